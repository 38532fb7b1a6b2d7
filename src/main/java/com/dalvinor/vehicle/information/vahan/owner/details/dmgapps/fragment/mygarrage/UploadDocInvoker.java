/*
 * Binds a fragment and a document key so that a later no-argument Kotlin call can act on that key.
 * The selector fixed at construction picks one of six UploadDocFragment handlers. Any value
 * outside 0 to 5 calls MyVehicleDocResponseListener.openDocument with the same fragment and key
 * instead.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage;

import kotlin.jvm.functions.Function0;

// No-argument callback bound to a document key; the selector picks the handler.
public final class UploadDocInvoker implements Function0 {
    public final UploadDocFragment fragment;
    public final int selector;
    public final String key;

    public UploadDocInvoker(UploadDocFragment uploadDocFragment, String str, int selector) {
        this.selector = selector;
        this.fragment = uploadDocFragment;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return UploadDocFragment.removeDocumentEntry(this.fragment, this.key);
            case 1:
                return UploadDocFragment.removeDocumentRecord(this.fragment, this.key);
            case 2:
                return UploadDocFragment.removeDocumentFromServer(this.fragment, this.key);
            case 3:
                return UploadDocFragment.removeDocumentById(this.fragment, this.key);
            case 4:
                return UploadDocFragment.deleteDocumentRecord(this.fragment, this.key);
            case 5:
                return UploadDocFragment.removeDocumentItem(this.fragment, this.key);
            // Selectors outside 0 to 5, negatives included, land here and call into
            // MyVehicleDocResponseListener rather than UploadDocFragment.
            default:
                return MyVehicleDocResponseListener.openDocument(this.fragment, this.key);
        }
    }
}
