/*
 * Binds the custom_dialogue layout, rooted in a LinearLayout, to a close image, a ListView and a
 * title text view. Callers get an instance from either inflate overload or from bind on an
 * existing root. bind checks the three children in order and either returns a fully populated
 * binding or throws a NullPointerException naming the first absent id.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class CustomDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlgIvClose;

  @NonNull
  public final ListView dlgListState;

  @NonNull
  public final TextView dlgTvTit;

  private CustomDialogueBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlgIvClose,
      @NonNull ListView dlgListState, @NonNull TextView dlgTvTit) {
    this.rootView = rootView;
    this.dlgIvClose = dlgIvClose;
    this.dlgListState = dlgListState;
    this.dlgTvTit = dlgTvTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the parent is
    // added to by hand and must not be null.
    View root = inflater.inflate(AppResources.layout.custom_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If dlg_iv_close exists but dlg_list_state does not, the second check breaks out, dlg_tv_tit
    // is never looked up, and the error names dlg_list_state.
    missingId: {
      id = AppResources.id.dlg_iv_close;
      ImageView dlgIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dlgIvClose == null) {
        break missingId;
      }

      id = AppResources.id.dlg_list_state;
      ListView dlgListState = ViewBindings.findChildViewById(rootView, id);
      if (dlgListState == null) {
        break missingId;
      }

      id = AppResources.id.dlg_tv_tit;
      TextView dlgTvTit = ViewBindings.findChildViewById(rootView, id);
      if (dlgTvTit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then fails here with
      // ClassCastException.
      return new CustomDialogueBinding((LinearLayout) rootView, dlgIvClose, dlgListState,
          dlgTvTit);
    }
    // Only a break reaches this; id is the last value assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
