package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel

import androidx.annotation.Keep

/**
 * The user's reminders, as my_reminder sends them.
 */
@Keep
class MyReminders : ArrayList<MyRemindersItem>()
