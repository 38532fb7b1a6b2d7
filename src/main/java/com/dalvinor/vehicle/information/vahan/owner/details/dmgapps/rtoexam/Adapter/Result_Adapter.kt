/*
 * Shows practice results: each row has the question, text from RtodbHelper.getans for the item, a
 * green or red background for whether the chosen option's chk equals ans, and an image for Sign
 * questions. The list is kept by reference and may be null, which getItemCount reports as zero.
 * Bookmark clicks go through a DispatchingClickListener built with the holder, the number 5, the
 * adapter and the item, and end in the companion onBookmarkClick, which stores the flag and
 * rebinds the whole list.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.DispatchingClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ItemQnaBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBookMarkNotify
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setBookMarkNotify
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.Optionpojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.Practicepojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper

class Result_Adapter(private val context: Activity) :
    RecyclerView.Adapter<Result_Adapter.ItemHolder>() {
    private val rtodbHelper: RtodbHelper = RtodbHelper(context)
    private var arrayList: ArrayList<Practicepojo>? = ArrayList()



    companion object {

        fun onBookmarkClick(
            viewHolder: Result_Adapter.ItemHolder, adapter: Result_Adapter,
            item: Practicepojo,
            view: View
        ) {
            // Checked stores "FALSE"; only this branch touches the bookmark-notify preference, and
            // only when it already reads true.
            if (viewHolder.binding.qnabookmark.isChecked) {
                adapter.rtodbHelper.setbookmark(item.id, "FALSE")
                item.fav = "FALSE"
                if (adapter.context.getBookMarkNotify()) {
                    adapter.context.setBookMarkNotify(true)
                }

            } else {
                adapter.rtodbHelper.setbookmark(item.id, "TRUE")
                item.fav = "TRUE"
            }
            // The whole list is rebound, so onBindViewHolder re-reads each item's fav to set every
            // box.
            adapter.notifyDataSetChanged()
        }

    }
    override fun getItemCount(): Int {
        return arrayList?.size?:0
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val pojo = arrayList!![position]

        holder.binding.qnabookmark.isChecked = pojo.fav == "FALSE"
        // buttonClickId indexes oprionlist for the chosen option, and the value 5 skips the lookup
        // and always gives red; for example, buttonClickId 2 with oprionlist[2].chk equal to ans
        // gives green.
        holder.binding.qly.background =
            if (pojo.buttonClickId != 5 && (pojo.oprionlist[pojo.buttonClickId] as Optionpojo).chk == pojo.ans)
                context.resources.getDrawable(R.drawable.item_rs_green_bg)
            else context.resources.getDrawable(R.drawable.item_rs_red_bg)

        if (pojo.questionType == "Sign") {
            // The drawable is looked up by name, "rtosign" followed by pimg; getIdentifier returns
            // 0 when no drawable has that name.
            val imageResource = context.resources.getIdentifier(
                "rtosign" + pojo.pimg,
                "drawable",
                context.packageName
            )
            val res = context.resources.getDrawable(imageResource)
            Glide.with(context).asDrawable().load(res).into(holder.binding.ivsign)
            holder.binding.ivsign.visibility = View.VISIBLE
        } else {
            // Clearing Glide and hiding the view stops a sign image bound earlier to a recycled
            // holder from showing on a non-sign row.
            Glide.with(context).clear(holder.binding.ivsign)
            holder.binding.ivsign.visibility = View.GONE
        }
        holder.binding.tvq.text = "Q" + (position + 1) + "."
        holder.binding.QITvQue.text = pojo.pque
        // ans is asserted non-null and parsed as an Int, so a null or non-numeric ans throws here.
        holder.binding.QITvAns.text = rtodbHelper.getans(pojo.id, pojo.ans!!.toInt(),context)


            holder.binding.qnabookmark.setOnClickListener(
            DispatchingClickListener(holder,5,this,pojo)
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ItemHolder {
        return ItemHolder(
            ItemQnaBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class ItemHolder(val binding: ItemQnaBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null list is accepted and shows no rows; the list is held by reference, not copied.
     */
    fun updateData(arrayList: ArrayList<Practicepojo>?) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }
}
