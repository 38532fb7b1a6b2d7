/*
 * Gives typed access to the views of the raw_expanse_doc layout. Both inflate methods end in bind,
 * which looks up twelve ids in a fixed order, wraps two included sub-layouts in
 * RcDataLayoutBinding and builds the binding through the private constructor. The root is used
 * twice, as the binding root and as llAffilationbtns, so those two fields hold the same object. A
 * missing id stops bind with a NullPointerException that names it.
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

public final class RawExpanseDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billimage;

  /**
   * chDate and chPayemttype are nested bindings for included sub-layouts; their inner views are
   * reached through them.
   */
  @NonNull
  public final RcDataLayoutBinding chDate;

  @NonNull
  public final RcDataLayoutBinding chPayemttype;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llAffilationbtns;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final TextView tvpaid;

  @NonNull
  public final View view;

  @NonNull
  public final View views;

  private RawExpanseDocBinding(@NonNull LinearLayout rootView, @NonNull ImageView billimage,
      @NonNull RcDataLayoutBinding chDate, @NonNull RcDataLayoutBinding chPayemttype,
      @NonNull ImageView delete, @NonNull ImageView edit, @NonNull LinearLayout llAffilationbtns,
      @NonNull TextView textView16, @NonNull TextView tvCategory, @NonNull TextView tvDescription,
      @NonNull LinearLayout tvHeaderTitleLl, @NonNull TextView tvpaid, @NonNull View view,
      @NonNull View views) {
    this.rootView = rootView;
    this.billimage = billimage;
    this.chDate = chDate;
    this.chPayemttype = chPayemttype;
    this.delete = delete;
    this.edit = edit;
    this.llAffilationbtns = llAffilationbtns;
    this.textView16 = textView16;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.tvpaid = tvpaid;
    this.view = view;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawExpanseDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawExpanseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent only supplies layout parameters, and the
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.raw_expanse_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawExpanseDocBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id not found is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so the error names the first one that returns null; a
      // layout without delete reports delete even though billimage and both included layouts were
      // found.
      id = AppResources.id.billimage;
      ImageView billimage = ViewBindings.findChildViewById(rootView, id);
      if (billimage != null) {
        id = AppResources.id.ch_date;
        View chDate = ViewBindings.findChildViewById(rootView, id);
        if (chDate != null) {
          // The included view is bound on its own subtree before the next lookup runs.
          RcDataLayoutBinding binding_chDate = RcDataLayoutBinding.bind(chDate);
          id = AppResources.id.ch_payemttype;
          View chPayemttype = ViewBindings.findChildViewById(rootView, id);
          if (chPayemttype != null) {
            RcDataLayoutBinding binding_chPayemttype = RcDataLayoutBinding.bind(chPayemttype);
            id = AppResources.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete != null) {
              id = AppResources.id.edit;
              ImageView edit = ViewBindings.findChildViewById(rootView, id);
              if (edit != null) {
                // The root needs no lookup, and findChildViewById could not return it since it
                // searches only below the root. This cast runs after edit is found but before
                // textView16, so a non-LinearLayout root fails here with ClassCastException.
                LinearLayout llAffilationbtns = (LinearLayout) rootView;
                id = AppResources.id.textView16;
                TextView textView16 = ViewBindings.findChildViewById(rootView, id);
                if (textView16 != null) {
                  id = AppResources.id.tv_Category;
                  TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
                  if (tvCategory != null) {
                    id = AppResources.id.tv_description;
                    TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                    if (tvDescription != null) {
                      id = AppResources.id.tv_header_title_ll;
                      LinearLayout tvHeaderTitleLl = ViewBindings.findChildViewById(rootView, id);
                      if (tvHeaderTitleLl != null) {
                        id = AppResources.id.tvpaid;
                        TextView tvpaid = ViewBindings.findChildViewById(rootView, id);
                        if (tvpaid != null) {
                          id = AppResources.id.view;
                          View view = ViewBindings.findChildViewById(rootView, id);
                          if (view != null) {
                            id = AppResources.id.views;
                            View views = ViewBindings.findChildViewById(rootView, id);
                            if (views != null) {
                              // Arguments follow the constructor's parameter order; the two
                              // RcDataLayoutBinding values and several TextViews share types, so a
                              // swap would compile and misassign fields.
                              return new RawExpanseDocBinding((LinearLayout) rootView, billimage,
                                  binding_chDate, binding_chPayemttype, delete, edit,
                                  llAffilationbtns, textView16, tvCategory, tvDescription,
                                  tvHeaderTitleLl, tvpaid, view, views);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any failed check lands here with id naming the lookup that returned null.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
