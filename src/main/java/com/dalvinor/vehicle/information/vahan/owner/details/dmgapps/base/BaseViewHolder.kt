package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row holder over its binding; a holder built from a plain view has no binding. */
open class BaseViewHolder<VB : ViewBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var fBinding: VB

    constructor(fBinding: VB) : this(fBinding.root) {
        this.fBinding = fBinding
    }
}
