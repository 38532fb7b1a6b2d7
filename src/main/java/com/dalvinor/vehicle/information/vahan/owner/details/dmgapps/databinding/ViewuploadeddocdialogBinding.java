/*
 * Binds the uploaded-document dialog layout. Its LinearLayout root contains another LinearLayout,
 * a zoomable ImageViewZoom from the image_zoom_view library and two text views. bind checks the
 * four children in declaration order and throws with the first missing id. inflate wraps
 * LayoutInflater and then delegates to bind.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public final class ViewuploadeddocdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyserarch;

  /**
   * The view under the photo_view id must be an ImageViewZoom or a subclass of it. The generic
   * result of findChildViewById is cast implicitly, so a view of any other type fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageViewZoom photoView;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typedetails;

  private ViewuploadeddocdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyserarch, @NonNull ImageViewZoom photoView, @NonNull TextView type,
      @NonNull TextView typedetails) {
    this.rootView = rootView;
    this.lyserarch = lyserarch;
    this.photoView = photoView;
    this.type = type;
    this.typedetails = typedetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewuploadeddocdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The returned root then has no parent-derived
    // layout params, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewuploadeddocdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. It receives the view only when
    // attachToParent is true, and in that case it must not be null.
    View root = inflater.inflate(AppResources.layout.viewuploadeddocdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewuploadeddocdialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.lyserarch;
      LinearLayout lyserarch = ViewBindings.findChildViewById(rootView, id);
      if (lyserarch == null) {
        break missingId;
      }

      id = AppResources.id.photo_view;
      ImageViewZoom photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = AppResources.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = AppResources.id.typedetails;
      TextView typedetails = ViewBindings.findChildViewById(rootView, id);
      if (typedetails == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ViewuploadeddocdialogBinding((LinearLayout) rootView, lyserarch, photoView, type,
          typedetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
