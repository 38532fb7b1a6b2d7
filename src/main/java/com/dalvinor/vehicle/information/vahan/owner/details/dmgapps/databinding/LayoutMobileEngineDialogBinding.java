/*
 * Wraps an inflated dialog layout whose root is a LinearLayout, holding direct references to its
 * two text inputs, header views, close image, warning text and wrapper rows so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and hand it to bind, which is
 * the only path to the private constructor. bind looks up ten child views in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field set.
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

public final class LayoutMobileEngineDialogBinding implements ViewBinding {
  /**
   * The view given to bind, reachable only through getRoot; typed LinearLayout because bind casts
   * the view to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final EditText edtchachis;

  @NonNull
  public final EditText edtengine;

  @NonNull
  public final TextView ldadtv;

  @NonNull
  public final LinearLayout llEdtchachis;

  @NonNull
  public final LinearLayout llEdtengine;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final TextView warning;

  /**
   * Private so that instances come only from bind, after each of the ten views has been found
   * non-null.
   */
  private LayoutMobileEngineDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn,
      @NonNull ImageView closeDialog, @NonNull EditText edtchachis, @NonNull EditText edtengine,
      @NonNull TextView ldadtv, @NonNull LinearLayout llEdtchachis, @NonNull LinearLayout llEdtengine,
      @NonNull TextView tvHeaderTitle, @NonNull LinearLayout tvHeaderTitleLl,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.btn = btn;
    this.closeDialog = closeDialog;
    this.edtchachis = edtchachis;
    this.edtengine = edtengine;
    this.ldadtv = ldadtv;
    this.llEdtchachis = llEdtchachis;
    this.llEdtengine = llEdtengine;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileEngineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and attaches nothing, so
    // the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileEngineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater uses parent only to build the root's layout
    // params and returns the layout's own root; passing true would return the parent instead and
    // break bind.
    View root = inflater.inflate(AppResources.layout.layout_mobile_engine_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view still throws even though its root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMobileEngineDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with btn present but close_dialog absent,
      // id holds close_dialog's value at the break and that name goes into the message.
      id = AppResources.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = AppResources.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = AppResources.id.edtchachis;
      EditText edtchachis = ViewBindings.findChildViewById(rootView, id);
      if (edtchachis == null) {
        break missingId;
      }

      id = AppResources.id.edtengine;
      EditText edtengine = ViewBindings.findChildViewById(rootView, id);
      if (edtengine == null) {
        break missingId;
      }

      id = AppResources.id.ldadtv;
      TextView ldadtv = ViewBindings.findChildViewById(rootView, id);
      if (ldadtv == null) {
        break missingId;
      }

      id = AppResources.id.ll_edtchachis;
      LinearLayout llEdtchachis = ViewBindings.findChildViewById(rootView, id);
      if (llEdtchachis == null) {
        break missingId;
      }

      id = AppResources.id.ll_edtengine;
      LinearLayout llEdtengine = ViewBindings.findChildViewById(rootView, id);
      if (llEdtengine == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_title_ll;
      LinearLayout tvHeaderTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleLl == null) {
        break missingId;
      }

      id = AppResources.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed and throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutMobileEngineDialogBinding((LinearLayout) rootView, btn, closeDialog,
          edtchachis, edtengine, ldadtv, llEdtchachis, llEdtengine, tvHeaderTitle, tvHeaderTitleLl,
          warning);
    }
    // Converts the numeric id into its full resource name, so the message names the view instead
    // of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
