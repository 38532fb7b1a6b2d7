/*
 * Shows news articles as rows with a thumbnail, date and title, and passes the tapped Article to
 * onClickItem. onCreateHolder inflates one row per holder and onBindHolder fills it from mDataList
 * by position. updateList passes addAllItems a new list holding the given articles.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseViewHolder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawArticalShowBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Article

class NewAndStoryAdapter (
    val mContext: Context,
    val mDataList: ArrayList<Article>,
    val onClickItem: (Article) -> Unit
    ) :
        BaseAdapter<Article>(mDataList) {
        class HomeLanguageViewHolder(fBinding: RawArticalShowBinding) : BaseViewHolder<RawArticalShowBinding>(fBinding)
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

            val binding =
                RawArticalShowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HomeLanguageViewHolder(binding)
        }

        override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
            val mHolder = holder as HomeLanguageViewHolder
            val fBinding = mHolder.fBinding
            val data = mDataList[position]
            // Loading straight into the ImageView lets Glide cancel an earlier request for the
            // same view when a recycled row is bound again.
            Glide.with(mHolder.itemView).load(data.thumbImage).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).skipMemoryCache(false).into(fBinding.offerimage)


            fBinding.bikelaunchShowmore.text = data.date
            fBinding.carlaunchTv.text = data.title

            // The whole Article is handed back, so the caller gets every field, not only an id.
            mHolder.itemView.setOnClickListener {
                onClickItem.invoke(data)
            }

    }
    fun updateList(fList: ArrayList<Article>) {
        val mList2 = ArrayList<Article>()
        mList2.clear()
        for (i in fList) {
            mList2.add(i)
        }
        addAllItems(mList2)
    }
}
