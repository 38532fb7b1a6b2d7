package com.google.android.material.search

import android.view.MotionEvent
import android.view.View

import com.example.app.ads.helper.purchase.widget.SubscriptionRatingBar
import com.google.android.material.textfield.f_2
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.onSliderTouch

import kotlin.jvm.internal.K_2

// a selects the touch handler that b is forwarded to
class i_2(@JvmField val b: Any, @JvmField val a: Int) :
  View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
      // Any value of a other than 0, 1 or 2 goes to the rating bar handler, and b must match the
      // cast in the chosen branch or a ClassCastException is thrown.
      return when (a) {
        0 -> SearchView.c(b as SearchView, v, event)
        1 -> f_2.e(b as f_2, v, event)
        2 -> onSliderTouch(b as K_2, v, event)
        else -> SubscriptionRatingBar.handleTouch(b as SubscriptionRatingBar, v, event)
      }
    }
  }
