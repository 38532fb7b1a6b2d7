/*
 * Binds the inflated activity_pdfview layout, a LinearLayout root holding one required WebView.
 * inflate creates the view tree and calls bind, which throws a NullPointerException naming
 * share_pdf when that view is missing.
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

public final class ActivityPdfviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child; it must be a WebView, or the lookup's generic return fails with a cast
   * error.
   */
  @NonNull
  public final WebView sharePdf;

  private ActivityPdfviewBinding(@NonNull LinearLayout rootView, @NonNull WebView sharePdf) {
    this.rootView = rootView;
    this.sharePdf = sharePdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the root comes back; attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.activity_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.share_pdf;
      // Searches below the root only, giving null if no view has share_pdf.
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityPdfviewBinding((LinearLayout) rootView, sharePdf);
    }
    // Reached only by the break above; the message carries the resource name of share_pdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
