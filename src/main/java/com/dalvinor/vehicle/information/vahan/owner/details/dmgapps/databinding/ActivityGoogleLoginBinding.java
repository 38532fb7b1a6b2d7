/*
 * Gives typed access to the views of the activity_google_login layout. inflate builds the view
 * tree and hands it to bind, which finds each required child by id, wraps the header child in a
 * HeaderLayoutBinding and passes everything to the private constructor. Any absent id makes bind
 * throw rather than return a partly filled object, so every public field is set once an instance
 * exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityGoogleLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView contentText3;

  @NonNull
  public final TextView contentText4;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout loaderLl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final LinearLayout makeGoogleLogin;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityGoogleLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView contentText2, @NonNull TextView contentText3,
      @NonNull TextView contentText4, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull LinearLayout loaderLl, @NonNull ConstraintLayout main, @NonNull ImageView mainImage,
      @NonNull LinearLayout makeGoogleLogin) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.contentText4 = contentText4;
    this.headerLayout = headerLayout;
    this.loaderLl = loaderLl;
    this.main = main;
    this.mainImage = mainImage;
    this.makeGoogleLogin = makeGoogleLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its own layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved against it.
    // Attaching is always false here and done separately below, so inflate returns the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_google_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // naming the first view not found, in the order checked below.
    missingId: {
      id = AppResources.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = AppResources.id.content_text2;
      TextView contentText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

      id = AppResources.id.content_text3;
      TextView contentText3 = ViewBindings.findChildViewById(rootView, id);
      if (contentText3 == null) {
        break missingId;
      }

      id = AppResources.id.content_text4;
      TextView contentText4 = ViewBindings.findChildViewById(rootView, id);
      if (contentText4 == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header child is wrapped in its own binding only after its view has been found, and it
      // is exposed as headerLayout.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.loader_ll;
      LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loaderLl == null) {
        break missingId;
      }

      // Not looked up: main is the root itself cast to ConstraintLayout, so main and getRoot
      // return the same object, and a root of any other type fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = AppResources.id.makeGoogle_Login;
      LinearLayout makeGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (makeGoogleLogin == null) {
        break missingId;
      }

      return new ActivityGoogleLoginBinding((ConstraintLayout) rootView, contentText, contentText2,
          contentText3, contentText4, binding_headerLayout, loaderLl, main, mainImage,
          makeGoogleLogin);
    }
    // getResourceName turns the saved id into a full name of the form package:id/entry, for
    // example ending in id/loader_ll if that view were absent, so the message names what the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
