/*
 * Routes a view click to one of twenty-one static handlers, chosen by the int fixed at
 * construction. Every handler receives the stored Function1 and the clicked view. Values 0 to 10
 * go to GetCategoryDialogDoc category handlers, 11 to 16 to GetPaymentDialogDoc options, 17 and 18
 * to RewardDialog, and 19 to RewardDialogPdf. Every other value, including negatives, goes to
 * SelectSloatDialog.onConfirmClick.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import kotlin.jvm.functions.Function1;

import android.view.View;

/**
 * A consolidated click listener for various selections in GetCategoryDialogDoc /
 * GetPaymentDialogDoc / RewardDialog, etc.
 */
public final class CategoryDocClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. It is supplied by the constructor parameter named
     * pendingPurchase.
     */
    public final int callbackType;
    /**
     * Forwarded unchanged to whichever handler runs. It comes from the constructor parameter named
     * context.
     */
    public final Function1 callback;

    public CategoryDocClickListener(int pendingPurchase, Function1 context) {
        this.callbackType = pendingPurchase;
        this.callback = context;
    }

    @Override
    public void onClick(View view) {
        // Category numbers do not follow case order. Case 0 calls category 1, cases 1 to 4 call
        // categories 8 to 11, and cases 5 to 10 call categories 2 to 7. For example, value 6
        // reaches onCategory3Clicked.
        switch (callbackType) {
            case 0:
                GetCategoryDialogDoc.onCategory1Clicked(callback, view);
                break;

            case 1:
                GetCategoryDialogDoc.onCategory8Clicked(callback, view);
                break;

            case 2:
                GetCategoryDialogDoc.onCategory9Clicked(callback, view);
                break;

            case 3:
                GetCategoryDialogDoc.onCategory10Clicked(callback, view);
                break;

            case 4:
                GetCategoryDialogDoc.onCategory11Clicked(callback, view);
                break;

            case 5:
                GetCategoryDialogDoc.onCategory2Clicked(callback, view);
                break;

            case 6:
                GetCategoryDialogDoc.onCategory3Clicked(callback, view);
                break;

            case 7:
                GetCategoryDialogDoc.onCategory4Clicked(callback, view);
                break;

            case 8:
                GetCategoryDialogDoc.onCategory5Clicked(callback, view);
                break;

            case 9:
                GetCategoryDialogDoc.onCategory6Clicked(callback, view);
                break;

            case 10:
                GetCategoryDialogDoc.onCategory7Clicked(callback, view);
                break;

            case 11:
                GetPaymentDialogDoc.onOption1Click(callback, view);
                break;

            case 12:
                GetPaymentDialogDoc.onOption2Click(callback, view);
                break;

            case 13:
                GetPaymentDialogDoc.onOption3Click(callback, view);
                break;

            case 14:
                GetPaymentDialogDoc.onOption4Click(callback, view);
                break;

            case 15:
                GetPaymentDialogDoc.onOption5Click(callback, view);
                break;

            case 16:
                GetPaymentDialogDoc.onOption6Click(callback, view);
                break;

            case 17:
                RewardDialog.onCloseClick(callback, view);
                break;

            case 18:
                RewardDialog.onYesClick(callback, view);
                break;

            case 19:
                RewardDialogPdf.onCloseClick(callback, view);
                break;

            // Any value above 19 or below 0 lands here. A mistyped mode therefore runs the slot
            // confirm handler instead of failing.
            default:
                SelectSloatDialog.onConfirmClick(callback, view);
                break;
        }
    }
}
