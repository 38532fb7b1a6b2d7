/*
 * Wraps a view tree built from the raw_affilation layout in one object whose public final fields
 * hold typed references to its named descendant views, two of them wrapped in nested binding
 * objects. Both inflate methods build the tree and hand its root to bind, which looks up every
 * resource id from AppResources under that root. bind stops at the first id it cannot find and
 * reports it by resource name in a NullPointerException; otherwise it passes every found view to
 * the private constructor. The constructor only stores references, so each field is fixed from
 * then on, and getRoot returns the same root that bind received. bind needs a root that is a
 * ConstraintLayout holding every listed id, so a partial tree never yields a binding.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kpstv.imageloaderview.ImageLoaderView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawAffilationBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after it is cast to ConstraintLayout; it is private and
   * reachable only through getRoot, unlike every other field, which callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affiliationTitle;

  /**
   * The two VideoView fields are separate views with distinct ids, affiliationVideols and
   * affiliationVideosq; bind requires both, even if a screen shows only one.
   */
  @NonNull
  public final VideoView affiliationVideols;

  @NonNull
  public final VideoView affiliationVideosq;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Declared as ImageLoaderView from the imported library rather than ImageView, so bind's lookup
   * for bn_img1 must find a view of that class; a plain ImageView under that id fails with a cast
   * error, not a missing-view error.
   */
  @NonNull
  public final ImageLoaderView bnImg1;

  /**
   * A ConstraintLayout under its own id, distinct from the root; the root itself is only reachable
   * through getRoot and has no public field.
   */
  @NonNull
  public final ConstraintLayout btnAffilation;

  @NonNull
  public final ImageView btnAffilationImg;

  @NonNull
  public final ImageView btnAffilationlimge;

  @NonNull
  public final CardView btnAffilationlimgeCard;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPageDownStick;

  @NonNull
  public final ConstraintLayout clSmallBanner;

  @NonNull
  public final ConstraintLayout clSmallBannerNative;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final CardView imgVideoSqure;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llAffiliationTitleMain;

  @NonNull
  public final ImageView mainImageLandscap;

  @NonNull
  public final ImageView mainImagePotret;

  /**
   * Holds a nested binding built by LayoutNoadAdBigBinding.bind on the view found under id noad,
   * not the raw View itself, so the included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutNoadAdBigBinding noad;

  /**
   * Same pattern as noad, but built by LayoutNoadAdMediumBinding.bind on the view under id
   * noadSmall; the two nested bindings are different classes and are not interchangeable.
   */
  @NonNull
  public final LayoutNoadAdMediumBinding noadSmall;

  /**
   * The two RecyclerView fields only give access to the list views; this class sets no adapter or
   * layout manager on them, so whoever uses the binding must do that before they show items.
   */
  @NonNull
  public final RecyclerView rvAffilationBannerSlider;

  @NonNull
  public final RecyclerView rvAffilationButton;

  /**
   * The smb_brand_img ids come as a set of four ending in bl, br, tl and tr; the smb_native_ and
   * stick_native_ groups repeat the same four suffixes under their own ids, so each set is a
   * separate group of views.
   */
  @NonNull
  public final ImageView smbBrandImgbl;

  @NonNull
  public final ImageView smbBrandImgbr;

  @NonNull
  public final ImageView smbBrandImgtl;

  @NonNull
  public final ImageView smbBrandImgtr;

  @NonNull
  public final TextView smbBtn;

  @NonNull
  public final ConstraintLayout smbBtnMain;

  @NonNull
  public final ImageView smbBtnMainimge;

  @NonNull
  public final CardView smbBtnMainimgeCard;

  @NonNull
  public final TextView smbBtns;

  @NonNull
  public final TextView smbDesc;

  @NonNull
  public final TextView smbHeader;

  /**
   * The smb_img pair is typed ImageLoaderView, while the smbBrand and smbBtnMainimge images above
   * are plain ImageView; changing a view's class in the layout means changing its type here and in
   * bind together.
   */
  @NonNull
  public final ImageLoaderView smbImg1;

  @NonNull
  public final ImageLoaderView smbImg2;

  @NonNull
  public final LinearLayout smbLinearLayout;

  @NonNull
  public final ImageView smbNativeBrandImgbl;

  @NonNull
  public final ImageView smbNativeBrandImgbr;

  @NonNull
  public final ImageView smbNativeBrandImgtl;

  @NonNull
  public final ImageView smbNativeBrandImgtr;

  @NonNull
  public final TextView smbNativeBtnL;

  @NonNull
  public final ImageView smbNativeBtnLimge;

  @NonNull
  public final CardView smbNativeBtnLimgeCard;

  @NonNull
  public final ConstraintLayout smbNativeBtnMainL;

  @NonNull
  public final ConstraintLayout smbNativeBtnMainR;

  @NonNull
  public final TextView smbNativeBtnR;

  @NonNull
  public final ImageView smbNativeBtnRimge;

  @NonNull
  public final CardView smbNativeBtnRimgeCard;

  @NonNull
  public final TextView smbNativeDesc;

  @NonNull
  public final TextView smbNativeHeader;

  /**
   * smbNativeImg1 and smbNativeImg2 are ImageLoaderView, whereas the parallel stickNativeImg1 and
   * stickNativeImg2 further down are plain ImageView, so code that loads images must not treat the
   * two groups alike.
   */
  @NonNull
  public final ImageLoaderView smbNativeImg1;

  @NonNull
  public final ImageLoaderView smbNativeImg2;

  @NonNull
  public final LinearLayout smbNativeLinearLayout;

  @NonNull
  public final ImageView stickNativeBrandImgbl;

  @NonNull
  public final ImageView stickNativeBrandImgbr;

  @NonNull
  public final ImageView stickNativeBrandImgtl;

  @NonNull
  public final ImageView stickNativeBrandImgtr;

  @NonNull
  public final TextView stickNativeBtnL;

  @NonNull
  public final ImageView stickNativeBtnLimge;

  @NonNull
  public final CardView stickNativeBtnLimgeCard;

  @NonNull
  public final ConstraintLayout stickNativeBtnMainL;

  @NonNull
  public final ConstraintLayout stickNativeBtnMainR;

  @NonNull
  public final TextView stickNativeBtnR;

  @NonNull
  public final ImageView stickNativeBtnRimge;

  @NonNull
  public final CardView stickNativeBtnRimgeCard;

  @NonNull
  public final TextView stickNativeDesc;

  @NonNull
  public final TextView stickNativeHeader;

  /**
   * Unlike the smb_native image pair, the stick_native image pair is bound as ImageView, so bind
   * accepts any ImageView subclass under these ids.
   */
  @NonNull
  public final ImageView stickNativeImg1;

  @NonNull
  public final ImageView stickNativeImg2;

  @NonNull
  public final LinearLayout stickNativeLinearLayout;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate; it does
   * no checks of its own and trusts bind's null checks on every argument.
   */
  private RawAffilationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView affiliationTitle,
      @NonNull VideoView affiliationVideols, @NonNull VideoView affiliationVideosq,
      @NonNull ImageView arrowImg, @NonNull ImageLoaderView bnImg1,
      @NonNull ConstraintLayout btnAffilation, @NonNull ImageView btnAffilationImg,
      @NonNull ImageView btnAffilationlimge, @NonNull CardView btnAffilationlimgeCard,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clPageDownStick, @NonNull ConstraintLayout clSmallBanner,
      @NonNull ConstraintLayout clSmallBannerNative, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull CardView imgVideoSqure, @NonNull ImageView ivMute,
      @NonNull LinearLayout llAffiliationTitleMain, @NonNull ImageView mainImageLandscap,
      @NonNull ImageView mainImagePotret, @NonNull LayoutNoadAdBigBinding noad,
      @NonNull LayoutNoadAdMediumBinding noadSmall, @NonNull RecyclerView rvAffilationBannerSlider,
      @NonNull RecyclerView rvAffilationButton, @NonNull ImageView smbBrandImgbl,
      @NonNull ImageView smbBrandImgbr, @NonNull ImageView smbBrandImgtl,
      @NonNull ImageView smbBrandImgtr, @NonNull TextView smbBtn,
      @NonNull ConstraintLayout smbBtnMain, @NonNull ImageView smbBtnMainimge,
      @NonNull CardView smbBtnMainimgeCard, @NonNull TextView smbBtns, @NonNull TextView smbDesc,
      @NonNull TextView smbHeader, @NonNull ImageLoaderView smbImg1,
      @NonNull ImageLoaderView smbImg2, @NonNull LinearLayout smbLinearLayout,
      @NonNull ImageView smbNativeBrandImgbl, @NonNull ImageView smbNativeBrandImgbr,
      @NonNull ImageView smbNativeBrandImgtl, @NonNull ImageView smbNativeBrandImgtr,
      @NonNull TextView smbNativeBtnL, @NonNull ImageView smbNativeBtnLimge,
      @NonNull CardView smbNativeBtnLimgeCard, @NonNull ConstraintLayout smbNativeBtnMainL,
      @NonNull ConstraintLayout smbNativeBtnMainR, @NonNull TextView smbNativeBtnR,
      @NonNull ImageView smbNativeBtnRimge, @NonNull CardView smbNativeBtnRimgeCard,
      @NonNull TextView smbNativeDesc, @NonNull TextView smbNativeHeader,
      @NonNull ImageLoaderView smbNativeImg1, @NonNull ImageLoaderView smbNativeImg2,
      @NonNull LinearLayout smbNativeLinearLayout, @NonNull ImageView stickNativeBrandImgbl,
      @NonNull ImageView stickNativeBrandImgbr, @NonNull ImageView stickNativeBrandImgtl,
      @NonNull ImageView stickNativeBrandImgtr, @NonNull TextView stickNativeBtnL,
      @NonNull ImageView stickNativeBtnLimge, @NonNull CardView stickNativeBtnLimgeCard,
      @NonNull ConstraintLayout stickNativeBtnMainL, @NonNull ConstraintLayout stickNativeBtnMainR,
      @NonNull TextView stickNativeBtnR, @NonNull ImageView stickNativeBtnRimge,
      @NonNull CardView stickNativeBtnRimgeCard, @NonNull TextView stickNativeDesc,
      @NonNull TextView stickNativeHeader, @NonNull ImageView stickNativeImg1,
      @NonNull ImageView stickNativeImg2, @NonNull LinearLayout stickNativeLinearLayout) {
    // The assignments copy references only; the binding and the view tree share the same view
    // objects, so changes made through a field show up in the tree.
    this.rootView = rootView;
    this.affiliationTitle = affiliationTitle;
    this.affiliationVideols = affiliationVideols;
    this.affiliationVideosq = affiliationVideosq;
    this.arrowImg = arrowImg;
    this.bnImg1 = bnImg1;
    this.btnAffilation = btnAffilation;
    this.btnAffilationImg = btnAffilationImg;
    this.btnAffilationlimge = btnAffilationlimge;
    this.btnAffilationlimgeCard = btnAffilationlimgeCard;
    this.clBanner = clBanner;
    this.clMain = clMain;
    this.clPageDownStick = clPageDownStick;
    this.clSmallBanner = clSmallBanner;
    this.clSmallBannerNative = clSmallBannerNative;
    this.img1 = img1;
    this.img2 = img2;
    this.imgVideoSqure = imgVideoSqure;
    this.ivMute = ivMute;
    this.llAffiliationTitleMain = llAffiliationTitleMain;
    this.mainImageLandscap = mainImageLandscap;
    this.mainImagePotret = mainImagePotret;
    // Stores the nested binding object that bind created, not the included View found under id
    // noad.
    this.noad = noad;
    this.noadSmall = noadSmall;
    this.rvAffilationBannerSlider = rvAffilationBannerSlider;
    this.rvAffilationButton = rvAffilationButton;
    this.smbBrandImgbl = smbBrandImgbl;
    this.smbBrandImgbr = smbBrandImgbr;
    this.smbBrandImgtl = smbBrandImgtl;
    this.smbBrandImgtr = smbBrandImgtr;
    this.smbBtn = smbBtn;
    this.smbBtnMain = smbBtnMain;
    this.smbBtnMainimge = smbBtnMainimge;
    this.smbBtnMainimgeCard = smbBtnMainimgeCard;
    this.smbBtns = smbBtns;
    this.smbDesc = smbDesc;
    this.smbHeader = smbHeader;
    this.smbImg1 = smbImg1;
    this.smbImg2 = smbImg2;
    this.smbLinearLayout = smbLinearLayout;
    this.smbNativeBrandImgbl = smbNativeBrandImgbl;
    this.smbNativeBrandImgbr = smbNativeBrandImgbr;
    this.smbNativeBrandImgtl = smbNativeBrandImgtl;
    this.smbNativeBrandImgtr = smbNativeBrandImgtr;
    this.smbNativeBtnL = smbNativeBtnL;
    this.smbNativeBtnLimge = smbNativeBtnLimge;
    this.smbNativeBtnLimgeCard = smbNativeBtnLimgeCard;
    this.smbNativeBtnMainL = smbNativeBtnMainL;
    this.smbNativeBtnMainR = smbNativeBtnMainR;
    this.smbNativeBtnR = smbNativeBtnR;
    this.smbNativeBtnRimge = smbNativeBtnRimge;
    this.smbNativeBtnRimgeCard = smbNativeBtnRimgeCard;
    this.smbNativeDesc = smbNativeDesc;
    this.smbNativeHeader = smbNativeHeader;
    this.smbNativeImg1 = smbNativeImg1;
    this.smbNativeImg2 = smbNativeImg2;
    this.smbNativeLinearLayout = smbNativeLinearLayout;
    this.stickNativeBrandImgbl = stickNativeBrandImgbl;
    this.stickNativeBrandImgbr = stickNativeBrandImgbr;
    this.stickNativeBrandImgtl = stickNativeBrandImgtl;
    this.stickNativeBrandImgtr = stickNativeBrandImgtr;
    this.stickNativeBtnL = stickNativeBtnL;
    this.stickNativeBtnLimge = stickNativeBtnLimge;
    this.stickNativeBtnLimgeCard = stickNativeBtnLimgeCard;
    this.stickNativeBtnMainL = stickNativeBtnMainL;
    this.stickNativeBtnMainR = stickNativeBtnMainR;
    this.stickNativeBtnR = stickNativeBtnR;
    this.stickNativeBtnRimge = stickNativeBtnRimge;
    this.stickNativeBtnRimgeCard = stickNativeBtnRimgeCard;
    this.stickNativeDesc = stickNativeDesc;
    this.stickNativeHeader = stickNativeHeader;
    this.stickNativeImg1 = stickNativeImg1;
    this.stickNativeImg2 = stickNativeImg2;
    this.stickNativeLinearLayout = stickNativeLinearLayout;
  }

  /**
   * Required by the ViewBinding interface; returns the ConstraintLayout that bind cast, which is
   * the same object the constructor stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference every time, so repeated calls give the identical root rather
    // than a new inflation.
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching; the resulting root has
   * no parent, and any layout params a parent would supply are not applied.
   */
  @NonNull
  public static RawAffilationBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the parent.addView branch in the other overload
    // is skipped, so the null parent cannot be dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true and parent
   * is null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static RawAffilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so it returns the inflated root itself rather than the
    // parent; parent, when given, is used only to build the root's layout params.
    View root = inflater.inflate(AppResources.layout.raw_affilation, parent, false);
    // Attaching is done here by hand instead of by the inflater, which keeps root pointing at the
    // layout's own top view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; it never returns null. Each lookup searches under
   * rootView, and the tree must come from a layout holding every id below, or bind fails at the
   * first absent one.
   */
  @NonNull
  public static RawAffilationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child; the failing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code at the end;
    // that code is reachable only through a break.
    missingId: {
      // id is set before each lookup so that, when a lookup breaks out, id still holds the
      // resource id that failed and can be named in the message.
      id = AppResources.id.affiliation_title;
      // findChildViewById is generic, so the result is cast to TextView at this assignment; a view
      // of the wrong class under this id throws ClassCastException here instead of reaching the
      // null check.
      TextView affiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (affiliationTitle == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and only the first missing id is reported; if both video
      // views are absent, the message names affiliationVideols.
      id = AppResources.id.affiliationVideols;
      VideoView affiliationVideols = ViewBindings.findChildViewById(rootView, id);
      if (affiliationVideols == null) {
        break missingId;
      }

      id = AppResources.id.affiliationVideosq;
      VideoView affiliationVideosq = ViewBindings.findChildViewById(rootView, id);
      if (affiliationVideosq == null) {
        break missingId;
      }

      id = AppResources.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = AppResources.id.bn_img1;
      ImageLoaderView bnImg1 = ViewBindings.findChildViewById(rootView, id);
      if (bnImg1 == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilation;
      ConstraintLayout btnAffilation = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilation == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilation_img;
      ImageView btnAffilationImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationImg == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilationlimge;
      ImageView btnAffilationlimge = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimge == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilationlimge_card;
      CardView btnAffilationlimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = AppResources.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = AppResources.id.cl_page_down_stick;
      ConstraintLayout clPageDownStick = ViewBindings.findChildViewById(rootView, id);
      if (clPageDownStick == null) {
        break missingId;
      }

      id = AppResources.id.cl_small_banner;
      ConstraintLayout clSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (clSmallBanner == null) {
        break missingId;
      }

      id = AppResources.id.cl_small_banner_native;
      ConstraintLayout clSmallBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (clSmallBannerNative == null) {
        break missingId;
      }

      // Short ids such as img1 and img2 are used exactly as declared in AppResources; renaming one
      // in the layout means updating the constant here as well.
      id = AppResources.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = AppResources.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = AppResources.id.img_video_squre;
      CardView imgVideoSqure = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoSqure == null) {
        break missingId;
      }

      // Some ids are camelCase, such as ivMute, and others snake_case; resource names are
      // case-sensitive, so each constant must match its layout id exactly.
      id = AppResources.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = AppResources.id.ll_affiliation_title_main;
      LinearLayout llAffiliationTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (llAffiliationTitleMain == null) {
        break missingId;
      }

      id = AppResources.id.main_image_landscap;
      ImageView mainImageLandscap = ViewBindings.findChildViewById(rootView, id);
      if (mainImageLandscap == null) {
        break missingId;
      }

      id = AppResources.id.main_image_potret;
      ImageView mainImagePotret = ViewBindings.findChildViewById(rootView, id);
      if (mainImagePotret == null) {
        break missingId;
      }

      // Looked up as a plain View because its contents are handled by a nested binding rather than
      // by this class.
      id = AppResources.id.noad;
      View noad = ViewBindings.findChildViewById(rootView, id);
      if (noad == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above succeeds; nothing here catches what
      // it throws, so a failure inside it ends this bind as well.
      LayoutNoadAdBigBinding binding_noad = LayoutNoadAdBigBinding.bind(noad);

      // Same two-step pattern as noad: a null check that reports this id, then a nested bind on
      // the found view.
      id = AppResources.id.noadSmall;
      View noadSmall = ViewBindings.findChildViewById(rootView, id);
      if (noadSmall == null) {
        break missingId;
      }
      // binding_noadSmall, not the raw noadSmall view, is what the constructor receives for the
      // noadSmall field.
      LayoutNoadAdMediumBinding binding_noadSmall = LayoutNoadAdMediumBinding.bind(noadSmall);

      id = AppResources.id.rv_affilation_banner_slider;
      RecyclerView rvAffilationBannerSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilationBannerSlider == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilation_button;
      RecyclerView rvAffilationButton = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilationButton == null) {
        break missingId;
      }

      id = AppResources.id.smb_brand_imgbl;
      ImageView smbBrandImgbl = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgbl == null) {
        break missingId;
      }

      id = AppResources.id.smb_brand_imgbr;
      ImageView smbBrandImgbr = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgbr == null) {
        break missingId;
      }

      id = AppResources.id.smb_brand_imgtl;
      ImageView smbBrandImgtl = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgtl == null) {
        break missingId;
      }

      id = AppResources.id.smb_brand_imgtr;
      ImageView smbBrandImgtr = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgtr == null) {
        break missingId;
      }

      id = AppResources.id.smb_btn;
      TextView smbBtn = ViewBindings.findChildViewById(rootView, id);
      if (smbBtn == null) {
        break missingId;
      }

      id = AppResources.id.smb_btn_main;
      ConstraintLayout smbBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (smbBtnMain == null) {
        break missingId;
      }

      id = AppResources.id.smb_btn_mainimge;
      ImageView smbBtnMainimge = ViewBindings.findChildViewById(rootView, id);
      if (smbBtnMainimge == null) {
        break missingId;
      }

      id = AppResources.id.smb_btn_mainimge_card;
      CardView smbBtnMainimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (smbBtnMainimgeCard == null) {
        break missingId;
      }

      // smbBtns is a different id from smb_btn above; both must be present, and each is stored in
      // its own TextView field.
      id = AppResources.id.smbBtns;
      TextView smbBtns = ViewBindings.findChildViewById(rootView, id);
      if (smbBtns == null) {
        break missingId;
      }

      id = AppResources.id.smb_desc;
      TextView smbDesc = ViewBindings.findChildViewById(rootView, id);
      if (smbDesc == null) {
        break missingId;
      }

      id = AppResources.id.smb_header;
      TextView smbHeader = ViewBindings.findChildViewById(rootView, id);
      if (smbHeader == null) {
        break missingId;
      }

      id = AppResources.id.smb_img1;
      ImageLoaderView smbImg1 = ViewBindings.findChildViewById(rootView, id);
      if (smbImg1 == null) {
        break missingId;
      }

      id = AppResources.id.smb_img2;
      ImageLoaderView smbImg2 = ViewBindings.findChildViewById(rootView, id);
      if (smbImg2 == null) {
        break missingId;
      }

      id = AppResources.id.smb_linear_layout;
      LinearLayout smbLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (smbLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_brand_imgbl;
      ImageView smbNativeBrandImgbl = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBrandImgbl == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_brand_imgbr;
      ImageView smbNativeBrandImgbr = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBrandImgbr == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_brand_imgtl;
      ImageView smbNativeBrandImgtl = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBrandImgtl == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_brand_imgtr;
      ImageView smbNativeBrandImgtr = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBrandImgtr == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_l;
      TextView smbNativeBtnL = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnL == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_limge;
      ImageView smbNativeBtnLimge = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnLimge == null) {
        break missingId;
      }

      // This id ends in _Card with a capital C, unlike btn_affilationlimge_card and
      // smb_native_btn_rimge_card; the constant is used exactly as spelled.
      id = AppResources.id.smb_native_btn_limge_Card;
      CardView smbNativeBtnLimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnLimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_main_l;
      ConstraintLayout smbNativeBtnMainL = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnMainL == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_main_r;
      ConstraintLayout smbNativeBtnMainR = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnMainR == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_r;
      TextView smbNativeBtnR = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnR == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_rimge;
      ImageView smbNativeBtnRimge = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnRimge == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_rimge_card;
      CardView smbNativeBtnRimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnRimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_desc;
      TextView smbNativeDesc = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeDesc == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_header;
      TextView smbNativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeHeader == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_img1;
      ImageLoaderView smbNativeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeImg1 == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_img2;
      ImageLoaderView smbNativeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeImg2 == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_linear_layout;
      LinearLayout smbNativeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeLinearLayout == null) {
        break missingId;
      }

      // The stick_native lookups repeat the smb_native sequence with their own ids, so a tree that
      // holds only one of the two groups fails at the first id of the missing group.
      id = AppResources.id.stick_native_brand_imgbl;
      ImageView stickNativeBrandImgbl = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBrandImgbl == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_brand_imgbr;
      ImageView stickNativeBrandImgbr = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBrandImgbr == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_brand_imgtl;
      ImageView stickNativeBrandImgtl = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBrandImgtl == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_brand_imgtr;
      ImageView stickNativeBrandImgtr = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBrandImgtr == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_btn_l;
      TextView stickNativeBtnL = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBtnL == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_btn_limge;
      ImageView stickNativeBtnLimge = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBtnLimge == null) {
        break missingId;
      }

      // Another id spelled with _Card; it must match the layout's id exactly for the lookup to
      // find the CardView.
      id = AppResources.id.stick_native_btn_limge_Card;
      CardView stickNativeBtnLimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBtnLimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_btn_main_l;
      ConstraintLayout stickNativeBtnMainL = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBtnMainL == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_btn_main_r;
      ConstraintLayout stickNativeBtnMainR = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBtnMainR == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_btn_r;
      TextView stickNativeBtnR = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBtnR == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_btn_rimge;
      ImageView stickNativeBtnRimge = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBtnRimge == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_btn_rimge_card;
      CardView stickNativeBtnRimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeBtnRimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_desc;
      TextView stickNativeDesc = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeDesc == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_header;
      TextView stickNativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeHeader == null) {
        break missingId;
      }

      // Found as ImageView, so an ImageLoaderView placed under this id would still pass, since it
      // is assigned here as an ImageView.
      id = AppResources.id.stick_native_img1;
      ImageView stickNativeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeImg1 == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_img2;
      ImageView stickNativeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeImg2 == null) {
        break missingId;
      }

      // Last lookup; once this check passes, every local handed to the constructor below is known
      // to be non-null.
      id = AppResources.id.stick_native_linear_layout;
      LinearLayout stickNativeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeLinearLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-id message. The argument order must
      // match the constructor's parameter order; many arguments share a type, so swapping two
      // ImageViews would compile but wire the wrong views into the fields.
      return new RawAffilationBinding((ConstraintLayout) rootView, affiliationTitle,
          affiliationVideols, affiliationVideosq, arrowImg, bnImg1, btnAffilation,
          btnAffilationImg, btnAffilationlimge, btnAffilationlimgeCard, clBanner, clMain,
          clPageDownStick, clSmallBanner, clSmallBannerNative, img1, img2, imgVideoSqure, ivMute,
          llAffiliationTitleMain, mainImageLandscap, mainImagePotret, binding_noad, binding_noadSmall,
          rvAffilationBannerSlider, rvAffilationButton, smbBrandImgbl, smbBrandImgbr, smbBrandImgtl,
          smbBrandImgtr, smbBtn, smbBtnMain, smbBtnMainimge, smbBtnMainimgeCard, smbBtns, smbDesc,
          smbHeader, smbImg1, smbImg2, smbLinearLayout, smbNativeBrandImgbl, smbNativeBrandImgbr,
          smbNativeBrandImgtl, smbNativeBrandImgtr, smbNativeBtnL, smbNativeBtnLimge,
          smbNativeBtnLimgeCard, smbNativeBtnMainL, smbNativeBtnMainR, smbNativeBtnR,
          smbNativeBtnRimge, smbNativeBtnRimgeCard, smbNativeDesc, smbNativeHeader, smbNativeImg1,
          smbNativeImg2, smbNativeLinearLayout, stickNativeBrandImgbl, stickNativeBrandImgbr,
          stickNativeBrandImgtl, stickNativeBrandImgtr, stickNativeBtnL, stickNativeBtnLimge,
          stickNativeBtnLimgeCard, stickNativeBtnMainL, stickNativeBtnMainR, stickNativeBtnR,
          stickNativeBtnRimge, stickNativeBtnRimgeCard, stickNativeDesc, stickNativeHeader,
          stickNativeImg1, stickNativeImg2, stickNativeLinearLayout);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into a
    // package:type/entry name. For example, a missing arrow_img gives a name ending in
    // id/arrow_img, and an id that does not resolve makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever receives a binding with a null field; the
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
