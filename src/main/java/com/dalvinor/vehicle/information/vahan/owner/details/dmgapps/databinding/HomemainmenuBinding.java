/*
 * Binds the homemainmenu layout: a LinearLayout root holding an image and a title text. bind looks
 * up the two children by id and stops at the first one missing, throwing with its resource name.
 * Otherwise it wraps the root together with both children. The root doubles as the
 * llHomeTopServices field, so getRoot and that field return the same view.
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

public final class HomemainmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeTopServices;

  @NonNull
  public final ImageView llHomeTopServicesImage;

  @NonNull
  public final TextView llHomeTopServicesTitle;

  private HomemainmenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeTopServices, @NonNull ImageView llHomeTopServicesImage,
      @NonNull TextView llHomeTopServicesTitle) {
    this.rootView = rootView;
    this.llHomeTopServices = llHomeTopServices;
    this.llHomeTopServicesImage = llHomeTopServicesImage;
    this.llHomeTopServicesTitle = llHomeTopServicesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomemainmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomemainmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.homemainmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomemainmenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; the last id tried names it in the exception.
    int id;
    missingId: {
      // The root is cast directly, with no lookup or null check, because the child search never
      // matches the root itself. A root that is not a LinearLayout throws ClassCastException here,
      // before any child lookup runs.
      LinearLayout llHomeTopServices = (LinearLayout) rootView;

      // findChildViewById searches only inside the root's children. A view with this id elsewhere
      // in the window is never found.
      id = AppResources.id.ll_home_top_services_image;
      ImageView llHomeTopServicesImage = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTopServicesImage == null) {
        break missingId;
      }

      id = AppResources.id.ll_home_top_services_title;
      TextView llHomeTopServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTopServicesTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. The root appears twice in the arguments, once
      // as rootView and once as llHomeTopServices.
      return new HomemainmenuBinding((LinearLayout) rootView, llHomeTopServices,
          llHomeTopServicesImage, llHomeTopServicesTitle);
    }
    // id still holds the lookup that failed, so the exception names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
