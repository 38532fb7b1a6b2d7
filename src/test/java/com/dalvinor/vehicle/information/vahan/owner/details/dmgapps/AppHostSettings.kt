package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.app.Activity
import android.provider.Settings
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcSearchActivity
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendServer

/** The device's ANDROID_ID, which every Android device has and Robolectric leaves unset. */
fun AppHost.deviceId(id: String = "standin-device") =
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)

/** The user's RC search from Home, which leaves the vehicle in the search history. */
fun AppHost.searchRc(home: HomeActivity, number: String): RcDetailActivity {
    click(home, "Search RC")
    val search = next(home, RcSearchActivity::class.java)
    type(search, search.findViewById<EditText>(R.id.edRcNumber), number)
    search.findViewById<android.view.View>(R.id.searchRcLl).performClick()
    return next(search, RcDetailActivity::class.java)
}

/** A number typed into Home's own RC field and searched: the search screen that opens for it. */
fun AppHost.searchFromHome(number: String, backend: BackendServer = server): RcSearchActivity {
    val home = home(backend = backend)
    type(home, home.homeFragment!!.mBinding.edRcNumber, number)
    home.homeFragment!!.mBinding.searchRcLlnext.performClick()
    return next(home, RcSearchActivity::class.java)
}

/**
 * The user's answer to the system's permission prompt that [activity] raised last: allow, deny, or none (null: the
 * prompt was closed, and the system answers with empty lists). It arrives as the system delivers it, through the
 * activity's dispatch, which also ends the activity's current request.
 */
fun AppHost.answerPermissions(activity: Activity, allow: Boolean?) {
    val request = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
    if (allow == true) org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    val names = if (allow == null) emptyArray() else request.requestedPermissions
    val data = android.content.Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (allow == true) 0 else -1 })
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "dispatchRequestPermissionsResult",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent::class.java, data))
    idle()
}
