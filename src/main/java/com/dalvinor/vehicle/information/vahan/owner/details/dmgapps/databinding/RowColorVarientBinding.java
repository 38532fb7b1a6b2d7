/*
 * Binds the row_color_varient layout, whose root is a CardView, to typed fields for that card and
 * for a LinearLayout and a TextView inside it. Inflate builds the tree and calls bind. bind
 * resolves ll_Color and text_color in that order and throws with the resource name of the first
 * one it cannot find.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RowColorVarientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for it by id.
   */
  @NonNull
  public final CardView imageSlidercard;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final TextView textColor;

  private RowColorVarientBinding(@NonNull CardView rootView, @NonNull CardView imageSlidercard,
      @NonNull LinearLayout llColor, @NonNull TextView textColor) {
    this.rootView = rootView;
    this.imageSlidercard = imageSlidercard;
    this.llColor = llColor;
    this.textColor = textColor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowColorVarientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowColorVarientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.row_color_varient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowColorVarientBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Any root that is not a CardView fails here with ClassCastException before ll_Color is
      // checked.
      CardView imageSlidercard = (CardView) rootView;

      id = AppResources.id.ll_Color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = AppResources.id.text_color;
      TextView textColor = ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      return new RowColorVarientBinding((CardView) rootView, imageSlidercard, llColor, textColor);
    }
    // Only a break from the block reaches this line, so id is always one of the two child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
