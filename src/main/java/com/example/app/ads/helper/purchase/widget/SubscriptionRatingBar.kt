package com.example.app.ads.helper.purchase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import com.google.android.material.search.i_2

/** The star rating of the subscription screen; as an indicator it takes no touches. */
class SubscriptionRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs) {

    init {
        setOnTouchListener(i_2(this, 3))
    }

    companion object {
        /** True consumes the touch. */
        @JvmStatic
        fun handleTouch(ratingBar: SubscriptionRatingBar, view: View?, event: MotionEvent?): Boolean = ratingBar.isIndicator
    }
}
