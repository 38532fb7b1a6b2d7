/*
 * Binds a list of promotional rows, each an Affiliation, into one shared row layout and shows only
 * the rows whose place matches mAffiliationPlace. For a matching row, onBindHolder styles the
 * optional title, builds a placeholder map from the vehicle fields and the user's mobile number,
 * and hides the type sections and clears old list decorations and row taps. It then switches on
 * adType to turn on one presentation: a horizontal slider or grid backed by a child adapter, or a
 * single card, button or media tile filled from one entry. The URL openers in the companion all
 * end in launchbros, which fills the map into an entry's url and opens it. The companion's other
 * static helpers take the adapter, the binding or small reference holders as arguments: video
 * prepare and mute handlers, and background setters applied once a drawable has been built.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.DispatchingClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GridSpacingItemDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GridSpacingItemDecorationIcon
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.LastItemPaddingDecoration
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.identifyMediaType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setPosition
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleDescription
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleHeader
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.WebviewDialogDoc
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.sliderset
import com.example.app.ads.helper.base.AdBannerConfig
import kotlin.jvm.internal.Ref
import kotlin.math.log
import v1.DimenResources

/**
 * mDataList is the list this adapter binds and is also handed to BaseAdapter. mAffiliationPlace
 * decides which rows are shown at all. isNeedSmall picks between the two own_native layouts. The
 * four vehicle strings feed the URL placeholder map. onPopUpClick is invoked while a popup row is
 * being bound, not when the user taps, so it runs on every bind of that position.
 */
class AffiliationAdapter(
    val mContext: Context,
    var mAffiliationPlace: String,
    var isNeedSmall: Boolean = false,
    val mDataList: ArrayList<Affiliation>,
    val mRcNumber: String = "",
    val mMaker: String = "",
    val mInsuranceUpto: String = "",
    val makerModal: String = "",
    val onPopUpClick: (modelAffiliation: Affiliation, map: Map<String, String>) -> Unit

) : BaseAdapter<Affiliation>(mDataList) {

    /**
     * Each of these fields keeps the child adapter most recently built for its type. Every bind of
     * that type replaces it, so with several rows of one type the field refers to whichever row
     * bound last. The slider branches read it right after assigning it, to pass its item count to
     * sliderset.
     */
    private var mnativeSliderAdapter: nativeSliderAdapter? = null
    private var mportraitSliderImageAdapter: portraitSliderImageAdapter? = null
    private var mportraitSliderAdapter: portraitSliderAdapter? = null
    private var mDqureSliderImageAdapter: dqureSliderImageAdapter? = null
    /**
     * Holds the adapter for the icon type's four-column grid; sliderset is never called for it.
     */
    private var miconServicesAdapter: iconServicesAdapter? = null
    private var mSmallBannerSliderAdapter: smallBannerSliderAdapter? = null
    /**
     * Holds the adapter for the button type's two-column grid; unlike the slider fields, no
     * sliderset call follows its assignment.
     */
    private var mButtonSliderAdapter: ButtonSliderAdapter? = null
    private var mBannerSliderAdapter: BannerSliderAdapter? = null


    companion object {
        // Slider taps, one per slider type, each opening the tapped entry's link with the row's
        // placeholder map.
        @JvmStatic
        fun openAffiliationUrl(adapter: AffiliationAdapter, map: Map<String, String>, affiliationData: AffilationData): Unit? {
            // All eight slider openers have this same body: the tapped entry's own url and
            // urlBrowse, together with the row's placeholder map, go to launchbros.
            adapter.launchbros(affiliationData.url, map, affiliationData.urlBrowse)
            // The declared return type is Unit?, so Unit is returned explicitly; these openers
            // never return null.
            return Unit
        }

        @JvmStatic
        fun openPromoUrl(adapter: AffiliationAdapter, map: Map<String, String>, affiliationData: AffilationData): Unit? {
            adapter.launchbros(affiliationData.url, map, affiliationData.urlBrowse)
            return Unit
        }

        @JvmStatic
        fun openButtonUrl(adapter: AffiliationAdapter, map: Map<String, String>, affiliationData: AffilationData): Unit? {
            adapter.launchbros(affiliationData.url, map, affiliationData.urlBrowse)
            return Unit
        }

        @JvmStatic
        fun openNativeUrl(adapter: AffiliationAdapter, map: Map<String, String>, affiliationData: AffilationData): Unit? {
            adapter.launchbros(affiliationData.url, map, affiliationData.urlBrowse)
            return Unit
        }

        @JvmStatic
        fun openOfferUrl(adapter: AffiliationAdapter, map: Map<String, String>, affiliationData: AffilationData): Unit? {
            adapter.launchbros(affiliationData.url, map, affiliationData.urlBrowse)
            return Unit
        }

        @JvmStatic
        fun openPopupUrl(adapter: AffiliationAdapter, map: Map<String, String>, affiliationData: AffilationData): Unit? {
            adapter.launchbros(affiliationData.url, map, affiliationData.urlBrowse)
            return Unit
        }

        @JvmStatic
        fun openBannerUrl(adapter: AffiliationAdapter, map: Map<String, String>, affiliationData: AffilationData): Unit? {
            adapter.launchbros(affiliationData.url, map, affiliationData.urlBrowse)
            return Unit
        }

        @JvmStatic
        fun openPortraitUrl(adapter: AffiliationAdapter, map: Map<String, String>, affiliationData: AffilationData): Unit? {
            adapter.launchbros(affiliationData.url, map, affiliationData.urlBrowse)
            return Unit
        }

        // Row taps of the single-card types.
        @JvmStatic
        fun onNativeClick(adapter: AffiliationAdapter, itemData: AffilationData, map: Map<String, String>, view: View?) {
            // The view argument is not read; only the entry's url, its urlBrowse value and the
            // row's map reach launchbros. The other row-tap openers below share this body.
            adapter.launchbros(itemData.url, map, itemData.urlBrowse)
        }

        @JvmStatic
        fun onBannerClick(adapter: AffiliationAdapter, itemData: AffilationData, map: Map<String, String>, view: View?) {
            adapter.launchbros(itemData.url, map, itemData.urlBrowse)
        }

        @JvmStatic
        fun onUrlClick(adapter: AffiliationAdapter, itemData: AffilationData, map: Map<String, String>, view: View?) {
            adapter.launchbros(itemData.url, map, itemData.urlBrowse)
        }

        @JvmStatic
        fun openVideoUrl(adapter: AffiliationAdapter, itemData: AffilationData, map: Map<String, String>, view: View?) {
            adapter.launchbros(itemData.url, map, itemData.urlBrowse)
        }

        @JvmStatic
        fun onSmallBannerClick(adapter: AffiliationAdapter, itemData: AffilationData, map: Map<String, String>, view: View?) {
            adapter.launchbros(itemData.url, map, itemData.urlBrowse)
        }

        @JvmStatic
        fun onPageDownStickClick(adapter: AffiliationAdapter, itemData: AffilationData, map: Map<String, String>, view: View?) {
            adapter.launchbros(itemData.url, map, itemData.urlBrowse)
        }

        @JvmStatic
        fun onButtonClick(adapter: AffiliationAdapter, itemData: AffilationData, map: Map<String, String>, view: View?) {
            adapter.launchbros(itemData.url, map, itemData.urlBrowse)
        }

        @JvmStatic
        fun openFirstAffiliationUrl(adapter: AffiliationAdapter, dModel: Affiliation, map: Map<String, String>, view: View?) {
            adapter.launchbros(
                dModel.affilationData[0].url,
                map, dModel.affilationData[0].urlBrowse
            )
        }

        // The lead form dialog's callback is not used.
        @JvmStatic
        fun ignoreIndex(action: Int?): Unit? = Unit

        /**
         * Runs once the landscape video view's MediaPlayer is prepared. The order of steps
         * matters: the player is stored in the shared holder so the mute button can reach it, and
         * volume is set to zero with isMuted set to true before start, so playback always begins
         * silent and the flag agrees with the volume.
         */
        @JvmStatic
        fun onLandscapeVideoPrepared(
            mainBanner: RawAffilationBinding,
            isMuted: Ref.BooleanRef,
            player: Ref.ObjectRef<MediaPlayer>,
            mediaPlayer: MediaPlayer
        ) {
            // Looping replays the clip from the start when it ends, without another prepare.
            mediaPlayer.isLooping = true
            // Shows the mute button now that there is a player for it to act on.
            if (!mainBanner.ivMute.isVisible) {
                mainBanner.ivMute.isVisible = true
            }
            // Before this assignment the holder is empty, so a tap on the mute button changes no
            // volume until a player has been prepared.
            player.element = mediaPlayer
            // Zero on both the left and right channels, which matches isMuted being set to true on
            // the next line.
            mediaPlayer.setVolume(0f, 0f)
            isMuted.element = true

            mediaPlayer.start()
        }

        /**
         * Same steps, in the same order, as onLandscapeVideoPrepared, for the second video view
         * used by the square type's portrait or square orientation.
         */
        @JvmStatic
        fun onPortraitVideoPrepared(
            mainBanner: RawAffilationBinding,
            isMuted: Ref.BooleanRef,
            player: Ref.ObjectRef<MediaPlayer>,
            mediaPlayer: MediaPlayer
        ) {
            mediaPlayer.isLooping = true
            if (!mainBanner.ivMute.isVisible) {
                mainBanner.ivMute.isVisible = true
            }
            player.element = mediaPlayer
            mediaPlayer.setVolume(0f, 0f)
            isMuted.element = true

            mediaPlayer.start()
        }

        /**
         * Flips isMuted, swaps the ivMute icon and sets the volume on whatever player the holder
         * has. Both volumes come from 1 minus a base-100 logarithm: unmuting gives 1 - log(1, 100)
         * = 1 - 0 = 1.0, full volume, and muting gives 1 - log(100, 100) = 1 - 1 = 0.0, silence.
         */
        @JvmStatic
        fun toggleVideoMute(
            player: Ref.ObjectRef<MediaPlayer>,
            mainBanner: RawAffilationBinding,
            isMuted: Ref.BooleanRef,
            view: View?
        ) {
            // Any exception thrown inside is caught and dropped, so the state can end up partly
            // changed, for example the flag and icon flipped while the volume call did not
            // complete.
            try {
                if (isMuted.element) {
                    isMuted.element = false
                    mainBanner.ivMute.setImageResource(AppResources.drawable.volume_high_unmute)
                    val volume = (1 - log(1.0, 100.0)).toFloat()
                    // The ?. call skips the volume change while no player has been stored; only
                    // the flag and icon change then, and the next prepare sets both flag and
                    // volume back to muted.
                    player.element?.setVolume(volume, volume)
                } else {
                    isMuted.element = true
                    mainBanner.ivMute.setImageResource(AppResources.drawable.volume_off_mute)
                    val volume = (1 - log(100.0, 100.0)).toFloat()
                    player.element?.setVolume(volume, volume)
                }
            } catch (_: Exception) {
            }
        }

        // Card backgrounds, applied once createCustomDrawable12 has built them.
        @JvmStatic
        fun applyNativeCardBackground(mainBanner: RawAffilationBinding, background: Drawable): Unit? {
            // Receives a card drawable and sets it as the background of the native single card
            // container.
            mainBanner.clSmallBannerNative.background = background
            return Unit
        }

        @JvmStatic
        fun applySmallBannerBackground(mainBanner: RawAffilationBinding, background: Drawable): Unit? {
            mainBanner.clSmallBanner.background = background
            return Unit
        }

        @JvmStatic
        fun applyPageDownStickBackground(mainBanner: RawAffilationBinding, background: Drawable): Unit? {
            mainBanner.clPageDownStick.background = background
            return Unit
        }

        @JvmStatic
        fun applyBannerBackground(mainBanner: RawAffilationBinding, background: Drawable): Unit? {
            // noad and noadSmall are the two own_native layouts; this setter styles the full-size
            // card inside noad.
            mainBanner.noad.bgNoad.background = background
            return Unit
        }

        @JvmStatic
        fun applySmallCardBackground(mainBanner: RawAffilationBinding, background: Drawable): Unit? {
            // The compact card inside noadSmall, shown when isNeedSmall is true.
            mainBanner.noadSmall.bgNoad.background = background
            return Unit
        }

        // Button backgrounds. The image card appears only when bgImg is set.
        @JvmStatic
        fun applyNativeButtonBackground(
            mainBanner: RawAffilationBinding,
            itemData: AffilationData,
            adapter: AffiliationAdapter,
            background: Drawable
        ): Unit? {
            // Both the left and the right native button containers get the same drawable, because
            // onBindHolder decides by btn.align which of the two is visible; bgImg is likewise
            // loaded into both image cards.
            val mContext = adapter.mContext
            mainBanner.smbNativeBtnMainL.background = background
            mainBanner.smbNativeBtnMainR.background = background
            // checkAllHaveData gates the image: when bgImg is empty the image cards are not loaded
            // or changed, and their visibility stays as it already was.
            if (checkAllHaveData(itemData.btn.bgImg)) {
                Glide.with(mContext).load(itemData.btn.bgImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .into(mainBanner.smbNativeBtnLimge)
                Glide.with(mContext).load(itemData.btn.bgImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .into(mainBanner.smbNativeBtnRimge)
                // The native button image cards round their corners at 10sdp, larger than the 6sdp
                // used for the other button image cards below.
                mainBanner.smbNativeBtnLimgeCard.radius =
                    mContext.resources.getDimension(DimenResources._10sdp)
                mainBanner.smbNativeBtnRimgeCard.radius =
                    mContext.resources.getDimension(DimenResources._10sdp)
                if (!mainBanner.smbNativeBtnLimgeCard.isVisible) {
                    mainBanner.smbNativeBtnLimgeCard.isVisible = true
                }
                if (!mainBanner.smbNativeBtnRimgeCard.isVisible) {
                    mainBanner.smbNativeBtnRimgeCard.isVisible = true
                }
            }
            return Unit
        }

        /**
         * Styles the full own_native layout's button: the drawable goes on smbnBtnMain, and bgImg,
         * when present, loads into its image card with a 6sdp corner radius.
         */
        @JvmStatic
        fun applyBannerButtonBackground(
            mainBanner: RawAffilationBinding,
            itemData: AffilationData,
            adapter: AffiliationAdapter,
            background: Drawable
        ): Unit? {
            val noad = mainBanner.noad
            noad.smbnBtnMain.background = background
            if (checkAllHaveData(itemData.btn.bgImg)) {
                Glide.with(adapter.mContext).load(itemData.btn.bgImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .into(noad.smbnBtnMainimge)
                noad.smbnBtnMainimgeCard.radius =
                    adapter.mContext.resources.getDimension(DimenResources._6sdp)
                if (!noad.smbnBtnMainimgeCard.isVisible) {
                    noad.smbnBtnMainimgeCard.isVisible = true
                }
            }
            return Unit
        }

        /**
         * Same steps as applyBannerButtonBackground, applied to the compact noadSmall layout's
         * button and image card.
         */
        @JvmStatic
        fun applySmallButtonBackground(
            mainBanner: RawAffilationBinding,
            itemData: AffilationData,
            adapter: AffiliationAdapter,
            background: Drawable
        ): Unit? {
            val noadSmall = mainBanner.noadSmall
            noadSmall.smbnBtnMain.background = background
            if (checkAllHaveData(itemData.btn.bgImg)) {
                Glide.with(adapter.mContext).load(itemData.btn.bgImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .into(noadSmall.smbnBtnMainimge)
                noadSmall.smbnBtnMainimgeCard.radius =
                    adapter.mContext.resources.getDimension(DimenResources._6sdp)
                if (!noadSmall.smbnBtnMainimgeCard.isVisible) {
                    noadSmall.smbnBtnMainimgeCard.isVisible = true
                }
            }
            return Unit
        }

        /**
         * Puts the drawable on btnAffilation and, when bgImg is present, loads it into that
         * button's image card at 6sdp; the body matches applyButtonBackground line for line.
         */
        @JvmStatic
        fun applyAffiliationButtonBackground(
            mainBanner: RawAffilationBinding,
            itemData: AffilationData,
            adapter: AffiliationAdapter,
            background: Drawable
        ): Unit? {
            mainBanner.run {
                btnAffilation.background = background
                if (checkAllHaveData(itemData.btn.bgImg)) {
                    Glide.with(adapter.mContext).load(itemData.btn.bgImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                        .into(btnAffilationlimge)
                    btnAffilationlimgeCard.radius =
                        adapter.mContext.resources.getDimension(DimenResources._6sdp)
                    if (!btnAffilationlimgeCard.isVisible) {
                        btnAffilationlimgeCard.isVisible = true
                    }
                }
            }
            return Unit
        }

        // The button type's label uses the background fields, while its image card reads
        // btn.bgImg.
        @JvmStatic
        fun applyButtonBackground(
            mainBanner: RawAffilationBinding,
            itemData: AffilationData,
            adapter: AffiliationAdapter,
            background: Drawable
        ): Unit? {
            mainBanner.run {
                btnAffilation.background = background
                if (checkAllHaveData(itemData.btn.bgImg)) {
                    Glide.with(adapter.mContext).load(itemData.btn.bgImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                        .into(btnAffilationlimge)
                    btnAffilationlimgeCard.radius =
                        adapter.mContext.resources.getDimension(DimenResources._6sdp)
                    if (!btnAffilationlimgeCard.isVisible) {
                        btnAffilationlimgeCard.isVisible = true
                    }
                }
            }
            return Unit
        }

        // The bgImg card uses a 6sdp radius.
        @JvmStatic
        fun applySmallBannerButtonBackground(
            mainBanner: RawAffilationBinding,
            itemData: AffilationData,
            adapter: AffiliationAdapter,
            background: Drawable
        ): Unit? {
            // smbBtnMain is the small banner card's button container; onBindHolder also sets its
            // gravity and width after the drawable is requested.
            mainBanner.smbBtnMain.background = background
            if (checkAllHaveData(itemData.btn.bgImg)) {
                Glide.with(adapter.mContext).load(itemData.btn.bgImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .into(mainBanner.smbBtnMainimge)
                mainBanner.smbBtnMainimgeCard.radius =
                    adapter.mContext.resources.getDimension(DimenResources._6sdp)
                if (!mainBanner.smbBtnMainimgeCard.isVisible) {
                    mainBanner.smbBtnMainimgeCard.isVisible = true
                }
            }
            return Unit
        }

        /**
         * Page-down-stick counterpart of applyNativeButtonBackground: the same drawable goes on
         * both stick button containers, and bgImg loads into both image cards at a 10sdp radius.
         */
        @JvmStatic
        fun applyStickNativeBackground(
            mainBanner: RawAffilationBinding,
            itemData: AffilationData,
            adapter: AffiliationAdapter,
            background: Drawable
        ): Unit? {
            val mContext = adapter.mContext
            mainBanner.stickNativeBtnMainL.background = background
            mainBanner.stickNativeBtnMainR.background = background
            if (checkAllHaveData(itemData.btn.bgImg)) {
                Glide.with(mContext).load(itemData.btn.bgImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .into(mainBanner.stickNativeBtnLimge)
                Glide.with(mContext).load(itemData.btn.bgImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .into(mainBanner.stickNativeBtnRimge)
                mainBanner.stickNativeBtnLimgeCard.radius =
                    mContext.resources.getDimension(DimenResources._10sdp)
                mainBanner.stickNativeBtnRimgeCard.radius =
                    mContext.resources.getDimension(DimenResources._10sdp)
                if (!mainBanner.stickNativeBtnLimgeCard.isVisible) {
                    mainBanner.stickNativeBtnLimgeCard.isVisible = true
                }
                if (!mainBanner.stickNativeBtnRimgeCard.isVisible) {
                    mainBanner.stickNativeBtnRimgeCard.isVisible = true
                }
            }
            return Unit
        }
    }

    /**
     * Every companion opener funnels into this method. The url is first passed through
     * replacePlaceholders with the row's map, then launchBrowser on mContext receives the
     * resulting URL, the entry's urlBrowse value and the same map.
     */
    fun launchbros(url: String, replacements: Map<String, String>, urlBrowse: Int) {
        val updatedUrl = replacePlaceholders(url, replacements)
        mContext.launchBrowser(updatedUrl, urlBrowse, replacements)
    }

    /**
     * Binds one row in a fixed order: place check, title styling, placeholder map, reset of the
     * type sections and row tap, then the adType branch. A row whose place does not match
     * collapses clMain and skips all of that. An adType that none of the branches names leaves the
     * row with only its title, because the reset has already hidden the sections.
     */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds because onCreateHolder only ever creates BikeLaunchViewHolder instances.
        val bindingHolder = holder as BikeLaunchViewHolder
        val mainBanner = bindingHolder.fBinding
        val dModel = mDataList[position]

        // The place comparison ignores case, so a row whose place is "Home" shows when
        // mAffiliationPlace is "home".
        if (mAffiliationPlace.equals(dModel.place, ignoreCase = true)) {
            mainBanner.run {
                if (!clMain.isVisible) {
                    clMain.isVisible = true
                }
            }
            // A title background color also adds a 10sdp top margin and a 10sdp bottom padding
            // around clMain. Color.parseColor throws IllegalArgumentException on a string it
            // cannot parse, so a non-empty bgColor must be a valid color string or the bind fails.
            if (checkAllHaveData(dModel.title.bgColor)) {
                mainBanner.run {
                    clMain.setBackgroundColor(
                        Color.parseColor(
                            dModel.title.bgColor
                        )
                    )
                    // The margin only takes effect once the changed params are assigned back to
                    // clMain two lines down.
                    val layoutParams = clMain.layoutParams as ViewGroup.MarginLayoutParams
                    // The dimension resource is read as a float in pixels and truncated to an int,
                    // for example 27.5 becomes 27.
                    layoutParams.topMargin = mContext.resources
                        .getDimension(DimenResources._10sdp).toInt()
                    clMain.layoutParams = layoutParams
                    clMain.setPadding(
                        clMain.paddingLeft,
                        clMain.paddingTop,
                        clMain.paddingRight,
                        mContext.resources
                            .getDimension(DimenResources._10sdp).toInt()
                    )
                }
            }
            // The title section appears only when title text exists; without text the whole title
            // row is gone, together with any title image it holds.
            if (checkAllHaveData(dModel.title.text)) {
                mainBanner.run {
                    if (!llAffiliationTitleMain.isVisible) {
                        llAffiliationTitleMain.isVisible = true
                    }
                    affiliationTitle.text = dModel.title.text
                    // Text color is optional; without it the title keeps the color it already had,
                    // which on a reused holder may come from an earlier row.
                    if (checkAllHaveData(dModel.title.color)) {
                        affiliationTitle.setTextColor(
                            Color.parseColor(
                                dModel.title.color
                            )
                        )
                    }
                }
                // Alignment reshapes the title inside its LinearLayout parent. The cast two lines
                // down throws ClassCastException if affiliationTitle's params are not
                // LinearLayout.LayoutParams.
                if (checkAllHaveData(dModel.title.align)) {
                    val affiliationTitle = mainBanner.affiliationTitle
                    val layoutParams = affiliationTitle.layoutParams as ViewGroup.LayoutParams
                    val linearLayoutParams = layoutParams as LinearLayout.LayoutParams

                    // "left" or "right": the title takes the remaining width with weight 1 and its
                    // text hugs START or END. "center": weight 0 so the title wraps its own text,
                    // gravity CENTER, and title.img also loads into img2. Any other value matches
                    // no branch and the params keep their earlier values.
                    when (dModel.title.align) {
                        "left", "right" -> {
                            linearLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            linearLayoutParams.weight = 1f
                            affiliationTitle.gravity = if (dModel.title.align == "left") {
                                Gravity.START
                            } else {
                                Gravity.END
                            }
                        }

                        "center" -> {
                            // layoutParams and linearLayoutParams are the same object, so this
                            // width write lands on the params that are reassigned at the end of
                            // this block.
                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            linearLayoutParams.weight = 0f
                            affiliationTitle.gravity = Gravity.CENTER
                            // The centred layout places the title image on img2 as well as on
                            // img1, which the block below fills.
                            if (checkAllHaveData(dModel.title.img)) {
                                mainBanner.img2.apply {
                                    if (!isVisible) {
                                        isVisible = true
                                    }

                                    Glide.with(mContext)
                                        .load(dModel.title.img)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .skipMemoryCache(false)
                                        .placeholder(
                                            ContextCompat.getDrawable(
                                                mContext, AppResources.drawable.placeholderimg
                                            )
                                        )
                                        .into(this)
                                }
                            }
                        }
                    }

                    // img1 receives title.img for every alignment, including center, where img2
                    // also shows it. For left or right the title gets 8 pixels of start and end
                    // padding, given in raw pixels rather than a dimension resource.
                    if (checkAllHaveData(dModel.title.img)) {
                        mainBanner.img1.apply {
                            if (!isVisible) {
                                isVisible = true
                            }
                            Glide.with(mContext)
                                .load(dModel.title.img)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .placeholder(
                                    ContextCompat.getDrawable(
                                        mContext, AppResources.drawable.placeholderimg
                                    )
                                )
                                .into(this)

                            if (dModel.title.align != "center") {
                                affiliationTitle.setPadding(8, 0, 8, 0)
                            }
                        }
                    }
                    // Assigning the params back makes the title request a new layout with the
                    // width and weight chosen above.
                    affiliationTitle.layoutParams = linearLayoutParams
                }
            } else {
                mainBanner.run {
                    if (!llAffiliationTitleMain.isGone) {
                        llAffiliationTitleMain.isGone = true
                    }
                }
            }

            // Keys are placeholder names filled into entry URLs through launchbros. Maker and
            // model have each space turned into %20, so "Big Car" becomes "Big%20Car"; other
            // characters, and the registration number, insurance date and mobile number, go in
            // unchanged. The map is built on every bind and captured by each listener and callback
            // this bind creates.
            val map = mapOf(
                "vahanx_reg_no" to mRcNumber,
                "vahanx_maker" to mMaker.replace(" ", "%20"),
                "vahanx_model" to makerModal.replace(" ", "%20"),
                "vahanx_insurance_upto" to mInsuranceUpto,
                "vahanx_number" to mContext.getMUserMobileNumber()
            )

            // Holders are reused, so every section, list spacing and row tap an earlier bind set
            // is cleared here before this row's type turns on its own.
            mainBanner.run {
                rvAffilationBannerSlider.isGone = true
                rvAffilationButton.isGone = true
                clSmallBannerNative.isGone = true
                noad.bgNoad.isGone = true
                noadSmall.bgNoad.isGone = true
                imgVideoSqure.isGone = true
                clBanner.isGone = true
                btnAffilation.isGone = true
                clSmallBanner.isGone = true
                clPageDownStick.isGone = true
                // Decorations are removed from index 0 until the count reaches zero. Without this,
                // each rebind of a reused holder would add one more spacing decoration on top of
                // the earlier ones and the gaps would grow.
                while (rvAffilationBannerSlider.itemDecorationCount > 0) {
                    rvAffilationBannerSlider.removeItemDecorationAt(0)
                }
                while (rvAffilationButton.itemDecorationCount > 0) {
                    rvAffilationButton.removeItemDecorationAt(0)
                }
            }
            // After this, itemView responds to taps only when a branch below sets a listener. The
            // slider, grid, icon and popup presentations leave it without one.
            bindingHolder.itemView.setOnClickListener(null)


            // Each branch turns on only the views it needs, on top of the reset above. All
            // branches except lead_form and popup do nothing beyond the title when affilationData
            // is empty.
            when (dModel.adType) {
                "portrait" -> {
                    // portrait: any number of entries from one upward become a horizontal slider
                    // of portraitSliderAdapter items.
                    if (dModel.affilationData.size != 0) {
                        mainBanner.run {
                            if (!rvAffilationBannerSlider.isVisible) {
                                rvAffilationBannerSlider.isVisible = true
                            }
                        }

                        with(mainBanner) {
                            rvAffilationBannerSlider.apply {
                                // A horizontal LinearLayoutManager, not reversed, scrolls the
                                // entries left to right.
                                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                // Adds a 10sdp padding after the last item; the reset block
                                // removed any decoration from an earlier bind, so exactly one is
                                // present.
                                addItemDecoration(
                                    LastItemPaddingDecoration(
                                        mContext.resources.getDimension(DimenResources._10sdp).toInt()
                                    )
                                )
                                // The unchecked cast needs affilationData to be an ArrayList at
                                // runtime; its element type is not checked because generics are
                                // erased. The callback passed in binds this adapter and the row's
                                // map and is handed to the child as its (AffilationData?) -> Unit
                                // function.
                                mportraitSliderAdapter = portraitSliderAdapter(
                                    mContext,
                                    dModel.affilationData as ArrayList<AffilationData?>,
                                    AffiliationDataMapFunction(this@AffiliationAdapter, map, 7) as (AffilationData?) -> Unit
                                )
                                adapter = mportraitSliderAdapter


                                // sliderset receives the new adapter's item count and the list;
                                // the !! holds because the field was assigned a few lines up in
                                // this same block.
                                sliderset(
                                    mportraitSliderAdapter!!.itemCount, rvAffilationBannerSlider, 10000
                                )
                            }
                        }
                    }
                }

                "squre_image" -> {
                    // squre_image: the same slider setup as portrait, over dqureSliderImageAdapter
                    // with non-null entries.
                    if (dModel.affilationData.size != 0) {
                        mainBanner.run {
                            if (!rvAffilationBannerSlider.isVisible) {
                                rvAffilationBannerSlider.isVisible = true
                            }
                        }

                        with(mainBanner) {
                            rvAffilationBannerSlider.apply {
                                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                addItemDecoration(
                                    LastItemPaddingDecoration(
                                        mContext.resources.getDimension(DimenResources._10sdp).toInt()
                                    )
                                )
                                mDqureSliderImageAdapter = dqureSliderImageAdapter(
                                    mContext,
                                    dModel.affilationData as ArrayList<AffilationData>,
                                    AffiliationDataMapFunction(this@AffiliationAdapter, map, 1) as (AffilationData) -> Unit
                                )
                                adapter = mDqureSliderImageAdapter


                                sliderset(
                                    mDqureSliderImageAdapter!!.itemCount, rvAffilationBannerSlider, 10000
                                )
                            }
                        }
                    }
                }

                "portrait_video" -> {
                    // portrait_video: the same slider setup again, with portraitSliderImageAdapter
                    // as the child adapter.
                    if (dModel.affilationData.size != 0) {
                        mainBanner.run {
                            if (!rvAffilationBannerSlider.isVisible) {
                                rvAffilationBannerSlider.isVisible = true
                            }
                        }

                        with(mainBanner) {
                            rvAffilationBannerSlider.apply {
                                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                addItemDecoration(
                                    LastItemPaddingDecoration(
                                        mContext.resources.getDimension(DimenResources._10sdp).toInt()
                                    )
                                )
                                mportraitSliderImageAdapter = portraitSliderImageAdapter(
                                    mContext,
                                    dModel.affilationData as ArrayList<AffilationData?>,
                                    AffiliationDataMapFunction(this@AffiliationAdapter, map, 4) as (AffilationData?) -> Unit
                                )
                                adapter = mportraitSliderImageAdapter


                                sliderset(
                                    mportraitSliderImageAdapter!!.itemCount, rvAffilationBannerSlider, 10000
                                )
                            }
                        }
                    }
                }

                "native" -> {
                    // native: two or more entries become a horizontal slider; exactly one entry
                    // becomes the clSmallBannerNative card filled from that entry.
                    if (dModel.affilationData.size != 0) {

                        with(mainBanner) {
                            if (dModel.affilationData.size > 1) {
                                rvAffilationBannerSlider.apply {
                                    if (!isVisible) {
                                        isVisible = true
                                    }
                                    layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                    addItemDecoration(
                                        LastItemPaddingDecoration(
                                            mContext.resources.getDimension(DimenResources._10sdp)
                                                .toInt()
                                        )
                                    )
                                    // Child adapter for the multi-entry native slider; it receives
                                    // the whole list, not just the first entry.
                                    mnativeSliderAdapter = nativeSliderAdapter(
                                        mContext,
                                        dModel.affilationData as ArrayList<AffilationData>,
                                        AffiliationDataMapFunction(this@AffiliationAdapter, map, 3) as (AffilationData) -> Unit
                                    )
                                    adapter = mnativeSliderAdapter


                                    sliderset(
                                        mnativeSliderAdapter!!.itemCount, rvAffilationBannerSlider, 10000
                                    )
                                }
                            } else {
                                with(mainBanner.clSmallBannerNative) {
                                    if (!isVisible) {
                                        isVisible = true
                                    }
                                    // With one entry the card reads index 0; the size check above
                                    // keeps this index in range.
                                    val itemData = dModel.affilationData[0]


                                    // The whole row is the tap target for the card, and the
                                    // listener carries this entry and the row's map.
                                    bindingHolder.itemView.setOnClickListener(
                                        AffiliationClickListener(this@AffiliationAdapter, itemData, map, 6)
                                    )


                                    // Card drawable from background color, border color and image,
                                    // with 10 as the corner value. The drawable reaches the view
                                    // through the callback rather than as a return value.
                                    createCustomDrawable12(
                                        mContext, itemData.background.color,
                                        itemData.background.borderColor,
                                        itemData.background.img, 10,
                                        AffiliationBinderDrawableFunction(mainBanner, 0) as (Drawable) -> Unit
                                    )


                                    // Heading and description styling come from the entry's own
                                    // style objects, applied by the two helpers.
                                    setTextViewStyleHeader(
                                        mainBanner.smbNativeHeader,
                                        itemData.heading,
                                        mContext
                                    )
                                    setTextViewStyleDescription(
                                        mainBanner.smbNativeDesc, itemData.description, mContext
                                    )

                                    // Main icon side: "left" loads into smbNativeImg1 and hides
                                    // smbNativeImg2, "right" does the reverse. An image whose
                                    // align is neither value changes neither view, while no image
                                    // hides both.
                                    if (checkAllHaveData(itemData.mainIcon.img)) {
                                        if (itemData.mainIcon.align == "left") {
                                            Glide.with(mContext).asBitmap().load(itemData.mainIcon.img)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                                .placeholder(
                                                    ContextCompat.getDrawable(
                                                        mContext,
                                                        AppResources.drawable.placeholderimg
                                                    )
                                                )
                                                .into(AffiliationSmbNativeImg1Target(mainBanner))
                                            mainBanner.run {
                                                if (!smbNativeImg1.isVisible) {
                                                    smbNativeImg1.isVisible = true
                                                }

                                                if (!smbNativeImg2.isGone) {
                                                    smbNativeImg2.isGone = true
                                                }
                                            }
                                        } else if (itemData.mainIcon.align == "right") {
                                            Glide.with(mContext).asBitmap().load(itemData.mainIcon.img)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                                .placeholder(
                                                    ContextCompat.getDrawable(
                                                        mContext,
                                                        AppResources.drawable.placeholderimg
                                                    )
                                                )
                                                .into(AffiliationSmbNativeImg2Target(mainBanner))
                                            mainBanner.run {
                                                if (!smbNativeImg2.isVisible) {
                                                    smbNativeImg2.isVisible = true
                                                }

                                                if (!smbNativeImg1.isGone) {
                                                    smbNativeImg1.isGone = true
                                                }
                                            }
                                        }
                                    } else {
                                        //not img
                                        mainBanner.run {
                                            if (!smbNativeImg2.isGone) {
                                                smbNativeImg2.isGone = true
                                            }

                                            if (!smbNativeImg1.isGone) {
                                                smbNativeImg1.isGone = true
                                            }
                                        }
                                    }

                                    // The brand icon goes into one of four corner views chosen by
                                    // setPosition from brandIcon.align; without a brand image the
                                    // corner views are left untouched.
                                    if (checkAllHaveData(itemData.brandIcon.img)) {
                                        mainBanner.run {
                                            setPosition(
                                                smbNativeBrandImgtl,
                                                smbNativeBrandImgtr,
                                                smbNativeBrandImgbl,
                                                smbNativeBrandImgbr,
                                                itemData.brandIcon.align,
                                                itemData.brandIcon.img,
                                                mContext
                                            )
                                        }
                                    }

                                    // With button text, both the left and the right buttons get
                                    // the label and the drawable, and align then shows one and
                                    // hides the other. Example: align "right" with width "half"
                                    // shows smbNativeBtnR, hides smbNativeBtnL and leaves both
                                    // container widths as they were.
                                    if (checkAllHaveData(itemData.btn.text)) {


                                        mainBanner.smbNativeBtnL.text = itemData.btn.text
                                        mainBanner.smbNativeBtnR.text = itemData.btn.text

                                        // Called without an image argument; the button uses 12 as
                                        // its corner value against 10 for the card itself.
                                        createCustomDrawable12(
                                            mContext, itemData.btn.bgColor,
                                            itemData.btn.borderColor, 12,
                                            AffiliationItemBindFunction(mainBanner, itemData, this@AffiliationAdapter, 0) as (Drawable) -> Unit
                                        )

                                        // Both labels get the same color so either side looks the
                                        // same once align has picked one.
                                        if (checkAllHaveData(itemData.btn.color)) {
                                            mainBanner.run {
                                                smbNativeBtnL.setTextColor(
                                                    Color.parseColor(itemData.btn.color)
                                                )
                                                smbNativeBtnR.setTextColor(
                                                    Color.parseColor(itemData.btn.color)
                                                )
                                            }
                                        }



                                        if (itemData.btn.align == "left") {
                                            mainBanner.run {
                                                if (!smbNativeBtnL.isVisible) {
                                                    smbNativeBtnL.isVisible = true
                                                }
                                                if (!smbNativeBtnR.isGone) {
                                                    smbNativeBtnR.isGone = true
                                                }
                                            }


                                        } else if (itemData.btn.align == "right") {
                                            mainBanner.run {
                                                if (!smbNativeBtnL.isGone) {
                                                    smbNativeBtnL.isGone = true
                                                }
                                                if (!smbNativeBtnR.isVisible) {
                                                    smbNativeBtnR.isVisible = true
                                                }
                                            }
                                        }
                                        // Any width other than "half", including an empty value,
                                        // stretches the button containers to MATCH_PARENT.
                                        if (itemData.btn.width != "half") {
                                            val layoutParams =
                                                mainBanner.smbNativeBtnMainL.layoutParams as LinearLayout.LayoutParams
                                            mainBanner.run {
                                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                                smbNativeBtnMainL.layoutParams = layoutParams
                                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                                smbNativeBtnMainR.layoutParams = layoutParams
                                            }
                                        }


                                    } else {
                                        // Without button text both button containers are hidden,
                                        // so the card shows no button at all.
                                        mainBanner.run {
                                            if (!smbNativeBtnMainL.isGone) {
                                                smbNativeBtnMainL.isGone = true
                                            }
                                            if (!smbNativeBtnMainR.isGone) {
                                                smbNativeBtnMainR.isGone = true
                                            }
                                        }

                                    }


                                }
                            }
                        }
                    }
                }

                "own_native" -> {
                    // isNeedSmall picks the full noad layout or the compact noadSmall layout.
                    // Each layout checks the list size for the entry it shows before binding.
                    if (!isNeedSmall) {
                        if (dModel.affilationData.size < 2) return

                        mainBanner.run {
                            if (!noad.bgNoad.isVisible) {
                                noad.bgNoad.isVisible = true
                            }
                        }
                        // The full layout shows the second entry, so affilationData must hold at
                        // least two items here. A shorter list returns above, leaving only the title.
                        val itemData = dModel.affilationData[1]

                        mainBanner.run {
                            // Tapping anywhere on the row opens the second entry, the one this
                            // full layout displays.
                            bindingHolder.itemView.setOnClickListener(
                                AffiliationClickListener(this@AffiliationAdapter, itemData, map, 4)
                            )
                            // Headline and body of the full layout come from the entry's heading
                            // and description.
                            setTextViewStyleHeader(
                                noad.adHeadline,
                                itemData.heading,
                                mContext
                            )
                            setTextViewStyleDescription(
                                noad.adBody, itemData.description, mContext
                            )

                            // The card drawable uses 8 as its corner value, as does the button
                            // drawable below.
                            createCustomDrawable12(
                                mContext, itemData.background.color,
                                itemData.background.borderColor,
                                itemData.background.img, 8,
                                AffiliationBinderDrawableFunction(mainBanner, 3) as (Drawable) -> Unit
                            )

                            // With button text: label, drawable and optional text color. Without
                            // it: smbnBtnMain is hidden.
                            if (checkAllHaveData(itemData.btn.text)) {
                                noad.smbnBtn.text = itemData.btn.text

                                createCustomDrawable12(
                                    mContext, itemData.btn.bgColor,
                                    itemData.btn.borderColor, 8,
                                    AffiliationItemBindFunction(mainBanner, itemData, this@AffiliationAdapter, 5) as (Drawable) -> Unit
                                )

                                // Color.parseColor throws on a string it cannot parse, so a
                                // non-empty btn.color must be a valid color.
                                if (checkAllHaveData(itemData.btn.color)) {
                                    noad.smbnBtn.setTextColor(
                                        Color.parseColor(itemData.btn.color)
                                    )
                                }

                            } else {
                                if (!noad.smbnBtnMain.isGone) {
                                    noad.smbnBtnMain.isGone = true
                                }
                            }


                            // The main icon loads as a bitmap into adMedia. Without an image,
                            // adMedia is left unchanged.
                            if (checkAllHaveData(itemData.mainIcon.img)) {
                                Glide.with(mContext).asBitmap().load(itemData.mainIcon.img)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                    .placeholder(
                                        ContextCompat.getDrawable(
                                            mContext,
                                            AppResources.drawable.placeholderimg
                                        )
                                    )
                                    .into(AffiliationNoadAdMediaTarget(mainBanner))


                            }
                        }
                    } else {

                        // The compact layout shows the first entry, so one entry is enough; an
                        // empty list returns from onBindHolder with only the title showing.
                        if (dModel.affilationData.isEmpty()) return
                        mainBanner.run {
                            if (!noadSmall.bgNoad.isVisible) {
                                noadSmall.bgNoad.isVisible = true
                            }
                        }

                        val itemData = dModel.affilationData[0]

                        mainBanner.run {
                            // The row tap opens the first entry, the one the compact layout shows.
                            bindingHolder.itemView.setOnClickListener(
                                AffiliationClickListener(this@AffiliationAdapter, itemData, map, 5)
                            )

                            setTextViewStyleHeader(
                                noadSmall.adHeadline,
                                itemData.heading,
                                mContext
                            )

                            setTextViewStyleDescription(
                                noadSmall.adBody, itemData.description, mContext
                            )

                            // Card drawable for the compact layout, with 8 as the corner value.
                            createCustomDrawable12(
                                mContext, itemData.background.color,
                                itemData.background.borderColor, itemData.background.img, 8,
                                AffiliationBinderDrawableFunction(mainBanner, 4) as (Drawable) -> Unit
                            )

                            // Same button rules as the full layout, applied to noadSmall's button
                            // views.
                            if (checkAllHaveData(itemData.btn.text)) {
                                noadSmall.smbnBtn.text = itemData.btn.text

                                createCustomDrawable12(
                                    mContext, itemData.btn.bgColor,
                                    itemData.btn.borderColor, 8,
                                    AffiliationItemBindFunction(mainBanner, itemData, this@AffiliationAdapter, 4) as (Drawable) -> Unit
                                )

                                if (checkAllHaveData(itemData.btn.color)) {
                                    noadSmall.smbnBtn.setTextColor(
                                        Color.parseColor(itemData.btn.color)
                                    )
                                }
                            } else {
                                if (!noadSmall.smbnBtnMain.isGone) {
                                    noadSmall.smbnBtnMain.isGone = true
                                }
                            }

                            // The main icon loads as a bitmap into noadSmall's media view through
                            // its own target; without an image the view is left as it was.
                            if (checkAllHaveData(itemData.mainIcon.img)) {
                                Glide.with(mContext).asBitmap().load(itemData.mainIcon.img)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                    .placeholder(
                                        ContextCompat.getDrawable(
                                            mContext,
                                            AppResources.drawable.placeholderimg
                                        )
                                    )
                                    .into(AffiliationNoadSmallAdMediaTarget(mainBanner))


                            }

                        }
                    }
                }

                "square" -> {
                    // square: a single media tile from the first entry, either a still image or a
                    // video, decided by background.img.
                    if (dModel.affilationData.size != 0) {
                        val itemData = dModel.affilationData[0]
                        mainBanner.run {
                            if (!imgVideoSqure.isVisible) {
                                imgVideoSqure.isVisible = true
                            }
                        }
                        // player and isMuted are holders of this bind. Both the prepared listener
                        // and the mute button share them, so each bind gets its own pair and
                        // every bind starts muted.
                        val player = Ref.ObjectRef<MediaPlayer>()
                        val isMuted = Ref.BooleanRef()
                        isMuted.element = true
                        // The orientation is the first comma-separated part of heading.text:
                        // "landscape,x" gives "landscape", and text without a comma is used whole.
                        // Anything else, including empty text, takes the portrait path.
                        val alignment = itemData.heading.text.split(',')[0]
                        // identifyMediaType decides image or not; anything it does not report as
                        // IMAGE_VALUE is treated as a video URI and handed to a video view.
                        if (identifyMediaType(itemData.background.img) == IMAGE_VALUE) {
                            // Landscape images go into mainImageLandscap; all other orientations
                            // go into mainImagePotret.
                            if (alignment == "landscape") {
                                Glide.with(mContext).load(itemData.background.img)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                    .into(mainBanner.mainImageLandscap)
                                if (!mainBanner.mainImageLandscap.isVisible) {
                                    mainBanner.mainImageLandscap.isVisible = true
                                }
                            } else {
                                Glide.with(mContext).load(itemData.background.img)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                    .into(mainBanner.mainImagePotret)
                                if (!mainBanner.mainImagePotret.isVisible) {
                                    mainBanner.mainImagePotret.isVisible = true
                                }
                            }
                        } else {

                            // Landscape videos use affiliationVideols; other orientations use
                            // affiliationVideosq. Both show the same ivMute button.
                            if (alignment == "landscape") {
                                mainBanner.run {
                                    if (!affiliationVideols.isVisible) {
                                        affiliationVideols.isVisible = true
                                    }
                                    if (!ivMute.isVisible) {
                                        ivMute.isVisible = true
                                    }
                                }
                                // The URI is parsed from background.img as is; the prepared
                                // listener, added next, receives the MediaPlayer once it is ready
                                // and is where it gets muted and started.
                                mainBanner.affiliationVideols.setVideoURI(Uri.parse(itemData.background.img))
                                mainBanner.affiliationVideols.setOnPreparedListener(
                                    AffiliationPreparedListener(mainBanner, isMuted, player, 1)
                                )
                                // VideoView.start before preparation records the request; playback
                                // itself begins once the view is prepared.
                                mainBanner.affiliationVideols.start()
                            } else {
                                mainBanner.run {
                                    if (!affiliationVideosq.isVisible) {
                                        affiliationVideosq.isVisible = true
                                    }
                                    if (!ivMute.isVisible) {
                                        ivMute.isVisible = true
                                    }
                                }
                                mainBanner.affiliationVideosq.setVideoURI(Uri.parse(itemData.background.img))
                                // Same prepare handling as the landscape view. The square view
                                // shares ivMute and the player holder.
                                mainBanner.affiliationVideosq.setOnPreparedListener(
                                    AffiliationPreparedListener(mainBanner, isMuted, player, 0)
                                )
                                // Started right after the listener is set, in the same order as
                                // the landscape path.
                                mainBanner.affiliationVideosq.start()
                            }

                        }


                        mainBanner.run {
                            // A tap anywhere on the row opens the tile's entry; taps on ivMute go
                            // to its own listener below instead.
                            bindingHolder.itemView.setOnClickListener(
                                AffiliationClickListener(this@AffiliationAdapter, itemData, map, 1)
                            )


                            // The mute button only acts on the player this bind's prepared
                            // listener stored.
                            ivMute.setOnClickListener(DispatchingClickListener(player, 2, mainBanner, isMuted))
                        }

                    }
                }

                "banner" -> {
                    // banner: two or more entries become a BannerSliderAdapter slider; one entry
                    // becomes the clBanner image card.
                    if (dModel.affilationData.size != 0) {
                        with(mainBanner) {

                            if (dModel.affilationData.size > 1) {
                                rvAffilationBannerSlider.apply {
                                    if (!isVisible) {
                                        isVisible = true
                                    }
                                    layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                    addItemDecoration(
                                        LastItemPaddingDecoration(
                                            mContext.resources.getDimension(DimenResources._10sdp)
                                                .toInt()
                                        )
                                    )

                                    // The slider's child adapter gets the whole list and a
                                    // callback that binds this adapter and the row's map.
                                    mBannerSliderAdapter = BannerSliderAdapter(
                                        mContext, dModel.affilationData as ArrayList<AffilationData>,
                                        AffiliationDataMapFunction(this@AffiliationAdapter, map, 6) as (AffilationData) -> Unit
                                    )

                                    adapter = mBannerSliderAdapter
                                    sliderset(
                                        mBannerSliderAdapter!!.itemCount,
                                        rvAffilationBannerSlider,
                                        10000
                                    )
                                }
                            } else {

                                with(mainBanner.clBanner) {
                                    // The single banner's row tap goes through
                                    // DispatchingClickListener with this adapter, the whole row
                                    // and the map, rather than a single entry.
                                    bindingHolder.itemView.setOnClickListener(
                                        DispatchingClickListener(this@AffiliationAdapter, dModel, map)
                                    )
                                    if (!clBanner.isVisible) {
                                        clBanner.isVisible = true
                                    }
                                    // Without a background image, bnImg1 keeps its shimmer.
                                    if (checkAllHaveData(dModel.affilationData[0].background.img)
                                    ) {
                                        Glide.with(mContext).asBitmap()
                                            .load(dModel.affilationData[0].background.img)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .skipMemoryCache(false)
                                            .placeholder(
                                                ContextCompat.getDrawable(
                                                    mContext, AppResources.drawable.placeholderimg
                                                )
                                            )
                                            .into(AffiliationBnImg1Target(mainBanner))
                                    }
                                }
                            }
                        }
                    }
                }

                "lead_form" -> {
                    // lead_form: a single button built from the first entry. The row tap, set
                    // after this block, opens WebviewDialogDoc with the whole row.
                    if (dModel.affilationData.size != 0) {
                        val itemData = dModel.affilationData[0]
                        mainBanner.run {
                            if (!btnAffilation.isVisible) {
                                btnAffilation.isVisible = true
                            }

                            // Without button text btnAffilation is hidden again, even though it
                            // was made visible just above.
                            if (checkAllHaveData(itemData.btn.text)) {
                                mainBanner.smbBtns.text = itemData.btn.text
                                // Button drawable from btn colors with 6 as the corner value; it
                                // arrives through the callback.
                                createCustomDrawable12(
                                    mContext, itemData.btn.bgColor,
                                    itemData.btn.borderColor, 6,
                                    AffiliationItemBindFunction(mainBanner, itemData, this@AffiliationAdapter, 1) as (Drawable) -> Unit
                                )

                                if (checkAllHaveData(itemData.btn.color)) {
                                    mainBanner.smbBtns.setTextColor(
                                        Color.parseColor(itemData.btn.color)
                                    )

                                }

                                // Width "half" wraps the button to its content; any other value,
                                // including empty, fills the parent.
                                val layoutParams = mainBanner.btnAffilation.layoutParams as ViewGroup.LayoutParams
                                if (itemData.btn.width != "half") {
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                    mainBanner.btnAffilation.layoutParams = layoutParams
                                } else {
                                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                    mainBanner.btnAffilation.layoutParams = layoutParams
                                }
                            } else {
                                if (!btnAffilation.isGone) {
                                    btnAffilation.isGone = true
                                }
                            }
                        }

                    }
                    // This listener is set outside the size check, so even a lead_form row with no
                    // entries opens the dialog when tapped.
                    bindingHolder.itemView.setOnClickListener {
                        WebviewDialogDoc.showDialogue(mContext, dModel, AdBannerConfig(28) as (Int) -> Unit)
                    }
                }

                "small_banner" -> {
                    // small_banner: two or more entries become a smallBannerSliderAdapter slider;
                    // one entry becomes the clSmallBanner card.
                    if (dModel.affilationData.size != 0) {
                        with(mainBanner) {
                            if (dModel.affilationData.size > 1) {
                                rvAffilationBannerSlider.apply {
                                    if (!isVisible) {
                                        isVisible = true
                                    }
                                    layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                    addItemDecoration(
                                        LastItemPaddingDecoration(
                                            mContext.resources.getDimension(DimenResources._10sdp)
                                                .toInt()
                                        )
                                    )
                                    mSmallBannerSliderAdapter = smallBannerSliderAdapter(
                                        mContext, dModel.affilationData as ArrayList<AffilationData>,
                                        AffiliationDataMapFunction(this@AffiliationAdapter, map, 5) as (AffilationData) -> Unit
                                    )
                                    adapter = mSmallBannerSliderAdapter

                                    sliderset(
                                        mSmallBannerSliderAdapter!!.itemCount,
                                        rvAffilationBannerSlider,
                                        10000
                                    )
                                }
                            } else {


                                with(mainBanner.clSmallBanner) {

                                    if (!isVisible) {
                                        isVisible = true
                                    }
                                    val itemData = dModel.affilationData[0]


                                    // The row tap carries the card's entry and the row's map.
                                    bindingHolder.itemView.setOnClickListener(
                                        AffiliationClickListener(this@AffiliationAdapter, itemData, map, 0)
                                    )


                                    // Card drawable from the entry's background fields, with 10 as
                                    // the corner value.
                                    createCustomDrawable12(
                                        mContext, itemData.background.color,
                                        itemData.background.borderColor,
                                        itemData.background.img, 10,
                                        AffiliationBinderDrawableFunction(mainBanner, 1) as (Drawable) -> Unit
                                    )


                                    setTextViewStyleHeader(
                                        mainBanner.smbHeader, itemData.heading, mContext
                                    )
                                    setTextViewStyleDescription(
                                        mainBanner.smbDesc, itemData.description, mContext
                                    )


                                    // Same main icon rules as the native card, using smbImg1 for
                                    // "left" and smbImg2 for "right"; no image hides both, and any
                                    // other align leaves both as they were.
                                    if (checkAllHaveData(itemData.mainIcon.img)) {
                                        if (itemData.mainIcon.align == "left") {
                                            Glide.with(mContext).asBitmap().load(itemData.mainIcon.img)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                                .placeholder(
                                                    ContextCompat.getDrawable(
                                                        mContext,
                                                        AppResources.drawable.placeholderimg,
                                                    )
                                                )
                                                .into(AffiliationSmbImg1Target(mainBanner))
                                            mainBanner.run {
                                                if (!smbImg1.isVisible) {
                                                    smbImg1.isVisible = true
                                                }

                                                if (!smbImg2.isGone) {
                                                    smbImg2.isGone = true
                                                }
                                            }

                                        } else if (itemData.mainIcon.align == "right") {
                                            Glide.with(mContext).asBitmap().load(itemData.mainIcon.img)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                                .placeholder(
                                                    ContextCompat.getDrawable(
                                                        mContext,
                                                        AppResources.drawable.placeholderimg,
                                                    )
                                                )
                                                .into(AffiliationSmbImg2Target(mainBanner))
                                            mainBanner.run {
                                                if (!smbImg2.isVisible) {
                                                    smbImg2.isVisible = true
                                                }

                                                if (!smbImg1.isGone) {
                                                    smbImg1.isGone = true
                                                }
                                            }
                                        }
                                    } else {
                                        mainBanner.run {
                                            if (!mainBanner.smbImg1.isGone) {
                                                mainBanner.smbImg1.isGone = true
                                            }

                                            if (!mainBanner.smbImg2.isGone) {
                                                mainBanner.smbImg2.isGone = true
                                            }
                                        }
                                    }

                                    // Brand icon placed in one of the four smbBrandImg corner
                                    // views by brandIcon.align.
                                    if (checkAllHaveData(itemData.brandIcon.img)) {
                                        mainBanner.run {
                                            setPosition(
                                                smbBrandImgtl,
                                                smbBrandImgtr,
                                                smbBrandImgbl,
                                                smbBrandImgbr,
                                                itemData.brandIcon.align,
                                                itemData.brandIcon.img,
                                                mContext
                                            )
                                        }
                                    }

                                    // Unlike native, small_banner has a single button, whose
                                    // alignment is set through gravity inside its LinearLayout
                                    // parent instead of by picking a left or right view.
                                    if (checkAllHaveData(itemData.btn.text)) {
                                        mainBanner.smbBtn.text = itemData.btn.text

                                        // Button drawable with 8 as the corner value; the callback
                                        // also loads any bgImg.
                                        createCustomDrawable12(
                                            mContext, itemData.btn.bgColor,
                                            itemData.btn.borderColor, 8,
                                            AffiliationItemBindFunction(mainBanner, itemData, this@AffiliationAdapter, 6) as (Drawable) -> Unit
                                        )


                                        if (checkAllHaveData(itemData.btn.color)) {
                                            mainBanner.smbBtn.run {
                                                setTextColor(
                                                    Color.parseColor(itemData.btn.color)
                                                )
                                            }
                                        }

                                        val layoutParams =
                                            mainBanner.smbBtnMain.layoutParams as LinearLayout.LayoutParams
                                        // "left", "right" and "center" map to START, END and
                                        // CENTER. Any other align leaves the gravity the params
                                        // already held, which on a reused holder may come from an
                                        // earlier row. Example: align "center" with width "half"
                                        // gives a centred WRAP_CONTENT button.
                                        when (itemData.btn.align) {
                                            "left", "right" -> {
                                                layoutParams.gravity = if (itemData.btn.align == "left") {
                                                    Gravity.START
                                                } else {
                                                    Gravity.END
                                                }
                                            }
                                            "center" -> {
                                                layoutParams.gravity = Gravity.CENTER
                                            }
                                        }

                                        if (itemData.btn.width != "half") {
                                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

                                            mainBanner.smbBtnMain.layoutParams = layoutParams
                                        } else {
                                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                            mainBanner.smbBtnMain.layoutParams = layoutParams
                                        }
                                    } else {
                                        // Without button text the whole button container is
                                        // hidden.
                                        if (!mainBanner.smbBtnMain.isGone) {
                                            mainBanner.smbBtnMain.isGone = true
                                        }
                                    }
                                }

                            }
                        }

                    }

                }

                "page_down_stick" -> {
                    // page_down_stick: always one card from the first entry, with no slider even
                    // when more entries exist.
                    if (dModel.affilationData.size != 0) {
                        with(mainBanner.clPageDownStick) {
                            if (!isVisible) {
                                isVisible = true
                            }
                            val itemData = dModel.affilationData[0]


                            // The row tap carries the first entry and the row's map.
                            bindingHolder.itemView.setOnClickListener(
                                AffiliationClickListener(this@AffiliationAdapter, itemData, map, 3)
                            )


                            // Card drawable from the entry's background fields, corner value 10.
                            createCustomDrawable12(
                                mContext, itemData.background.color,
                                itemData.background.borderColor,
                                itemData.background.img, 10,
                                AffiliationBinderDrawableFunction(mainBanner, 2) as (Drawable) -> Unit
                            )


                            setTextViewStyleHeader(
                                mainBanner.stickNativeHeader, itemData.heading, mContext
                            )
                            setTextViewStyleDescription(
                                mainBanner.stickNativeDesc, itemData.description, mContext
                            )


                            // Unlike the native card, the icons here load with plain Glide
                            // straight into the image views, not through a bitmap target.
                            if (checkAllHaveData(itemData.mainIcon.img)) {
                                if (itemData.mainIcon.align == "left") {
                                    Glide.with(mContext)
                                        .load(itemData.mainIcon.img)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                        .placeholder(
                                            ContextCompat.getDrawable(
                                                mContext,
                                                AppResources.drawable.placeholderimg,
                                            )
                                        )
                                        .into(mainBanner.stickNativeImg1)
                                    if (!mainBanner.stickNativeImg1.isVisible) {
                                        mainBanner.stickNativeImg1.isVisible = true
                                    }
                                    if (!mainBanner.stickNativeImg2.isGone) {
                                        mainBanner.stickNativeImg2.isGone = true
                                    }
                                } else if (itemData.mainIcon.align == "right") {
                                    Glide.with(mContext)
                                        .load(itemData.mainIcon.img)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                                        .placeholder(
                                            ContextCompat.getDrawable(
                                                mContext,
                                                AppResources.drawable.placeholderimg,
                                            )
                                        )
                                        .into(mainBanner.stickNativeImg2)
                                    if (!mainBanner.stickNativeImg2.isVisible) {
                                        mainBanner.stickNativeImg2.isVisible = true
                                    }

                                    if (!mainBanner.stickNativeImg1.isGone) {
                                        mainBanner.stickNativeImg1.isGone = true
                                    }
                                }
                            } else {
                                //not img

                                if (!mainBanner.stickNativeImg2.isGone) {
                                    mainBanner.stickNativeImg2.isGone = true
                                }

                                if (!mainBanner.stickNativeImg1.isGone) {
                                    mainBanner.stickNativeImg1.isGone = true
                                }

                            }

                            // Brand icon placed in one of the four stickNativeBrandImg corner
                            // views by brandIcon.align.
                            if (checkAllHaveData(itemData.brandIcon.img)) {
                                mainBanner.run {
                                    setPosition(
                                        stickNativeBrandImgtl,
                                        stickNativeBrandImgtr,
                                        stickNativeBrandImgbl,
                                        stickNativeBrandImgbr,
                                        itemData.brandIcon.align,
                                        itemData.brandIcon.img,
                                        mContext
                                    )
                                }
                            }

                            // Same button rules as the native card: both stick buttons get the
                            // label, align picks which one shows, and any width but "half"
                            // stretches the containers; button corners use 10 here.
                            if (checkAllHaveData(itemData.btn.text)) {


                                mainBanner.stickNativeBtnL.text = itemData.btn.text
                                mainBanner.stickNativeBtnR.text = itemData.btn.text
                                createCustomDrawable12(
                                    mContext, itemData.btn.bgColor,
                                    itemData.btn.borderColor, 10,
                                    AffiliationItemBindFunction(mainBanner, itemData, this@AffiliationAdapter, 3) as (Drawable) -> Unit
                                )



                                if (checkAllHaveData(itemData.btn.color)) {
                                    mainBanner.run {
                                        stickNativeBtnL.setTextColor(
                                            Color.parseColor(itemData.btn.color)
                                        )
                                        stickNativeBtnR.setTextColor(
                                            Color.parseColor(itemData.btn.color)
                                        )
                                    }
                                }



                                if (itemData.btn.align == "left") {
                                    mainBanner.run {
                                        if (!stickNativeBtnL.isVisible) {
                                            stickNativeBtnL.isVisible = true
                                        }
                                        if (!stickNativeBtnR.isGone) {
                                            stickNativeBtnR.isGone = true
                                        }
                                    }

                                } else if (itemData.btn.align == "right") {
                                    mainBanner.run {
                                        if (!stickNativeBtnL.isGone) {
                                            stickNativeBtnL.isGone = true
                                        }
                                        if (!stickNativeBtnR.isVisible) {
                                            stickNativeBtnR.isVisible = true
                                        }
                                    }


                                }
                                if (itemData.btn.width != "half") {
                                    val layoutParams = mainBanner.stickNativeBtnMainL
                                        .layoutParams as LinearLayout.LayoutParams

                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                    mainBanner.stickNativeBtnMainL.layoutParams = layoutParams


                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                    mainBanner.stickNativeBtnMainR.layoutParams = layoutParams

                                }

                            } else {

                                // Without button text both stick button containers are hidden.
                                if (!mainBanner.stickNativeBtnMainL.isGone) {
                                    mainBanner.stickNativeBtnMainL.isGone = true
                                }
                                if (!mainBanner.stickNativeBtnMainR.isGone) {
                                    mainBanner.stickNativeBtnMainR.isGone = true
                                }
                            }
                        }

                    }

                }

                "button" -> {
                    // button: two or more entries become a two-column grid with 10sdp spacing, and
                    // the size == 2 and size > 2 branches do the same thing. One entry becomes the
                    // single btnAffilation with an arrow. Example: three entries give a grid of
                    // two rows, the second holding one button.
                    if (dModel.affilationData.size != 0) {
                        if (dModel.affilationData.size == 2) {
                            with(mainBanner.rvAffilationButton) {
                                if (!isVisible) {
                                    isVisible = true
                                }
                                // GridLayoutManager with a span count of 2; the matching spacing
                                // decoration is also told 2 columns.
                                layoutManager = GridLayoutManager(mContext, 2)
                                addItemDecoration(
                                    GridSpacingItemDecoration(
                                        2, mContext.resources.getDimension(DimenResources._10sdp)
                                            .toInt(), false
                                    )
                                )
                                mButtonSliderAdapter = ButtonSliderAdapter(
                                    mContext, dModel.affilationData as ArrayList<AffilationData>,
                                    AffiliationDataMapFunction(this@AffiliationAdapter, map, 2) as (AffilationData) -> Unit
                                )
                                adapter = mButtonSliderAdapter
                            }
                        } else if (dModel.affilationData.size > 2) {
                            with(mainBanner.rvAffilationButton) {
                                if (!isVisible) {
                                    isVisible = true
                                }
                                layoutManager = GridLayoutManager(mContext, 2)
                                addItemDecoration(
                                    GridSpacingItemDecoration(
                                        2, mContext.resources.getDimension(DimenResources._10sdp)
                                            .toInt(), false
                                    )
                                )
                                mButtonSliderAdapter = ButtonSliderAdapter(
                                    mContext, dModel.affilationData as ArrayList<AffilationData>,
                                    AffiliationDataMapFunction(this@AffiliationAdapter, map, 2) as (AffilationData) -> Unit
                                )
                                adapter = mButtonSliderAdapter
                            }
                        } else {


                            // Exactly one entry reaches here, since the size checks above take
                            // every larger list.
                            val itemData = dModel.affilationData[0]

                            mainBanner.run {
                                if (!btnAffilation.isVisible) {
                                    btnAffilation.isVisible = true
                                }
                                // The tint applies only when background.borderColor is set. A
                                // non-empty value must be a color string that
                                // Color.parseColor accepts, or binding throws.
                                if (checkAllHaveData(itemData.background.borderColor)) {
                                    arrowImg.setColorFilter(
                                        Color.parseColor(itemData.background.borderColor),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                }

                                // The label here is styled from heading, not from btn.text as in
                                // the other button types.
                                setTextViewStyleHeader(
                                    mainBanner.smbBtns, itemData.heading, mContext
                                )

                                // Button drawable from the background fields, corner value 6.
                                createCustomDrawable12(
                                    mContext, itemData.background.color,
                                    itemData.background.borderColor, 6,
                                    AffiliationItemBindFunction(mainBanner, itemData, this@AffiliationAdapter, 2) as (Drawable) -> Unit
                                )

                                // Without a main icon, btnAffilationImg is hidden.
                                if (checkAllHaveData(itemData.mainIcon.img)) {
                                    Glide.with(mContext)
                                        .load(itemData.mainIcon.img)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .skipMemoryCache(false)
                                        .placeholder(
                                            ContextCompat.getDrawable(
                                                mContext, AppResources.drawable.placeholderimg
                                            )
                                        )
                                        .into(mainBanner.btnAffilationImg)
                                } else {
                                    if (!mainBanner.btnAffilationImg.isGone) {
                                        mainBanner.btnAffilationImg.isGone = true
                                    }
                                }
                                // The row tap opens the single button's entry.
                                bindingHolder.itemView.setOnClickListener(
                                    AffiliationClickListener(this@AffiliationAdapter, itemData, map, 2)
                                )

                            }

                        }
                    }
                }

                "icon" -> {
                    // icon: every entry goes into a four-column vertical grid inside the slider
                    // list, with 10sdp start and end margins. Example: nine entries fill three
                    // rows, the last holding one icon.
                    if (dModel.affilationData.size != 0) {
                        with(mainBanner.rvAffilationBannerSlider) {
                            if (!isVisible) {
                                isVisible = true
                            }

                            // The params are modified and assigned back so the new margins take
                            // effect on the next layout.
                            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                marginEnd =
                                    mContext.resources.getDimension(DimenResources._10sdp).toInt()
                                marginStart =
                                    mContext.resources.getDimension(DimenResources._10sdp).toInt()
                            }
                            // Four columns, vertical and not reversed; the spacing decoration
                            // below is also told 4 columns.
                            layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                            addItemDecoration(
                                GridSpacingItemDecorationIcon(
                                    4, resources.getDimension(DimenResources._10sdp).toInt(), false
                                )
                            )

                            // The grid's child adapter gets the whole list and a callback binding
                            // this adapter and the row's map.
                            miconServicesAdapter = iconServicesAdapter(
                                mContext, dModel.affilationData as ArrayList<AffilationData>,
                                AffiliationDataMapFunction(this@AffiliationAdapter, map, 0) as (AffilationData) -> Unit
                            )

                            adapter = miconServicesAdapter
                        }
                    }
                }

                "popup" -> {
                    // popup: no section is shown beyond what the reset left; the title is hidden
                    // and onPopUpClick receives the row and the map. Because this happens in
                    // onBindHolder, the callback fires each time this position is bound, for
                    // example after scrolling back to it.
                    mainBanner.run {
                        if (!llAffiliationTitleMain.isGone) {
                            llAffiliationTitleMain.isGone = true
                        }
                    }
                    onPopUpClick(dModel, map)
                }
            }
        } else {
            // A row for another place is collapsed; the section reset and tap clearing above do
            // not run for it.
            mainBanner.run {
                if (!clMain.isGone) {
                    clMain.isGone = true
                }
            }
        }
    }

    /**
     * One layout for every row: viewType is not read, and each holder carries every section, which
     * onBindHolder shows or hides.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return BikeLaunchViewHolder(
            RawAffilationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Holds the inflated row binding as fBinding, which onBindHolder reads after casting the
     * holder.
     */
    class BikeLaunchViewHolder(fBinding: RawAffilationBinding) : BaseViewHolder<RawAffilationBinding>(fBinding)
}
