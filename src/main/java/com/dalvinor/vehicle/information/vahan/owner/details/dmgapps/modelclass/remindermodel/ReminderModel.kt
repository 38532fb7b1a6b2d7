/*
 * Holds a response code, message and status flag as plain data.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel

data class ReminderModel(
    val response_code: Int,
    val response_message: String,
    val status: Boolean
)
