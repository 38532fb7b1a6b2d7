/*
 * Binds the web page screen layout, whose LinearLayout root holds an included header, a loader
 * layout, a content LinearLayout and a WebView. inflate builds the view tree and passes its root
 * to bind. bind resolves each child by id and returns the finished binding, or throws a
 * NullPointerException naming the first id it could not find. The main field is the root itself,
 * so it and getRoot share one object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityBrowserShowWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout loaderLl;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mainData;

  /**
   * Found under the webview id; bind checks it last, so the error message names it only when every
   * earlier view was found.
   */
  @NonNull
  public final WebView webview;

  private ActivityBrowserShowWebBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull LinearLayout loaderLl,
      @NonNull LinearLayout main, @NonNull LinearLayout mainData, @NonNull WebView webview) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.loaderLl = loaderLl;
    this.main = main;
    this.mainData = mainData;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserShowWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching, if requested, is done on the next
    // lines, so bind gets the layout root and not the parent.
    View root = inflater.inflate(AppResources.layout.activity_browser_show_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserShowWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its id.
    int id;
    missingId: {
      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested header binding is built before the remaining lookups, so it is discarded if a
      // later view is missing.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.loader_ll;
      LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loaderLl == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no null check; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = AppResources.id.main_data;
      LinearLayout mainData = ViewBindings.findChildViewById(rootView, id);
      if (mainData == null) {
        break missingId;
      }

      id = AppResources.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Every view passed here has passed its null check, which keeps the @NonNull fields true.
      return new ActivityBrowserShowWebBinding((LinearLayout) rootView, binding_headerLayout,
          loaderLl, main, mainData, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
