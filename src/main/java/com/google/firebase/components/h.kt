package com.google.firebase.components

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.model.F_2
import com.google.firebase.messaging.f_2
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.PremiumActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.onRequestError
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.onSecondaryRequestError
import com.elrolix.check.integrity.IntegrityTasks

import config.ConfigTasks
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import model.ByteMessage
import com.google.android.datatransport.Transformer

// a selects which variant of a callback runs
class h(@JvmField val a: Int) :
  ComponentRegistrarProcessor,
  Deferred.Handler<Any?>,
  Transformer<Any?, Any?>,
  Continuation<Any?, Any?>,
  AcknowledgePurchaseResponseListener,
  Response.ErrorListener,
  OnCanceledListener,
  SuccessContinuation<Any?, Any?> {
  override fun apply(p: Any?): Any? {
    // Only 2 uses a_2; every other a, including 3 and 8, assumes p is a ByteMessage.
    return when (a) {
      2 -> com.google.firebase.crashlytics.internal.send.a_2.a(p as F_2)
      else -> (p as ByteMessage).toByteArray()
    }
  }
  override fun handle(provider: Provider<Any?>) {
    v_2.c(provider)
  }
  override fun onAcknowledgePurchaseResponse(result: BillingResult) {
    PremiumActivity.logBillingResult(result)
  }
  override fun onCanceled() {
    IntegrityTasks.onTaskCanceled()
  }
  override fun onErrorResponse(p: VolleyError) {
    // Only 8 goes to the secondary handler; every other a uses onRequestError.
    when (a) {
      8 -> onSecondaryRequestError(p)
      else -> onRequestError(p)
    }
  }
  override fun processRegistrar(p: ComponentRegistrar): List<Component<*>> {
    return p.components
  }

  override fun then(
    p: Task<Any?>
  ): Any? {
    // Only 3 uses f_2.d; every other a falls back to f_2.c.
    return when (a) {
      3 -> f_2.d(p)
      else -> f_2.c(p)
    }
  }
  /**
   * This overload ignores a and throws ClassCastException unless p is a remoteconfig d.
   */
  override fun then(p: Any?): Task<Any?> {
    return ConfigTasks.taskFor(p as com.google.firebase.remoteconfig.internal.d)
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
