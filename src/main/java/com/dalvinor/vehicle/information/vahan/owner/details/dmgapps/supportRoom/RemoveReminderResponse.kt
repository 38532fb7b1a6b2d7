/*
 * Asks the API client to remove a reminder for one vehicle and returns the ReminderModel the call
 * yields. The call is a suspend function, so it must run inside a coroutine.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

object RemoveReminderResponse{
  suspend fun removeReminderResponse(context: Context,fRegNumber:String,fType:String): ReminderModel {
      // The type and the registration number both go through encryptRegnumber. They travel with
      // the context's header list and the value from encryptrendomkey, under the action name
      // remove_reminder.
      return MainBuilder.getAPIClient.removeReminder("remove_reminder" ,
          context.getHeaderList(), encryptrendomkey(), encryptRegnumber(fRegNumber),
          encryptRegnumber(fType))
  }
}
