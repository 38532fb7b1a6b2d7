package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.InsuranceSearchActivity
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** As Android does when the screen over [activity] closes: [activity], paused and stopped under it, comes back to the front. */
fun AppHost.backTo(activity: Activity) {
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
    ReflectionHelpers.callInstanceMethod<Any>(activity, "performStop", from(Boolean::class.java, false), from(String::class.java, "stop"))
    ReflectionHelpers.callInstanceMethod<Any>(activity, "performRestart", from(Boolean::class.java, true))
    ReflectionHelpers.callInstanceMethod<Any>(activity, "performResume", from(Boolean::class.java, false), from(String::class.java, "resume"))
    idle()
}

/** Scrolls a list, as a finger would, until its row at [position] is on screen, and hands that row. */
fun AppHost.scrollTo(list: RecyclerView, position: Int): View {
    waitFor("row $position of the list") {
        list.findViewHolderForAdapterPosition(position) != null || run { list.scrollToPosition(position); false }
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Home's bottom bar Insurance, then a number typed and searched. */
fun AppHost.searchInsurance(number: String): InsuranceSearchActivity {
    val home = home()
    home.findViewById<View>(R.id.cl_main_insurance_click).performClick()
    val search = next(home, InsuranceSearchActivity::class.java)
    type(search, search.findViewById(R.id.edRcNumber), number)
    click(search, "Check insurance")
    return search
}
