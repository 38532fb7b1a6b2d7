package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.HomeActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.VehicleActivity
import standin.backend.BackendServer
import java.nio.file.Files

/** Runs [block] against a stand-in server whose catalogue is data.json as [edit] changes it; stops the server after. */
fun <T> AppHost.serving(edit: (String) -> String, block: (BackendServer) -> T): T {
    val data = Files.createTempFile("data", ".json")
    Files.writeString(data, edit(Files.readString(BackendServer.DATA)))
    val server = BackendServer.start(0, data)
    try {
        return block(server)
    } finally {
        server.stop()
    }
}

/** Taps Home's Car tab and waits for the catalogue to show [text]. */
fun AppHost.catalogue(home: HomeActivity, text: String): VehicleActivity {
    home.findViewById<View>(R.id.cl_main_car_click).performClick()
    val catalogue = next(home, VehicleActivity::class.java)
    waitFor("\"$text\" in the catalogue") { text in texts(catalogue) }
    return catalogue
}

/** The texts of the views with id [item] in the list [list], in order. */
fun AppHost.texts(activity: Activity, list: Int, item: Int): List<String> =
    views(activity.findViewById(list)).filter { it.id == item }.map { (it as TextView).text.toString() }
