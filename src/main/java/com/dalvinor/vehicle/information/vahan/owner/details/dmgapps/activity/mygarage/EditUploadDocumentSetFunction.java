/*
 * Kotlin callback that takes a Set argument and forwards it to EditUploadDocumentActivity's
 * granted handler when the kind is 0, or to its denied handler for any other kind. The handler's
 * return value becomes the callback's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EditUploadDocumentSetFunction implements Function1 {
    // Selects which activity handler this function forwards to.
    public final int kind;
    public final EditUploadDocumentActivity activity;

    public EditUploadDocumentSetFunction(EditUploadDocumentActivity editUploadDocumentActivity, int i) {
        this.kind = i;
        this.activity = editUploadDocumentActivity;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to a raw Set, so a non-Set argument throws
                // ClassCastException before either handler runs.
                return EditUploadDocumentActivity.onPermissionGranted(this.activity, (Set) obj);
            default:
                return EditUploadDocumentActivity.onPermissionDenied(this.activity, (Set) obj);
        }
    }
}
