/*
 * Shows one row per ModelColor: a swatch filled from its hex colorCode and the colour's name. A
 * tap shows a tooltip with that name, anchored to the swatch inside mRootLayout. Each bind builds
 * a ToolTip.Builder, stores it in arrayList at the row's position and wires the row click to it.
 * Tooltips go through the adapter's own mToolTipsManagers, which a click clears before showing and
 * which dismissTooltips clears from outside. A click also posts a DispatchRunnable on the main
 * thread three seconds later.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.ModelColor
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager
import app.tasks.DispatchRunnable

class BikeColorAdapter internal constructor(
    var context: Context?,
    var mdata: List<ModelColor>,
    var mToolTipsManager: ToolTipsManager,
    var mRootLayout: ConstraintLayout,
    val onClickItem: (String) -> Unit
) :
    RecyclerView.Adapter<BikeColorAdapter.ViewHolder?>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * One manager is shared by every row, so clearing it removes whatever tooltip any row last
     * showed.
     */
    var mToolTipsManagers: ToolTipsManager = ToolTipsManager()
    var arrayList: java.util.ArrayList<ToolTip.Builder> = java.util.ArrayList()

    override fun getItemCount(): Int {
        return mdata.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") i: Int) {
        try {
            // colorCode is stored without the hash, and Color.parseColor accepts only #RRGGBB or
            // #AARRGGBB. So "FF0000" paints red, while "FFF" or a null code throws and the swatch
            // falls back to black.
            viewHolder.ll_Color.setBackgroundColor(Color.parseColor("#" + mdata[i].colorCode))
        }catch (e:java.lang.Exception){
            viewHolder.ll_Color.setBackgroundColor(Color.parseColor("#000000"))
        }
        viewHolder.myTextView.text = mdata[i].colorName
        viewHolder.myTextView.isSelected = true

        // This is the same parse for the tooltip background, but a bad code falls back to white
        // instead. With "FFF" the swatch is black while the tooltip is white with black text.
        val color: Int = try {
            Color.parseColor("#" + mdata[i].colorCode)
        }catch (e:java.lang.Exception){
            Color.parseColor("#FFFFFF")
        }
        // A builder is made on every bind and kept in arrayList at position i; the click
        // handler uses the one made for this bind.
        val builder =
            ToolTip.Builder(
                context!!,
                viewHolder.ll_Color,
                mRootLayout,
                mdata[i].colorName,
                0
            ).apply {
                // White colours get black text
                if (mdata[i].colorCode == "FFF" || mdata[i].colorCode == "FFFFFF" || mdata[i].colorCode == "ffffff" || mdata[i].colorCode == "fff") {
                    setTextColor(Color.BLACK)
                }
                setBackgroundColor(color)

            }
        // This replaces the slot for a position already seen and otherwise appends at the end of
        // the list.
        if (i < arrayList.size) arrayList[i] = builder else arrayList.add(builder)
        viewHolder.itemView.setOnClickListener {
            // Clearing first keeps at most one tooltip on screen across all rows.
            mToolTipsManagers.clear()
            mToolTipsManagers.show(builder.build())
            // A new delayed runnable is posted on every tap, and earlier ones are not cancelled.
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(this, 27), 3000)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.row_color_varient, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var myTextView: TextView = itemView.findViewById(R.id.text_color)
        var ll_Color: LinearLayout = itemView.findViewById(R.id.ll_Color)

    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    companion object {
        @JvmStatic
        fun dismissTooltips(adapter: BikeColorAdapter) {
            adapter.mToolTipsManagers.clear()
        }
    }
}
