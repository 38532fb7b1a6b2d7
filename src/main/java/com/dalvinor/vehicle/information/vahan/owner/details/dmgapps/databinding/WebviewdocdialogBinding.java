/*
 * Binds the web view document dialog layout: a LinearLayout root with a title text view inside a
 * LinearLayout, two image views and a WebView. Each inflate call creates a new view tree, and the
 * binding keeps final references into it, so a binding should be used only with the tree it came
 * from. Calling bind twice on one root returns two bindings over the same views.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class WebviewdocdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affiliationTitle;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout llAffiliationTitleMain;

  /**
   * The WebView is looked up like any other child. bind does not configure it, so settings and
   * content loading are left to whoever holds the binding.
   */
  @NonNull
  public final WebView webview;

  private WebviewdocdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affiliationTitle, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull LinearLayout llAffiliationTitleMain, @NonNull WebView webview) {
    this.rootView = rootView;
    this.affiliationTitle = affiliationTitle;
    this.img1 = img1;
    this.img2 = img2;
    this.llAffiliationTitleMain = llAffiliationTitleMain;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewdocdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewdocdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.webviewdocdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewdocdialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checked first, so when several children are absent the error names affiliation_title ahead
      // of img1, img2, the title container and webview.
      id = AppResources.id.affiliation_title;
      TextView affiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (affiliationTitle == null) {
        break missingId;
      }

      id = AppResources.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = AppResources.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = AppResources.id.ll_affiliation_title_main;
      LinearLayout llAffiliationTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (llAffiliationTitleMain == null) {
        break missingId;
      }

      id = AppResources.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new WebviewdocdialogBinding((LinearLayout) rootView, affiliationTitle, img1, img2,
          llAffiliationTitleMain, webview);
    }
    // Runs only after a break, with id still holding the value from the failed lookup. The root
    // supplies the Resources, so they must know that id. Otherwise getResourceName throws
    // NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
