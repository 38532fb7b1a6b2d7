/*
 * Wraps CountDownTimer so callers pass lambdas for ticks and finish and can ask whether it is
 * running. isRunning becomes true on the first tick, not at start(), and false on finish or
 * cancelTimer.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil

import android.os.CountDownTimer
import ads.AppLogger
import java.util.Locale

class AppTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val onTick: ((Long) -> Unit) = ::noOpTick,
    private val onFinish: () -> Unit = ::noOpFinish
) : CountDownTimer(millisInFuture, countDownInterval) {
    var isRunning = false
    fun cancelTimer() {
        isRunning = false
        cancel()
    }

    override fun onFinish() {
        isRunning = false
        onFinish.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {

        // Integer division truncates: 2500 ms left reports 2 seconds, so the count reaches 0
        // before finish.
        val seconds = millisUntilFinished / 1000
        val formattedTime = String.format(Locale.getDefault(), "%02d", (seconds))
        AppLogger.logE("AppTimer", "onTick: Formatted Time Number is $formattedTime")
        isRunning = true
        onTick.invoke(seconds)
    }

    companion object {
        @JvmStatic
        fun noOpTick(seconds: Long) {
        }

        @JvmStatic
        fun noOpFinish() {
        }
    }
}
