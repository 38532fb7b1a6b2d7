package androidx.constraintlayout.core.state

import android.util.Log

/**
 * Not part of constraintlayout: the app's outlined end of an API error report, kept under the name
 * its callers import. It appends the exception message to the line h.m began and logs it under tag.
 */
object b {
    @JvmStatic
    fun s(e: Exception, builder: StringBuilder, tag: String) {
        builder.append(e.message)
        Log.e(tag, builder.toString())
    }
}
