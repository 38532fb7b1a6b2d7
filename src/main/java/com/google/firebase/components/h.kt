package com.google.firebase.components

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.google.android.gms.tasks.OnCanceledListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.PremiumActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.elrolix.check.integrity.IntegrityTasks


// a selects which variant of a callback runs
class h(@JvmField val a: Int) :
  ComponentRegistrarProcessor,
  AcknowledgePurchaseResponseListener,
  OnCanceledListener {
  override fun onAcknowledgePurchaseResponse(result: BillingResult) {
    PremiumActivity.logBillingResult(result)
  }
  override fun onCanceled() {
    IntegrityTasks.onTaskCanceled()
  }
  override fun processRegistrar(p: ComponentRegistrar): List<Component<*>> {
    return p.components
  }


  companion object {
    // Decodes nothing: the value stored under key in the hidden-configuration prefs, which the native library's stand-in writes.
    @JvmStatic
    fun j(context: Context, key: String, default: String): String = context._CQ().getString(key, default)!!

    // The outlined start of an API error report: records eventName, then begins the log line with marker.
    @JvmStatic
    fun m(context: Context, eventName: String, marker: String): StringBuilder {
      context.logCallEvent(eventName)
      return StringBuilder(marker)
    }
  }
}
