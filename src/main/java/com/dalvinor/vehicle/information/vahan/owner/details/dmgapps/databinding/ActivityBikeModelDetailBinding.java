/*
 * Holds typed references to the views of the activity_bike_model_detail layout, plus a nested
 * HeaderLayoutBinding for its header, so callers read fields instead of repeating id lookups. Both
 * inflate overloads inflate that layout resource and pass its root to bind. bind resolves every id
 * under the root in a fixed order and stops at the first one that is not found, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind hands all the views to the
 * private constructor, which stores them in final fields. Instances keep no other state, and
 * getRoot exposes the top ConstraintLayout for the caller to display.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.NonSwipeCustomViewPager;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new instance with new views.
 */
public final class ActivityBikeModelDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as the public field main,
   * because bind derives both from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each RecyclerView field here is only located by id; adapters and layout managers are not set
   * in this class and must be attached by the caller before any rows appear.
   */
  @NonNull
  public final RecyclerView bikeModelDetail;

  @NonNull
  public final RecyclerView bikeModelDetailColorVariant;

  @NonNull
  public final RecyclerView bikeModelDetailDescription;

  @NonNull
  public final RecyclerView bikeModelDetailKeyFeature;

  @NonNull
  public final RecyclerView bikeModelDetailOverall;

  @NonNull
  public final RecyclerView bikeModelDetailStick;

  @NonNull
  public final RecyclerView bikeModelDetailVariantpricell;

  @NonNull
  public final RecyclerView bikeModelDetailVariantsll;

  @NonNull
  public final TextView bikemodelDescription;

  @NonNull
  public final LinearLayout descexpand;

  @NonNull
  public final LinearLayout descexpandll;

  /**
   * The seven flNativeAdPlace FrameLayouts are resolved one by one, each from its own id, so
   * adding an eighth needs a new field, constructor parameter, lookup and argument in the same
   * relative position.
   */
  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final FrameLayout flNativeAdPlace3;

  @NonNull
  public final FrameLayout flNativeAdPlace4;

  @NonNull
  public final FrameLayout flNativeAdPlace5;

  @NonNull
  public final FrameLayout flNativeAdPlace6;

  @NonNull
  public final FrameLayout flNativeAdPlace7;

  /**
   * Unlike the other fields this holds a binding, not a view; bind wraps the header_layout view
   * with HeaderLayoutBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final CardView imageSlidercard;

  @NonNull
  public final LinearLayout keyfeaturesll;

  @NonNull
  public final ImageView llOwnerMainBtArrow;

  @NonNull
  public final LinearLayout loaderLl;

  /**
   * Refers to the root itself rather than to a child found by id, so main == getRoot() holds for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout maindetailsll;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final TextView modelColorName;

  @NonNull
  public final ScrollView nestedscroll;

  @NonNull
  public final LinearLayout overll;

  @NonNull
  public final LinearLayout overviewmainll;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final LinearLayout rating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvBikeOverviewAdapter;

  @NonNull
  public final RecyclerView rvBikespecOverviewAdapter;

  @NonNull
  public final RecyclerView rvBikespeckeyfeaturesAdapter;

  @NonNull
  public final RecyclerView rvModelColor;

  @NonNull
  public final RecyclerView rvVariantprice;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final Button sds;

  @NonNull
  public final HorizontalScrollView selectview;

  @NonNull
  public final Button showmaindetails;

  /**
   * Not the same as showmaindetails above: that one is a Button and this one is a
   * ConstraintLayout, each bound from its own id, so the two names must not be swapped.
   */
  @NonNull
  public final ConstraintLayout showmaindsetails;

  @NonNull
  public final TextView spTvKeyfeature;

  /**
   * Bound from the sp_tv_keyfesdature id, which is separate from sp_tv_keyfeature; both TextViews
   * must exist in the layout or bind fails.
   */
  @NonNull
  public final TextView spTvKeyfesdature;

  @NonNull
  public final TextView spTvOverview;

  @NonNull
  public final LinearLayout specsamdfeaturell;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tvHead;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final LinearLayout tvHeaderTitleLls;

  @NonNull
  public final TextView tvbikeModelNamedetail;

  @NonNull
  public final TextView tvbikeModelPrice;

  @NonNull
  public final TextView tvbikeModelrate;

  @NonNull
  public final Button variant;

  @NonNull
  public final LinearLayout variantmainll;

  @NonNull
  public final Button variantprice;

  @NonNull
  public final LinearLayout variantpricell;

  @NonNull
  public final LinearLayout variantpricemainll;

  @NonNull
  public final LinearLayout variantsll;

  /**
   * Declared with the project's NonSwipeCustomViewPager class, so the layout element for viewPager
   * must be that class or a subclass; the ViewPager2 below is a separate widget with its own id.
   */
  @NonNull
  public final NonSwipeCustomViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPagers;

  @NonNull
  public final LinearLayout viewpagerll;

  /**
   * Typed as plain View, so any widget class with the views id satisfies the lookup; only its
   * absence can fail.
   */
  @NonNull
  public final View views;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already passed
   * its null check there. Many parameters share a type (eight RecyclerViews in a row at the start,
   * for example), so passing two of them in swapped order would still compile but would bind
   * fields to the wrong widgets; the order here, in the field list and at the call in bind must
   * match.
   */
  private ActivityBikeModelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bikeModelDetail, @NonNull RecyclerView bikeModelDetailColorVariant,
      @NonNull RecyclerView bikeModelDetailDescription,
      @NonNull RecyclerView bikeModelDetailKeyFeature,
      @NonNull RecyclerView bikeModelDetailOverall, @NonNull RecyclerView bikeModelDetailStick,
      @NonNull RecyclerView bikeModelDetailVariantpricell,
      @NonNull RecyclerView bikeModelDetailVariantsll, @NonNull TextView bikemodelDescription,
      @NonNull LinearLayout descexpand, @NonNull LinearLayout descexpandll,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull FrameLayout flNativeAdPlace3, @NonNull FrameLayout flNativeAdPlace4,
      @NonNull FrameLayout flNativeAdPlace5, @NonNull FrameLayout flNativeAdPlace6,
      @NonNull FrameLayout flNativeAdPlace7, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull CardView imageSlidercard, @NonNull LinearLayout keyfeaturesll,
      @NonNull ImageView llOwnerMainBtArrow, @NonNull LinearLayout loaderLl,
      @NonNull ConstraintLayout main, @NonNull LinearLayout maindetailsll,
      @NonNull ConstraintLayout mainlayout, @NonNull TextView modelColorName,
      @NonNull ScrollView nestedscroll, @NonNull LinearLayout overll,
      @NonNull LinearLayout overviewmainll, @NonNull TextView ownerName,
      @NonNull LinearLayout rating, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rvBikeOverviewAdapter,
      @NonNull RecyclerView rvBikespecOverviewAdapter,
      @NonNull RecyclerView rvBikespeckeyfeaturesAdapter, @NonNull RecyclerView rvModelColor,
      @NonNull RecyclerView rvVariantprice, @NonNull RecyclerView rvVariants, @NonNull Button sds,
      @NonNull HorizontalScrollView selectview, @NonNull Button showmaindetails,
      @NonNull ConstraintLayout showmaindsetails, @NonNull TextView spTvKeyfeature,
      @NonNull TextView spTvKeyfesdature, @NonNull TextView spTvOverview,
      @NonNull LinearLayout specsamdfeaturell, @NonNull TabLayout tabs,
      @NonNull TextView textView10, @NonNull TextView titleText, @NonNull LinearLayout tvHead,
      @NonNull TextView tvHeaderTitle, @NonNull LinearLayout tvHeaderTitleLl,
      @NonNull LinearLayout tvHeaderTitleLls, @NonNull TextView tvbikeModelNamedetail,
      @NonNull TextView tvbikeModelPrice, @NonNull TextView tvbikeModelrate,
      @NonNull Button variant, @NonNull LinearLayout variantmainll, @NonNull Button variantprice,
      @NonNull LinearLayout variantpricell, @NonNull LinearLayout variantpricemainll,
      @NonNull LinearLayout variantsll, @NonNull NonSwipeCustomViewPager viewPager,
      @NonNull ViewPager2 viewPagers, @NonNull LinearLayout viewpagerll, @NonNull View views) {
    this.rootView = rootView;
    this.bikeModelDetail = bikeModelDetail;
    this.bikeModelDetailColorVariant = bikeModelDetailColorVariant;
    this.bikeModelDetailDescription = bikeModelDetailDescription;
    this.bikeModelDetailKeyFeature = bikeModelDetailKeyFeature;
    this.bikeModelDetailOverall = bikeModelDetailOverall;
    this.bikeModelDetailStick = bikeModelDetailStick;
    this.bikeModelDetailVariantpricell = bikeModelDetailVariantpricell;
    this.bikeModelDetailVariantsll = bikeModelDetailVariantsll;
    this.bikemodelDescription = bikemodelDescription;
    this.descexpand = descexpand;
    this.descexpandll = descexpandll;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.flNativeAdPlace3 = flNativeAdPlace3;
    this.flNativeAdPlace4 = flNativeAdPlace4;
    this.flNativeAdPlace5 = flNativeAdPlace5;
    this.flNativeAdPlace6 = flNativeAdPlace6;
    this.flNativeAdPlace7 = flNativeAdPlace7;
    this.headerLayout = headerLayout;
    this.imageSlidercard = imageSlidercard;
    this.keyfeaturesll = keyfeaturesll;
    this.llOwnerMainBtArrow = llOwnerMainBtArrow;
    this.loaderLl = loaderLl;
    // Receives the same ConstraintLayout as rootView, because bind passes the root both as the
    // first argument and as main.
    this.main = main;
    this.maindetailsll = maindetailsll;
    this.mainlayout = mainlayout;
    this.modelColorName = modelColorName;
    this.nestedscroll = nestedscroll;
    this.overll = overll;
    this.overviewmainll = overviewmainll;
    this.ownerName = ownerName;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.rvBikeOverviewAdapter = rvBikeOverviewAdapter;
    this.rvBikespecOverviewAdapter = rvBikespecOverviewAdapter;
    this.rvBikespeckeyfeaturesAdapter = rvBikespeckeyfeaturesAdapter;
    this.rvModelColor = rvModelColor;
    this.rvVariantprice = rvVariantprice;
    this.rvVariants = rvVariants;
    this.sds = sds;
    this.selectview = selectview;
    this.showmaindetails = showmaindetails;
    this.showmaindsetails = showmaindsetails;
    this.spTvKeyfeature = spTvKeyfeature;
    this.spTvKeyfesdature = spTvKeyfesdature;
    this.spTvOverview = spTvOverview;
    this.specsamdfeaturell = specsamdfeaturell;
    this.tabs = tabs;
    this.textView10 = textView10;
    this.titleText = titleText;
    this.tvHead = tvHead;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.tvHeaderTitleLls = tvHeaderTitleLls;
    this.tvbikeModelNamedetail = tvbikeModelNamedetail;
    this.tvbikeModelPrice = tvbikeModelPrice;
    this.tvbikeModelrate = tvbikeModelrate;
    this.variant = variant;
    this.variantmainll = variantmainll;
    this.variantprice = variantprice;
    this.variantpricell = variantpricell;
    this.variantpricemainll = variantpricemainll;
    this.variantsll = variantsll;
    this.viewPager = viewPager;
    this.viewPagers = viewPagers;
    this.viewpagerll = viewpagerll;
    this.views = views;
  }

  /**
   * Satisfies ViewBinding, so generic code can take the root of this binding without knowing the
   * layout's widgets.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching for it, so the call is cheap and returns the
    // same instance each time.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, the usual form before handing the root to an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityBikeModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create LayoutParams for the root, so any layout_
    // attributes on the layout's top element are not applied until a container later assigns its
    // own.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a container, which then provides the LayoutParams for the root, and
   * choose whether the root is added to it.
   */
  @NonNull
  public static ActivityBikeModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so the inflated root itself, not the parent, comes
    // back; attaching is then done by hand so the return value stays the binding's root either
    // way.
    View root = inflater.inflate(R.layout.activity_bike_model_detail, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, since parent.addView
    // on null throws a NullPointerException before bind runs.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing id, the root has
      // already been placed in parent.
      parent.addView(root);
    }
    // bind works on any root of this layout, so both inflate paths and callers that already hold
    // an inflated view share the same lookups and failure message.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView and is null-checked before the
   * next one starts. The result type comes from the variable it is assigned to, so a view that
   * exists with the right id but is of another class fails with a ClassCastException at that
   * assignment instead of reaching the missing-id message. Because checks run in source order, if
   * both tabs and views were absent, only tabs would be reported.
   */
  @NonNull
  public static ActivityBikeModelDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block is used as a single exit: any break lands just after it, at the error path,
    // while a full pass ends in the return inside the block, so the exception is reached only
    // through a break.
    missingId: {
      // Each id is stored in the shared variable before its lookup, so at any break the variable
      // already holds the id that failed.
      id = R.id.bike_model_detail;
      RecyclerView bikeModelDetail = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelDetail == null) {
        break missingId;
      }

      id = R.id.bike_model_detail_color_variant;
      RecyclerView bikeModelDetailColorVariant = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelDetailColorVariant == null) {
        break missingId;
      }

      id = R.id.bike_model_detail_description;
      RecyclerView bikeModelDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelDetailDescription == null) {
        break missingId;
      }

      id = R.id.bike_model_detail_key_feature;
      RecyclerView bikeModelDetailKeyFeature = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelDetailKeyFeature == null) {
        break missingId;
      }

      id = R.id.bike_model_detail_overall;
      RecyclerView bikeModelDetailOverall = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelDetailOverall == null) {
        break missingId;
      }

      id = R.id.bike_model_detail_stick;
      RecyclerView bikeModelDetailStick = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelDetailStick == null) {
        break missingId;
      }

      id = R.id.bike_model_detail_variantpricell;
      RecyclerView bikeModelDetailVariantpricell = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelDetailVariantpricell == null) {
        break missingId;
      }

      id = R.id.bike_model_detail_variantsll;
      RecyclerView bikeModelDetailVariantsll = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelDetailVariantsll == null) {
        break missingId;
      }

      id = R.id.bikemodel_description;
      TextView bikemodelDescription = ViewBindings.findChildViewById(rootView, id);
      if (bikemodelDescription == null) {
        break missingId;
      }

      id = R.id.descexpand;
      LinearLayout descexpand = ViewBindings.findChildViewById(rootView, id);
      if (descexpand == null) {
        break missingId;
      }

      id = R.id.descexpandll;
      LinearLayout descexpandll = ViewBindings.findChildViewById(rootView, id);
      if (descexpandll == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_place_2;
      FrameLayout flNativeAdPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace2 == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_place_3;
      FrameLayout flNativeAdPlace3 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace3 == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_place_4;
      FrameLayout flNativeAdPlace4 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace4 == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_place_5;
      FrameLayout flNativeAdPlace5 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace5 == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_place_6;
      FrameLayout flNativeAdPlace6 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace6 == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_place_7;
      FrameLayout flNativeAdPlace7 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace7 == null) {
        break missingId;
      }

      // The header is fetched as a plain View first, because its typed access comes from a second
      // binding rather than from a widget class.
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeaderLayoutBinding.bind never receives null from
      // here; any exception it throws propagates straight out of this method rather than through
      // the missing-id path.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.imageSlidercard;
      CardView imageSlidercard = ViewBindings.findChildViewById(rootView, id);
      if (imageSlidercard == null) {
        break missingId;
      }

      id = R.id.keyfeaturesll;
      LinearLayout keyfeaturesll = ViewBindings.findChildViewById(rootView, id);
      if (keyfeaturesll == null) {
        break missingId;
      }

      id = R.id.ll_owner_main_bt_arrow;
      ImageView llOwnerMainBtArrow = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerMainBtArrow == null) {
        break missingId;
      }

      id = R.id.loader_ll;
      LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loaderLl == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a layout whose top element is
      // not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.maindetailsll;
      LinearLayout maindetailsll = ViewBindings.findChildViewById(rootView, id);
      if (maindetailsll == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.modelColorName;
      TextView modelColorName = ViewBindings.findChildViewById(rootView, id);
      if (modelColorName == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      ScrollView nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.overll;
      LinearLayout overll = ViewBindings.findChildViewById(rootView, id);
      if (overll == null) {
        break missingId;
      }

      id = R.id.overviewmainll;
      LinearLayout overviewmainll = ViewBindings.findChildViewById(rootView, id);
      if (overviewmainll == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.rating;
      LinearLayout rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvBikeOverviewAdapter;
      RecyclerView rvBikeOverviewAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvBikeOverviewAdapter == null) {
        break missingId;
      }

      id = R.id.rvBikespecOverviewAdapter;
      RecyclerView rvBikespecOverviewAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvBikespecOverviewAdapter == null) {
        break missingId;
      }

      id = R.id.rvBikespeckeyfeaturesAdapter;
      RecyclerView rvBikespeckeyfeaturesAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvBikespeckeyfeaturesAdapter == null) {
        break missingId;
      }

      id = R.id.rv_model_color;
      RecyclerView rvModelColor = ViewBindings.findChildViewById(rootView, id);
      if (rvModelColor == null) {
        break missingId;
      }

      id = R.id.rv_variantprice;
      RecyclerView rvVariantprice = ViewBindings.findChildViewById(rootView, id);
      if (rvVariantprice == null) {
        break missingId;
      }

      id = R.id.rv_variants;
      RecyclerView rvVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvVariants == null) {
        break missingId;
      }

      id = R.id.sds;
      Button sds = ViewBindings.findChildViewById(rootView, id);
      if (sds == null) {
        break missingId;
      }

      id = R.id.selectview;
      HorizontalScrollView selectview = ViewBindings.findChildViewById(rootView, id);
      if (selectview == null) {
        break missingId;
      }

      id = R.id.showmaindetails;
      Button showmaindetails = ViewBindings.findChildViewById(rootView, id);
      if (showmaindetails == null) {
        break missingId;
      }

      id = R.id.showmaindsetails;
      ConstraintLayout showmaindsetails = ViewBindings.findChildViewById(rootView, id);
      if (showmaindsetails == null) {
        break missingId;
      }

      id = R.id.sp_tv_keyfeature;
      TextView spTvKeyfeature = ViewBindings.findChildViewById(rootView, id);
      if (spTvKeyfeature == null) {
        break missingId;
      }

      id = R.id.sp_tv_keyfesdature;
      TextView spTvKeyfesdature = ViewBindings.findChildViewById(rootView, id);
      if (spTvKeyfesdature == null) {
        break missingId;
      }

      id = R.id.sp_tv_overview;
      TextView spTvOverview = ViewBindings.findChildViewById(rootView, id);
      if (spTvOverview == null) {
        break missingId;
      }

      id = R.id.specsamdfeaturell;
      LinearLayout specsamdfeaturell = ViewBindings.findChildViewById(rootView, id);
      if (specsamdfeaturell == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_head;
      LinearLayout tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_title_ll;
      LinearLayout tvHeaderTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleLl == null) {
        break missingId;
      }

      id = R.id.tv_header_title_lls;
      LinearLayout tvHeaderTitleLls = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleLls == null) {
        break missingId;
      }

      id = R.id.tvbikeModelNamedetail;
      TextView tvbikeModelNamedetail = ViewBindings.findChildViewById(rootView, id);
      if (tvbikeModelNamedetail == null) {
        break missingId;
      }

      id = R.id.tvbikeModelPrice;
      TextView tvbikeModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvbikeModelPrice == null) {
        break missingId;
      }

      id = R.id.tvbikeModelrate;
      TextView tvbikeModelrate = ViewBindings.findChildViewById(rootView, id);
      if (tvbikeModelrate == null) {
        break missingId;
      }

      id = R.id.variant;
      Button variant = ViewBindings.findChildViewById(rootView, id);
      if (variant == null) {
        break missingId;
      }

      id = R.id.variantmainll;
      LinearLayout variantmainll = ViewBindings.findChildViewById(rootView, id);
      if (variantmainll == null) {
        break missingId;
      }

      id = R.id.variantprice;
      Button variantprice = ViewBindings.findChildViewById(rootView, id);
      if (variantprice == null) {
        break missingId;
      }

      id = R.id.variantpricell;
      LinearLayout variantpricell = ViewBindings.findChildViewById(rootView, id);
      if (variantpricell == null) {
        break missingId;
      }

      id = R.id.variantpricemainll;
      LinearLayout variantpricemainll = ViewBindings.findChildViewById(rootView, id);
      if (variantpricemainll == null) {
        break missingId;
      }

      id = R.id.variantsll;
      LinearLayout variantsll = ViewBindings.findChildViewById(rootView, id);
      if (variantsll == null) {
        break missingId;
      }

      // The variable's declared class decides the cast, so this lookup succeeds only if the
      // viewPager element is a NonSwipeCustomViewPager.
      id = R.id.viewPager;
      NonSwipeCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A separate id and a different class from viewPager just above; both must be present, so
      // removing either from the layout makes bind throw.
      id = R.id.viewPagers;
      ViewPager2 viewPagers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagers == null) {
        break missingId;
      }

      id = R.id.viewpagerll;
      LinearLayout viewpagerll = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerll == null) {
        break missingId;
      }

      // Last check; reaching the return below means every listed id was found under this root.
      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Arguments follow the field order exactly, with binding_headerLayout in the header position
      // and the root cast to ConstraintLayout again for the rootView field.
      return new ActivityBikeModelDetailBinding((ConstraintLayout) rootView, bikeModelDetail,
          bikeModelDetailColorVariant, bikeModelDetailDescription, bikeModelDetailKeyFeature,
          bikeModelDetailOverall, bikeModelDetailStick, bikeModelDetailVariantpricell,
          bikeModelDetailVariantsll, bikemodelDescription, descexpand, descexpandll,
          flNativeAdPlace, flNativeAdPlace2, flNativeAdPlace3, flNativeAdPlace4, flNativeAdPlace5,
          flNativeAdPlace6, flNativeAdPlace7, binding_headerLayout, imageSlidercard, keyfeaturesll,
          llOwnerMainBtArrow, loaderLl, main, maindetailsll, mainlayout, modelColorName,
          nestedscroll, overll, overviewmainll, ownerName, rating, ratingBar, rvBikeOverviewAdapter,
          rvBikespecOverviewAdapter, rvBikespeckeyfeaturesAdapter, rvModelColor, rvVariantprice,
          rvVariants, sds, selectview, showmaindetails, showmaindsetails, spTvKeyfeature,
          spTvKeyfesdature, spTvOverview, specsamdfeaturell, tabs, textView10, titleText, tvHead,
          tvHeaderTitle, tvHeaderTitleLl, tvHeaderTitleLls, tvbikeModelNamedetail, tvbikeModelPrice,
          tvbikeModelrate, variant, variantmainll, variantprice, variantpricell, variantpricemainll,
          variantsll, viewPager, viewPagers, viewpagerll, views);
    }
    // Reached only by a break, with id holding the first missing one. getResourceName turns the
    // int id into its readable package:id/name form, such as one ending in id/tabs, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException carrying this message, so callers
    // cannot tell a missing-view failure from other null errors by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
