package com.google.android.material.search

import android.view.MotionEvent
import android.view.View

import com.example.app.ads.helper.purchase.widget.SubscriptionRatingBar
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.onSliderTouch

import kotlin.jvm.internal.Ref

// a selects the touch handler that b is forwarded to
class i_2(@JvmField val b: Any, @JvmField val a: Int) :
  View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
      // Any value of a other than 2 goes to the rating bar handler, and b must match the
      // cast in the chosen branch or a ClassCastException is thrown.
      return when (a) {
        2 -> onSliderTouch(b as Ref.BooleanRef, v, event)
        else -> SubscriptionRatingBar.handleTouch(b as SubscriptionRatingBar, v, event)
      }
    }
  }
