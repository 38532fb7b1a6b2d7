package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database

import android.database.Cursor

/** The text of the named column in the cursor's current row; an empty or missing value reads as "". */
fun Cursor.getColumnString(column: String): String {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) "" else getString(index)
}
