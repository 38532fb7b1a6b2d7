/*
 * Binds the seven required views of the encourage-issue dialog layout, text views, a close image,
 * an EditText and two LinearLayouts, to typed fields. inflate produces the view tree and passes
 * its root to bind. bind checks every child in a fixed order and either builds the binding or
 * throws, naming the first absent ID. Callers reach the views through the fields and the tree
 * through getRoot.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutEncourageIssueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final EditText edRcNumber;

  @NonNull
  public final LinearLayout llSearchRc;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTexts;

  /**
   * Private, so instances come only from bind, once all seven views have been found.
   */
  private LayoutEncourageIssueDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonText, @NonNull ImageView closeDialog, @NonNull EditText edRcNumber,
      @NonNull LinearLayout llSearchRc, @NonNull LinearLayout llSubmit,
      @NonNull TextView titleText, @NonNull TextView titleTexts) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.closeDialog = closeDialog;
    this.edRcNumber = edRcNumber;
    this.llSearchRc = llSearchRc;
    this.llSubmit = llSubmit;
    this.titleText = titleText;
    this.titleTexts = titleTexts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no parent-based layout
   * params.
   */
  @NonNull
  public static LayoutEncourageIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; that happens here only when attachToParent is true, and
   * it needs a non-null parent.
   */
  @NonNull
  public static LayoutEncourageIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_encourage_issue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so a break out of the labeled block leaves id on the
   * view that was not found.
   */
  @NonNull
  public static LayoutEncourageIssueDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = AppResources.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The only EditText here. The lookup's result type comes from this declaration, so a view of
      // another class under this ID fails with ClassCastException on assignment.
      id = AppResources.id.edRcNumber;
      EditText edRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (edRcNumber == null) {
        break missingId;
      }

      id = AppResources.id.ll_search_rc;
      LinearLayout llSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRc == null) {
        break missingId;
      }

      id = AppResources.id.llSubmit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // title_text and title_texts are separate IDs, and both must be present.
      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.title_texts;
      TextView titleTexts = ViewBindings.findChildViewById(rootView, id);
      if (titleTexts == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The root must be a LinearLayout for the cast to
      // succeed.
      return new LayoutEncourageIssueDialogBinding((LinearLayout) rootView, buttonText, closeDialog,
          edRcNumber, llSearchRc, llSubmit, titleText, titleTexts);
    }
    // Converts the stored ID into its resource name, so the error names the exact missing entry,
    // such as ll_search_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
