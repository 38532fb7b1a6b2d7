/*
 * Shows a numbered list of question-and-answer rows with a bookmark toggle, backed by a list set
 * through updateData. Each bound row gets an ItemClickListener that carries the adapter, holder,
 * item and bind-time position, and the companion onBookmarkClick does the toggle work. It writes
 * the new flag through RtodbHelper.setbookmark, mirrors it on the item, and then either removes
 * the row or rebinds the list. When the host is a BookmarkActivity, a removal also asks that
 * activity to refresh.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ItemClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ItemQnaBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBookMarkNotify
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setBookMarkNotify
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.QnApojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.RtodbHelper
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.BookmarkActivity

class QnA_Adapter(private val context: Activity) :
    RecyclerView.Adapter<QnA_Adapter.Itemholder>() {
    private val rtodbHelper: RtodbHelper = RtodbHelper(context)
    private var arrayList: ArrayList<QnApojo> = ArrayList()
    /**
     * Only a BookmarkActivity host gets this callback; any other host is left alone.
     */
    private fun notifyDataChanged() {
        if (context is BookmarkActivity) {
            (context as BookmarkActivity).refreshData() // Call method in the Activity
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class Itemholder(val binding: ItemQnaBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onBindViewHolder(holder: Itemholder, pos: Int) {
        val apojo = arrayList[pos]
        // The toggle is drawn checked when fav is the string "FALSE", so a row whose fav is "TRUE"
        // shows unchecked.
        holder.binding.qnabookmark.setChecked(apojo.fav == "FALSE")
        holder.binding.tvq.text = "Q" + (pos + 1) + "."
        holder.binding.QITvQue.text = apojo.que
        holder.binding.QITvAns.text = apojo.ans
            // The position is captured at bind time and is the index that onBookmarkClick later
            // removes.
            holder.binding.qnabookmark.setOnClickListener(
                ItemClickListener(this@QnA_Adapter, holder, apojo, pos)
            )
    }
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): Itemholder {
            return Itemholder(ItemQnaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        fun updateData(arrayList_question: ArrayList<QnApojo>) {
            // The caller's list becomes the adapter's list, so removals in onBookmarkClick act on
            // that same object.
            arrayList = arrayList_question
            notifyDataSetChanged()
        }



    companion object {
        @JvmStatic
        fun onBookmarkClick(
            qnA_Adapter: QnA_Adapter,
            holder: Itemholder,
            apojo: QnApojo,
            pos: Int,
            view: View
        ) {
            if (qnA_Adapter.context.getBookMarkNotify()) {
                qnA_Adapter.context.setBookMarkNotify(true);
            }
                    // Checked branch: the flag is stored and held as "FALSE", the row is dropped
                    // at pos, and the rows after it are rebound.
                    if (holder.binding.qnabookmark.isChecked) {
                        qnA_Adapter.rtodbHelper.setbookmark(apojo.qid, "FALSE")
                        apojo.fav = "FALSE"

                        qnA_Adapter.arrayList.removeAt(pos)
                        qnA_Adapter.notifyItemRemoved(pos)
                        // Rebinding from pos onward renumbers the later rows; removing pos 1 of 4
                        // turns the old Q3 and Q4 into Q2 and Q3.
                        qnA_Adapter.notifyItemRangeChanged(pos, qnA_Adapter.itemCount)
                        // Notify the parent activity to refresh its data
                        qnA_Adapter.notifyDataChanged()

                    } else {
                        // Unchecked branch keeps the row, stores "TRUE" and rebinds every row,
                        // which also reattaches every listener.
                        qnA_Adapter.rtodbHelper.setbookmark(apojo.qid, "TRUE")
                        apojo.fav = "TRUE"
                        qnA_Adapter.notifyDataSetChanged()
                    }
                }
    }

}
