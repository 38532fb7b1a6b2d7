/*
 * Shows question-and-answer rows with a bookmark toggle, copying whatever list updateData receives
 * into its own list. Each Itemholder binds one item and attaches a DialogClickListener built from
 * the adapter, binding, item, holder and the number 2. The companion onBookmarkClick then stores
 * the flipped flag through RtodbHelper.setbookmark, mirrors it on the item, asks an Rto_QandA host
 * to refresh, and redraws only the clicked row. Rows are never removed here.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.DialogClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ItemQnaBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBookMarkNotify
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setBookMarkNotify
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.QnApojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.Rto_QandA

class QnA_AdapterBook(private val context: Activity) :
    RecyclerView.Adapter<QnA_AdapterBook.Itemholder>() {
    private val rtodbHelper: RtodbHelper = RtodbHelper(context)
    private var arrayList: ArrayList<QnApojo> = ArrayList()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The holder keeps its adapter so the click path can reach the adapter's private context and
     * helper.
     */
    class Itemholder(val binding: ItemQnaBinding, private val adapter: QnA_AdapterBook) : RecyclerView.ViewHolder(binding.root) {


        fun bind(apojo: QnApojo) {
            // Numbering uses the holder's adapterPosition at bind time, so the first row reads
            // "Q1.".
            binding.tvq.text = "Q" + (adapterPosition + 1) + "."
            binding.QITvQue.text = apojo.que
            binding.QITvAns.text = apojo.ans
            // As in the other adapters, a fav of "FALSE" is shown as checked.
            binding.qnabookmark.isChecked = apojo.fav == "FALSE"

            binding.qnabookmark.setOnClickListener(
                DialogClickListener(
                    adapter,
                    binding,
                    apojo,
                    this,
                    2
                )
            )
        }

        companion object {
        @JvmStatic
        fun onBookmarkClick(
            qnA_AdapterBook: QnA_AdapterBook,
            binding: ItemQnaBinding,
            apojo: QnApojo,
            holder: Itemholder,
            view: View
        ) {


            if (qnA_AdapterBook.context.getBookMarkNotify()){
                qnA_AdapterBook.context.setBookMarkNotify(true)
            }

            // Checked writes "FALSE" and unchecked writes "TRUE", both to the database and to the
            // item.
            if (binding.qnabookmark.isChecked) {
                qnA_AdapterBook.rtodbHelper.setbookmark(apojo.qid, "FALSE")
                apojo.fav = "FALSE"
            } else {
                qnA_AdapterBook.rtodbHelper.setbookmark(apojo.qid, "TRUE")
                apojo.fav = "TRUE"
            }
            if (qnA_AdapterBook.context is Rto_QandA) {
                (qnA_AdapterBook.context as Rto_QandA).refreshData()
            }
            // The position is read when the click happens rather than captured at bind, so the
            // redraw targets the row's current slot.
            qnA_AdapterBook.notifyItemChanged(holder.adapterPosition)
        }
        }
    }

    override fun onBindViewHolder(holder: Itemholder, position: Int) {
            holder.bind(arrayList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): Itemholder {
        return Itemholder(ItemQnaBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
    }

    /**
     * A null list is ignored and the current rows stay; otherwise its contents are copied in, so
     * later changes to the caller's list do not reach the adapter.
     */
    fun updateData(list: ArrayList<QnApojo>?) {
        if (list != null) {
            arrayList.clear()
            arrayList.addAll(list)
            notifyDataSetChanged()
        }
    }




}
