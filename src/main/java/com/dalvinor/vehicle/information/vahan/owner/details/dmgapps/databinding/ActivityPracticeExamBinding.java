/*
 * Wraps the practice exam screen, whose root is a LinearLayout, and exposes its named child views
 * as final fields so callers can use them without their own lookups. Both inflate overloads turn
 * the layout into a view tree and pass it to bind. bind resolves every ID in a fixed order and
 * only then calls the private constructor, so a returned instance never holds a null view. If a
 * child is absent, bind stops at the first one and throws a NullPointerException naming its
 * resource. getRoot and the main field return the same LinearLayout.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.NonSwipeCustomViewPager;

public final class ActivityPracticeExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ExamTimer;

  @NonNull
  public final TextView btnNextQue;

  @NonNull
  public final TextView btnPrveQue;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMoveQuePos;

  @NonNull
  public final LinearLayout lyTimerView;

  @NonNull
  public final LinearLayout lyTop;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvAffilitionRtoQans;

  @NonNull
  public final TextView tvCuuentQue;

  @NonNull
  public final TextView tvRightAnsCount;

  @NonNull
  public final TextView tvWrongAnsCount;

  @NonNull
  public final NonSwipeCustomViewPager viewpager;

  private ActivityPracticeExamBinding(@NonNull LinearLayout rootView, @NonNull TextView ExamTimer,
      @NonNull TextView btnNextQue, @NonNull TextView btnPrveQue,
      @NonNull FrameLayout flNativeAdPlace, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMoveQuePos,
      @NonNull LinearLayout lyTimerView, @NonNull LinearLayout lyTop, @NonNull LinearLayout main,
      @NonNull RecyclerView rvAffilitionRtoQans, @NonNull TextView tvCuuentQue,
      @NonNull TextView tvRightAnsCount, @NonNull TextView tvWrongAnsCount,
      @NonNull NonSwipeCustomViewPager viewpager) {
    this.rootView = rootView;
    this.ExamTimer = ExamTimer;
    this.btnNextQue = btnNextQue;
    this.btnPrveQue = btnPrveQue;
    this.flNativeAdPlace = flNativeAdPlace;
    this.linearLayout8 = linearLayout8;
    this.lyBack = lyBack;
    this.lyMoveQuePos = lyMoveQuePos;
    this.lyTimerView = lyTimerView;
    this.lyTop = lyTop;
    this.main = main;
    this.rvAffilitionRtoQans = rvAffilitionRtoQans;
    this.tvCuuentQue = tvCuuentQue;
    this.tvRightAnsCount = tvRightAnsCount;
    this.tvWrongAnsCount = tvWrongAnsCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without parent layout params and stays
    // detached until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, while a non-null parent still supplies matching layout params; attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_practice_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, and a missing view reaches the caller as the exception thrown
    // by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup writes its ID into id before searching, so the order of the checks decides which
    // view is reported; for example, if both btn_next_que and tv_cuuent_que are absent, the
    // message names btn_next_que because it is checked first.
    missingId: {
      id = AppResources.id.Exam_timer;
      TextView ExamTimer = ViewBindings.findChildViewById(rootView, id);
      if (ExamTimer == null) {
        break missingId;
      }

      id = AppResources.id.btn_next_que;
      TextView btnNextQue = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQue == null) {
        break missingId;
      }

      id = AppResources.id.btn_prve_que;
      TextView btnPrveQue = ViewBindings.findChildViewById(rootView, id);
      if (btnPrveQue == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = AppResources.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = AppResources.id.ly_move_que_pos;
      LinearLayout lyMoveQuePos = ViewBindings.findChildViewById(rootView, id);
      if (lyMoveQuePos == null) {
        break missingId;
      }

      id = AppResources.id.ly_timer_view;
      LinearLayout lyTimerView = ViewBindings.findChildViewById(rootView, id);
      if (lyTimerView == null) {
        break missingId;
      }

      id = AppResources.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      // The root needs no lookup; if the view passed to bind is not a LinearLayout, this cast
      // throws ClassCastException before the remaining IDs are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = AppResources.id.rv_affilition_rto_qans;
      RecyclerView rvAffilitionRtoQans = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilitionRtoQans == null) {
        break missingId;
      }

      id = AppResources.id.tv_cuuent_que;
      TextView tvCuuentQue = ViewBindings.findChildViewById(rootView, id);
      if (tvCuuentQue == null) {
        break missingId;
      }

      id = AppResources.id.tv_right_ans_count;
      TextView tvRightAnsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnsCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_wrong_ans_count;
      TextView tvWrongAnsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnsCount == null) {
        break missingId;
      }

      id = AppResources.id.viewpager;
      NonSwipeCustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; the root is
      // passed both as rootView and as main.
      return new ActivityPracticeExamBinding((LinearLayout) rootView, ExamTimer, btnNextQue,
          btnPrveQue, flNativeAdPlace, linearLayout8, lyBack, lyMoveQuePos, lyTimerView, lyTop,
          main, rvAffilitionRtoQans, tvCuuentQue, tvRightAnsCount, tvWrongAnsCount, viewpager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
