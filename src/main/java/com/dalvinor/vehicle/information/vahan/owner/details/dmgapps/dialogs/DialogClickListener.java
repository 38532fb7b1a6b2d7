/*
 * Dispatches clicks to one of four dialog handlers, holding two untyped objects whose meaning
 * depends on actionType. The two-argument constructor always sets actionType 3, which routes to
 * RewardDialogPdf.onYesClick, while the three-argument constructor takes the type explicitly.
 * onClick casts the stored objects to the types its branch expects. A mismatch between constructor
 * arguments and type therefore only surfaces at click time, as a ClassCastException.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.BottomsheetcategorydocBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutMobileEngineDialogBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutRewardDialogBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation;

/**
 * A consolidated click listener that triggers actions in several dialogs.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int actionType;
    public final Object secondaryData;
    public final Object primaryData;

    /**
     * Stores the binding as secondaryData and the Function1 as primaryData, matching the order in
     * which the default branch casts them back.
     */
    public DialogClickListener(LayoutRewardDialogBinding pendingPurchase, Function1 itemClickListener) {
        this.actionType = 3;
        this.secondaryData = pendingPurchase;
        this.primaryData = itemClickListener;
    }

    /**
     * Callers must pass objects that match the chosen branch: 0 takes a Function1 then an
     * Affiliation, 1 a mobile-engine binding then Function2, and 2 a category binding then a Context.
     */
    public DialogClickListener(Object data, Object pendingPurchase, int recyclerPendingPurchaseRewardListAdapter) {
        this.actionType = recyclerPendingPurchaseRewardListAdapter;
        this.primaryData = data;
        this.secondaryData = pendingPurchase;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                CustomAffilationDialogHelper.onLoginClick(
                        (Function1) primaryData,
                        (Affiliation) secondaryData,
                        v
                );
                break;

            case 1:
                CustommobileEnginenumberdialoga.onSubmitClicked(
                        (LayoutMobileEngineDialogBinding) primaryData,
                        (Function2) secondaryData,
                        v
                );
                break;

            case 2:
                GetCategoryDialogDoc.resetCategoryEditMode(
                        (BottomsheetcategorydocBinding) primaryData,
                        (Context) secondaryData,
                        v
                );
                break;

            // Reached by type 3 and by any value outside 0 to 2 given to the three-argument
            // constructor. Such objects must then be a Function1 and a LayoutRewardDialogBinding.
            default:
                RewardDialogPdf.onYesClick(
                        (LayoutRewardDialogBinding) secondaryData,
                        (Function1) primaryData,
                        v
                );
                break;
        }
    }
}
