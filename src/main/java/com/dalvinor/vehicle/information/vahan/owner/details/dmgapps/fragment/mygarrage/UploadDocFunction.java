/*
 * Funnels eighteen UploadDocFragment handlers through one Kotlin one-argument function, picked by
 * the selector fixed at construction, and returns the chosen handler's result unchanged. The
 * argument's type depends on the selector. Cases 2, 7, 10, 13 and 14 and the default take a
 * String, and all the other cases take a GetDocumentsModelItem. Callers must pair each selector
 * with the matching argument type, because a mismatch fails with ClassCastException only when the
 * function is invoked.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument.GetDocumentsModelItem;

// One-argument callback; the selector picks which UploadDocFragment handler runs.
public final class UploadDocFunction implements Function1 {
    public final UploadDocFragment fragment;
    public final int selector;

    public UploadDocFunction(UploadDocFragment uploadDocFragment, int selector) {
        this.selector = selector;
        this.fragment = uploadDocFragment;
    }

    @Override
    public final Object invoke(Object docId) {
        // Declared before the switch so that all eighteen branches share a single return point.
        Object result;
        switch (this.selector) {
            case 0:
                result = UploadDocFragment.editDocument(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 1:
                result = UploadDocFragment.showDocumentPopup(this.fragment, (GetDocumentsModelItem) docId);
                break;
            // String branch: for example, selector 7 passes the cast String straight to
            // openDeleteDialog, as this case does for promptDocumentDelete.
            case 2:
                result = UploadDocFragment.promptDocumentDelete(this.fragment, (String) docId);
                break;
            case 3:
                result = UploadDocFragment.openDocumentEditor(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 4:
                result = UploadDocFragment.showDocumentPreview(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 5:
                result = UploadDocFragment.launchDocumentEditor(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 6:
                result = UploadDocFragment.showDocumentSummary(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 7:
                result = UploadDocFragment.openDeleteDialog(this.fragment, (String) docId);
                break;
            case 8:
                result = UploadDocFragment.beginDocumentEdit(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 9:
                result = UploadDocFragment.showDocumentDetails(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 10:
                result = UploadDocFragment.requestDocumentDelete(this.fragment, (String) docId);
                break;
            case 11:
                result = UploadDocFragment.editDocumentItem(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 12:
                result = UploadDocFragment.showDocumentInfo(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 13:
                result = UploadDocFragment.confirmDocumentDelete(this.fragment, (String) docId);
                break;
            case 14:
                result = UploadDocFragment.askDocumentDelete(this.fragment, (String) docId);
                break;
            case 15:
                result = UploadDocFragment.startDocumentEdit(this.fragment, (GetDocumentsModelItem) docId);
                break;
            case 16:
                result = UploadDocFragment.showDocumentView(this.fragment, (GetDocumentsModelItem) docId);
                break;
            // Every selector outside 0 to 16, negatives included, reaches showDeleteDialog and so
            // expects a String; a GetDocumentsModelItem here fails the cast.
            default:
                result = UploadDocFragment.showDeleteDialog(this.fragment, (String) docId);
                break;
        }
        return result;
    }
}
