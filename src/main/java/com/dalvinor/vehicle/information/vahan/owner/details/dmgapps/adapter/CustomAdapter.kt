/*
 * Shows search-history rows, each drawn from a triple: the number, the owner and the registration
 * date. The rows come from a separate list of triples rather than the SearchHistory items that
 * ArrayAdapter itself holds. Each row's clickme layout and delete icon get listeners created with
 * mode 0 and 1. The companion functions pass the tvOwner text, read at click time, to onclicked or
 * onclicked1.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.SearchHistory

class CustomAdapter(
    context: Activity,
    resourceid: Int,
    arrayList: ArrayList<Triple<String, String, String>>,
    onclicked: (regNo: String) -> Unit,
    var onclicked1: (regNo: String) -> Unit
) : ArrayAdapter<SearchHistory>(
    context, resourceid
) {
    companion object {
        @JvmStatic
        fun invokeOnclicked(adapter: CustomAdapter, tvOwner: TextView, view: View?) {
            adapter.onclicked.invoke(tvOwner.text.toString())
        }

        @JvmStatic
        fun invokeOnclicked1(adapter: CustomAdapter, tvOwner: TextView, view: View?) {
            adapter.onclicked1.invoke(tvOwner.text.toString())
        }
    }

    /**
     * This empty default is replaced in init by the constructor's list itself.
     */
    var arrayList = ArrayList<Triple<String, String, String>>()
    var lInflater: LayoutInflater
    var context: Activity
    /**
     * Assigned in init, unlike onclicked1, which is a constructor property.
     */
    var onclicked: (regNo: String) -> Unit


    /**
     * The count comes from arrayList, not from ArrayAdapter's own items.
     */
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Ids come from ArrayAdapter's default, which is the position.
     */
    override fun getItemId(i: Int): Long {
        return super.getItemId(i)
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var view: View? = view
        // A recycled row view is reused; searchitem is inflated only when none is given.
        view = view ?: lInflater.inflate(AppResources.layout.searchitem, parent, false)
        val tvNumber = view!!.findViewById<TextView>(AppResources.id.tvitemnumber)
        val tvOwner = view.findViewById<TextView>(AppResources.id.tvowner)
        val tvRegistrationDate = view.findViewById<TextView>(AppResources.id.tvregistrationdate)
        val linearLayout = view.findViewById<LinearLayout>(AppResources.id.clickme)
        val deleteButton = view.findViewById<ImageView>(AppResources.id.delete)

        tvNumber.text = arrayList[position].first
        tvOwner.text = arrayList[position].second
        tvRegistrationDate.text = arrayList[position].third
        // Both listeners get tvOwner, so the callbacks receive the second value of the triple, not
        // the first.
        linearLayout.setOnClickListener(CustomAdapterClickListener(this, tvOwner, 0))
        deleteButton.setOnClickListener(CustomAdapterClickListener(this, tvOwner, 1))

        return view
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * Runs after the property initializers, so it overwrites the empty default list.
     */
    init {
        this.context = context
        lInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.arrayList = arrayList
        this.onclicked = onclicked
    }

}
