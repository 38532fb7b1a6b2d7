/*
 * Gives typed access to the views of the activity_settings layout: rows of LinearLayouts,
 * TextViews, three FrameLayout containers, three RecyclerViews, a header and an ImageView. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds each view by id,
 * wraps the header in a nested HeaderLayoutBinding and builds the instance through a private
 * constructor. If any view is absent, no instance is returned and a NullPointerException names the
 * first missing id. All fields are final and set once, so holders of the binding see a fixed set
 * of views.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chatUs;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout deleteAccount;

  @NonNull
  public final TextView deleteAccountTv;

  @NonNull
  public final LinearLayout deleteAccountamain;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final FrameLayout flNativeAdPlace3;

  @NonNull
  public final LinearLayout fuleCityLl;

  /**
   * This is a nested binding, not a view. Its inner views come from HeaderLayoutBinding.bind
   * applied to the header_layout child.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView languagename;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final LinearLayout llShareapp;

  @NonNull
  public final LinearLayout logoutLl;

  /**
   * Duplicates rootView as a public field. bind obtains it by casting the root, so it never fails
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout privacyPolicyLink;

  @NonNull
  public final RecyclerView rvAffilitionSettingBottom;

  @NonNull
  public final RecyclerView rvAffilitionSettingTop;

  @NonNull
  public final RecyclerView rvAffilitionSettingTopPolicy;

  @NonNull
  public final LinearLayout setChnageLanguage;

  @NonNull
  public final TextView stateCity;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout turmCondition;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final LinearLayout userProfileLl;

  @NonNull
  public final TextView useremail;

  @NonNull
  public final TextView username;

  /**
   * Every argument is positional, and many share a type; there are over a dozen LinearLayouts and
   * several TextViews. Reordering the arguments in the call in bind would still compile but would
   * bind fields to the wrong views. Keep this list and that call in the same order.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chatUs, @NonNull LinearLayout contactUs,
      @NonNull LinearLayout deleteAccount, @NonNull TextView deleteAccountTv,
      @NonNull LinearLayout deleteAccountamain, @NonNull FrameLayout flNativeAdPlace,
      @NonNull FrameLayout flNativeAdPlace2, @NonNull FrameLayout flNativeAdPlace3,
      @NonNull LinearLayout fuleCityLl, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull TextView languagename, @NonNull LinearLayout llClearHistory,
      @NonNull LinearLayout llShareapp, @NonNull LinearLayout logoutLl,
      @NonNull ConstraintLayout main, @NonNull LinearLayout privacyPolicyLink,
      @NonNull RecyclerView rvAffilitionSettingBottom, @NonNull RecyclerView rvAffilitionSettingTop,
      @NonNull RecyclerView rvAffilitionSettingTopPolicy, @NonNull LinearLayout setChnageLanguage,
      @NonNull TextView stateCity, @NonNull TextView titleText,
      @NonNull LinearLayout turmCondition, @NonNull ImageView userProfile,
      @NonNull LinearLayout userProfileLl, @NonNull TextView useremail, @NonNull TextView username) {
    this.rootView = rootView;
    this.chatUs = chatUs;
    this.contactUs = contactUs;
    this.deleteAccount = deleteAccount;
    this.deleteAccountTv = deleteAccountTv;
    this.deleteAccountamain = deleteAccountamain;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.flNativeAdPlace3 = flNativeAdPlace3;
    this.fuleCityLl = fuleCityLl;
    this.headerLayout = headerLayout;
    this.languagename = languagename;
    this.llClearHistory = llClearHistory;
    this.llShareapp = llShareapp;
    this.logoutLl = logoutLl;
    this.main = main;
    this.privacyPolicyLink = privacyPolicyLink;
    this.rvAffilitionSettingBottom = rvAffilitionSettingBottom;
    this.rvAffilitionSettingTop = rvAffilitionSettingTop;
    this.rvAffilitionSettingTopPolicy = rvAffilitionSettingTopPolicy;
    this.setChnageLanguage = setChnageLanguage;
    this.stateCity = stateCity;
    this.titleText = titleText;
    this.turmCondition = turmCondition;
    this.userProfile = userProfile;
    this.userProfileLl = userProfileLl;
    this.useremail = useremail;
    this.username = username;
  }

  /**
   * Returns the root layout. An activity would pass it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's layout parameters are then not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root. Passing
    // parent only lets the inflater create matching layout parameters.
    View root = inflater.inflate(AppResources.layout.activity_settings, parent, false);
    // Attaching is done here instead of by the inflater. A true flag requires a non-null parent,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the inflated root to be a ConstraintLayout; otherwise the casts below throw a
   * ClassCastException. Lookups run from chat_us through to username in the order written. A
   * layout missing only username passes every earlier check and then throws naming username. A
   * layout missing both contact_us and stateCity is reported as missing contact_us alone.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.chat_us;
      LinearLayout chatUs = ViewBindings.findChildViewById(rootView, id);
      if (chatUs == null) {
        break missingId;
      }

      id = AppResources.id.contact_us;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = AppResources.id.delete_account;
      LinearLayout deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = AppResources.id.deleteAccountTv;
      TextView deleteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTv == null) {
        break missingId;
      }

      id = AppResources.id.delete_accountamain;
      LinearLayout deleteAccountamain = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountamain == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_2;
      FrameLayout flNativeAdPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace2 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_3;
      FrameLayout flNativeAdPlace3 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace3 == null) {
        break missingId;
      }

      id = AppResources.id.fuleCityLl;
      LinearLayout fuleCityLl = ViewBindings.findChildViewById(rootView, id);
      if (fuleCityLl == null) {
        break missingId;
      }

      // The header is searched for only after the nine views above it are found. If one of those
      // is missing, a missing header goes unreported in that run.
      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binds the header's own children. Its result becomes the headerLayout field.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.languagename;
      TextView languagename = ViewBindings.findChildViewById(rootView, id);
      if (languagename == null) {
        break missingId;
      }

      id = AppResources.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = AppResources.id.ll_shareapp;
      LinearLayout llShareapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareapp == null) {
        break missingId;
      }

      id = AppResources.id.logout_ll;
      LinearLayout logoutLl = ViewBindings.findChildViewById(rootView, id);
      if (logoutLl == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so no id is assigned and no break can come from this
      // step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.privacy_policy_link;
      LinearLayout privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilition_setting_bottom;
      RecyclerView rvAffilitionSettingBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilitionSettingBottom == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilition_setting_top;
      RecyclerView rvAffilitionSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilitionSettingTop == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilition_setting_top_policy;
      RecyclerView rvAffilitionSettingTopPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilitionSettingTopPolicy == null) {
        break missingId;
      }

      id = AppResources.id.set_chnage_language;
      LinearLayout setChnageLanguage = ViewBindings.findChildViewById(rootView, id);
      if (setChnageLanguage == null) {
        break missingId;
      }

      id = AppResources.id.stateCity;
      TextView stateCity = ViewBindings.findChildViewById(rootView, id);
      if (stateCity == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.turm_condition;
      LinearLayout turmCondition = ViewBindings.findChildViewById(rootView, id);
      if (turmCondition == null) {
        break missingId;
      }

      id = AppResources.id.userProfile;
      ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = AppResources.id.userProfileLl;
      LinearLayout userProfileLl = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLl == null) {
        break missingId;
      }

      id = AppResources.id.useremail;
      TextView useremail = ViewBindings.findChildViewById(rootView, id);
      if (useremail == null) {
        break missingId;
      }

      id = AppResources.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. It casts rootView a second time and passes the
      // same object again as main.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, chatUs, contactUs,
          deleteAccount, deleteAccountTv, deleteAccountamain, flNativeAdPlace, flNativeAdPlace2,
          flNativeAdPlace3, fuleCityLl, binding_headerLayout, languagename, llClearHistory,
          llShareapp, logoutLl, main, privacyPolicyLink, rvAffilitionSettingBottom,
          rvAffilitionSettingTop, rvAffilitionSettingTopPolicy, setChnageLanguage, stateCity,
          titleText, turmCondition, userProfile, userProfileLl, useremail, username);
    }
    // Only a break reaches this point, with id still holding the value set just before the failed
    // lookup. getResourceName turns that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the missing view's name. Callers
    // that catch a more specific type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
