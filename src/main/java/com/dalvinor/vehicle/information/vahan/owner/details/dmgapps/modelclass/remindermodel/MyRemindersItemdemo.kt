/*
 * Plain reminder record like MyRemindersItem but without Gson names, brand, vehicle type or
 * parceling.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel

data class MyRemindersItemdemo(
    val reg_number: String,

    val remind_time: Int,
    val time: List<Int>,
    val type: Int,
    val user_id: Int,

    var modelname: String="NA",

    var modelimage: String="NA",

)
