/*
 * Supplies a RecyclerView with one page per ModelImage. Each page is inflated from item_image, and
 * Glide fills its imageView from the entry's variantImages, showing placeholderimg until the image
 * loads.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.ModelImage

class ViewPagerAdapter(var activity: Activity, private val images: List<ModelImage>) :
    RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide.with fails on a destroyed Activity, so the load is skipped once the activity is
        // finishing or destroyed. A recycled view then keeps its previous image.
        if (!activity.isDestroyed && !activity.isFinishing) {
            // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk, and
            // skipMemoryCache(false) leaves the memory cache in use.
            Glide.with(activity)
                .load(images[position].variantImages)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .placeholder(ContextCompat.getDrawable(activity,R.drawable.placeholderimg))
                .into(holder.imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binding does not search the view tree each time.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)


    }
}
