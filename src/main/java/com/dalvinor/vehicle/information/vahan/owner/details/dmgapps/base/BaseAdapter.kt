package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The app's list adapter base over a mutable list; subclasses make and bind the holders. */
abstract class BaseAdapter<T>(var mList: MutableList<T>) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>

    abstract fun onBindHolder(holder: BaseViewHolder<*>, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = onCreateHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) = onBindHolder(holder, position)

    override fun getItemCount(): Int = mList.size

    // Replaces the rows with the given ones.
    @SuppressLint("NotifyDataSetChanged")
    fun addAllItems(fList: List<T>) {
        mList.clear()
        mList.addAll(fList)
        notifyDataSetChanged()
    }

    // Appends a further page of rows.
    fun addAllItemsnew(fList: List<T>) {
        val start = mList.size
        mList.addAll(fList)
        notifyItemRangeInserted(start, fList.size)
    }
}
