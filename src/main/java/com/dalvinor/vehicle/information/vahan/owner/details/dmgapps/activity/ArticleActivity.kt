package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ArticleActAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.gone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.visible
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityArticleBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.articalmodel.ArtiCalModelClassItem
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * News and stories: the article list from the article endpoint. A tap opens the article's slug
 * the way its urlBrowse says, after the interstitial.
 */
class ArticleActivity : BaseBindingActivity<ActivityArticleBinding>() {

    companion object {
        @JvmStatic
        fun onBackClick(activity: ArticleActivity, view: View?) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onArticleItemClick(activity: ArticleActivity, item: ArtiCalModelClassItem): Unit? {
            // The article opens only from the interstitial callback.
            activity.showInter("article_ln_adapter", onAdClosed = MultiActionCallback(activity, item, 0) as (Boolean) -> Unit)
            return Unit
        }

        @JvmStatic
        fun openArticleAfterAd(activity: ArticleActivity, item: ArtiCalModelClassItem, fromAd: Boolean): Unit? {
            activity.launchBrowser(item.slug, item.urlBrowse)
            return Unit
        }

        @JvmStatic
        fun onAdDismissed(activity: ArticleActivity, fromAd: Boolean): Unit? {
            activity.superOnBackPressed()
            return Unit
        }
    }

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding(): ActivityArticleBinding {
        return ActivityArticleBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        logEvent("Open_ArticleActivity")
        mBinding.apply {
            headerLayout.backIv.setOnClickListener(NavigationClickListener(this@ArticleActivity, 0))
            headerLayout.tvHeaderTitle.text = getString(R.string.lbl_tv_header_title_article)
            rvCarLaunch.layoutManager = LinearLayoutManager(mActivity)
            setAffiliation(rvAffilation, "ArticleTop")
        }
        hideAndShow(false)
        getArticles()
    }

    override fun initAds() {
        super.initAds()
        loadNativeAd(mBinding.flNativeAdPlace2, "article_act_top")
    }

    /**
     * Only a 200 response fills the list; any other answer or an error leaves the loader up.
     */
    private fun getArticles() {
        MainScope().launch(coroutineContext) {
            SubEnqueue.article(mJob, mActivity, object : APIResponseListener<TempRcDetailModelClass> {
                override fun onSuccess(fResponse: TempRcDetailModelClass) {
                    if (fResponse.responseCode == 200) {
                        val articles = fResponse.decryptAndParse(MainBuilder.gson, Array<ArtiCalModelClassItem>::class.java)
                        mBinding.rvCarLaunch.adapter = ArticleActAdapter(
                            mActivity,
                            articles.toCollection(ArrayList()),
                            ArticleCallback(this@ArticleActivity, 1) as (ArtiCalModelClassItem) -> Unit
                        )
                        hideAndShow(true)
                    }
                }

                override fun onError(message: String?) {
                    AppLogger.logE(TAG, "onError: $message")
                }
            }, 0)
        }
    }

    /**
     * True shows the content and hides the loader, false does the reverse.
     */
    private fun hideAndShow(show: Boolean) {
        if (show) {
            mBinding.mainData.visible
            mBinding.loaderLl.gone
        } else {
            mBinding.mainData.gone
            mBinding.loaderLl.visible
        }
    }

    override fun onBackPressed() {
        showInter("ArticleActivity_back", onAdClosed = ArticleCallback(this, 0) as (Boolean) -> Unit)
    }

    // The ad callback runs from the companion, which cannot reach super directly.
    private fun superOnBackPressed() {
        super.onBackPressed()
    }
}
