package com.example.app.ads.helper.purchase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar

/** The star rating of the subscription screen; as an indicator it takes no touches. */
class SubscriptionRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs) {

    init {
        setOnTouchListener { view, event -> handleTouch(this, view, event) }
    }

    companion object {
        /** True consumes the touch. */
        @JvmStatic
        fun handleTouch(ratingBar: SubscriptionRatingBar, view: View?, event: MotionEvent?): Boolean = ratingBar.isIndicator
    }
}
