package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import org.junit.Assert.fail

/** Taps the shown row of a list (a ListView) that has this text, as a finger on it would. */
fun AppHost.clickRow(root: View, text: String) {
    val row = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        ?: return fail("no \"$text\" among ${texts(root)}")
    var item: View = row
    while ((item.parent as? View) !is AdapterView<*>) item = item.parent as? View ?: return fail("\"$text\" is not in a list")
    val list = item.parent as AdapterView<*>
    val position = list.getPositionForView(item)
    list.performItemClick(item, position, list.getItemIdAtPosition(position))
    idle()
}

/** Draws one frame of the screen, as a device's display does; what moves frame by frame (a pager's scroll) moves on. */
fun AppHost.frame(activity: Activity) {
    val screen = activity.window.decorView
    screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
    idle()
}
