/*
 * Binds the inflated activity_nodata_found layout to typed fields for its child views and one
 * included header. inflate builds the view tree and always routes it through bind, which can also
 * be called alone on an existing root. bind checks each required id in a fixed order and builds an
 * instance only when all of them resolve. Otherwise it throws a NullPointerException naming the
 * first id that was missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityNodataFoundBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; main refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ConstraintLayout challanLl;

  @NonNull
  public final LinearLayout desclmer;

  /**
   * A nested binding wrapping the included header_layout view, not the view itself.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Alias of the root, filled by a cast in bind rather than by searching for an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView pageDownStick;

  @NonNull
  public final RecyclerView rvAffiliationTopDisplayChallan;

  @NonNull
  public final LinearLayout searchRcLl;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null.
   */
  private ActivityNodataFoundBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnText,
      @NonNull ConstraintLayout challanLl, @NonNull LinearLayout desclmer,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout9, @NonNull ConstraintLayout main,
      @NonNull RecyclerView pageDownStick, @NonNull RecyclerView rvAffiliationTopDisplayChallan,
      @NonNull LinearLayout searchRcLl, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.challanLl = challanLl;
    this.desclmer = desclmer;
    this.headerLayout = headerLayout;
    this.imageView6 = imageView6;
    this.linearLayout9 = linearLayout9;
    this.main = main;
    this.pageDownStick = pageDownStick;
    this.rvAffiliationTopDisplayChallan = rvAffiliationTopDisplayChallan;
    this.searchRcLl = searchRcLl;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that the call returns the layout root; attaching is done below
    // by hand, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.activity_nodata_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodataFoundBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the throw reports the view that was not
    // found.
    int id;
    // A break jumps past the return to the throw after this block; the order of the checks decides
    // which missing id is reported first.
    missingId: {
      id = AppResources.id.btn_text;
      // Searches below rootView only, returning null when no child has the id.
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = AppResources.id.challan_ll;
      ConstraintLayout challanLl = ViewBindings.findChildViewById(rootView, id);
      if (challanLl == null) {
        break missingId;
      }

      id = AppResources.id.desclmer;
      LinearLayout desclmer = ViewBindings.findChildViewById(rootView, id);
      if (desclmer == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing include never reaches
      // HeaderLayoutBinding.bind.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.page_down_stick;
      RecyclerView pageDownStick = ViewBindings.findChildViewById(rootView, id);
      if (pageDownStick == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_display_challan;
      RecyclerView rvAffiliationTopDisplayChallan = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopDisplayChallan == null) {
        break missingId;
      }

      id = AppResources.id.searchRcLl;
      LinearLayout searchRcLl = ViewBindings.findChildViewById(rootView, id);
      if (searchRcLl == null) {
        break missingId;
      }

      id = AppResources.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = AppResources.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The only successful exit; the root is cast once more for the private field.
      return new ActivityNodataFoundBinding((ConstraintLayout) rootView, btnText, challanLl,
          desclmer, binding_headerLayout, imageView6, linearLayout9, main, pageDownStick,
          rvAffiliationTopDisplayChallan, searchRcLl, textView10, textView2, textView8, textView9);
    }
    // Turns the stored numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
