/*
 * Shares one click listener class among three screens: an RC search dialog, a bottom-sheet
 * category submit and a QnA bookmark toggle. It stores four untyped values and casts them per kind
 * at click time. The general constructor takes the values in a fixed slot order plus a kind, while
 * the typed constructor fills the slots for the category submit. Each click passes the cast values
 * and the clicked view to a static handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.BottomsheetcategorydocBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ItemQnaBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.GetCategoryDialogDoc;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter.QnA_AdapterBook;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.QnApojo;

/* Forwards a click to the handler chosen by kind; the stored values are cast per kind. */
public final class DialogClickListener implements View.OnClickListener {

    public final Object context;

    public final Object handler;

    public final int kind;

    public final Object target;

    public final Object value;

    /**
     * Slot order is target, value, context, handler. A caller must place each object where the
     * chosen branch expects it, because a mismatch only shows up on click, as ClassCastException.
     */
    public DialogClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.context = obj3;
        this.handler = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an EditText, a Function0, a Context and a Dialog in the target,
                // value, context and handler slots.
                Object obj = this.handler;
                InlineValKt.onSearchRcClick((EditText) this.target, (Function0) this.value, (Context) this.context, (Dialog) obj, view);
                break;
            case 1:
                GetCategoryDialogDoc.onAddCategorySubmit((BottomsheetcategorydocBinding) this.target, (Context) this.context, (String) this.value, (Function1) this.handler, view);
                break;
            default:
                // Any kind other than 0 or 1 is read as the bookmark case: target is the adapter,
                // value the item binding, context the QnApojo and handler the item holder.
                QnApojo qnApojo = (QnApojo) this.context;
                QnA_AdapterBook.Itemholder itemholder = (QnA_AdapterBook.Itemholder) this.handler;
                QnA_AdapterBook.Itemholder.onBookmarkClick((QnA_AdapterBook) this.target, (ItemQnaBinding) this.value, qnApojo, itemholder, view);
                break;
        }
    }

    /**
     * Typed entry point for kind 1 that puts the Context and String into the slots the submit
     * branch reads, so a caller cannot mix them up.
     */
    public DialogClickListener(BottomsheetcategorydocBinding bottomsheetcategorydocBinding, Context context, String str, Function1 function1) {
        this.kind = 1;
        this.target = bottomsheetcategorydocBinding;
        this.context = context;
        this.value = str;
        this.handler = function1;
    }
}
