/*
 * Wraps an inflated upload-document layout whose root is a LinearLayout and keeps direct
 * references to four child views, so callers avoid repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each required child by id and only then
 * calls the private constructor. bind can also be used on its own for a view inflated elsewhere.
 * All fields are final and set once, so a binding always describes the single tree it was built
 * from.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class UploadDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not find this through a child lookup: it fills it with the root view itself, so it
   * is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView rcTitleTv;

  @NonNull
  public final ImageView removed;

  @NonNull
  public final TextView uploadDocumentTv;

  private UploadDocumentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull ImageView edit,
      @NonNull TextView rcTitleTv, @NonNull ImageView removed, @NonNull TextView uploadDocumentTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.edit = edit;
    this.rcTitleTv = rcTitleTv;
    this.removed = removed;
    this.uploadDocumentTv = uploadDocumentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent. Passing attachToParent as
    // false keeps that null parent from being dereferenced below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build matching layout params, but attaching
    // is left to the check below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(AppResources.layout.upload_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadDocumentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      LinearLayout constraintLayout = (LinearLayout) rootView;

      id = AppResources.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = AppResources.id.rc_title_tv;
      TextView rcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rcTitleTv == null) {
        break missingId;
      }

      id = AppResources.id.removed;
      ImageView removed = ViewBindings.findChildViewById(rootView, id);
      if (removed == null) {
        break missingId;
      }

      id = AppResources.id.upload_document_tv;
      TextView uploadDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentTv == null) {
        break missingId;
      }

      return new UploadDocumentLayoutBinding((LinearLayout) rootView, constraintLayout, edit,
          rcTitleTv, removed, uploadDocumentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
