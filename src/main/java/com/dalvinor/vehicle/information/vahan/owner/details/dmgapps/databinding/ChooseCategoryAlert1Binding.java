/*
 * Binds the choose_category_alert1 layout, whose root is a CardView, to typed fields for two text
 * views, two buttons and a frame layout. Both inflate overloads end in bind, and a root inflated
 * elsewhere can be passed to bind directly. bind resolves every child before the constructor runs,
 * so a returned binding never holds a null field.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ChooseCategoryAlert1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button exitBtnNo;

  @NonNull
  public final Button exitBtnYes;

  @NonNull
  public final FrameLayout flAdd;

  private ChooseCategoryAlert1Binding(@NonNull CardView rootView, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull Button exitBtnNo, @NonNull Button exitBtnYes,
      @NonNull FrameLayout flAdd) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.exitBtnNo = exitBtnNo;
    this.exitBtnYes = exitBtnYes;
    this.flAdd = flAdd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCategoryAlert1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCategoryAlert1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent still supplies layout params, and attaching
    // is done separately below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.choose_category_alert1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCategoryAlert1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order: if dialogMessage and dialogTitle resolve but exit_btn_no does
    // not, id still holds exit_btn_no's id at the break and the message names that resource.
    missingId: {
      id = AppResources.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = AppResources.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = AppResources.id.exit_btn_no;
      Button exitBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnNo == null) {
        break missingId;
      }

      id = AppResources.id.exit_btn_yes;
      Button exitBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnYes == null) {
        break missingId;
      }

      id = AppResources.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a CardView fails with
      // ClassCastException only once every child was found.
      return new ChooseCategoryAlert1Binding((CardView) rootView, dialogMessage, dialogTitle,
          exitBtnNo, exitBtnYes, flAdd);
    }
    // Reached only through a break; the numeric id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
