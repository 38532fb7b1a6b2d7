/*
 * Static factory that returns a new IntegrityChecker2 on each call, built from the given Context.
 */
package com.elrolix.check.integrity

import android.content.Context

object IntegrityCheck {
    @JvmStatic
    fun with(context: Context): IntegrityChecker2 = IntegrityChecker2(context)
}
