/*
 * A plain RecyclerView adapter over celebrity Data. Each row shows the celebrity's name,
 * registration number and image, and a tap passes the registration number to itemClick. ViewHolder
 * is an inner class so that bind can use the adapter's context and callback directly.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.VehicleBrandModel1Binding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity.Data

class CelibrityDisplay(
    private val context: Context,
    private val mData: ArrayList<Data>,
    private val itemClick: (String) -> Unit
) : RecyclerView.Adapter<CelibrityDisplay.ViewHolder>() {

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The position indexes mData directly, so the list must not change without notifying the
     * adapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val mModel = mData[i]
        holder.bind(mModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = VehicleBrandModel1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: VehicleBrandModel1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Data) {
            binding.modelDetail.rcTitleTv.text = item.celebrity_name
            binding.modelDetail.rcDetailTv.text = item.celebrity_reg_no
            // Glide is bound to the adapter's context, not to the row view, so loads follow the
            // lifecycle of that context. Disk caching of all image variants and the memory cache
            // are both on.
            Glide.with(context).load(item.celebrity_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false).into(binding.modelImage)
            // The listener is replaced on each bind and captures that bind's item, so a recycled
            // row reports its current registration number.
            binding.root.setOnClickListener {
                itemClick(item.celebrity_reg_no)
            }
        }
    }
}
