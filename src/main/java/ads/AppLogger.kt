package ads

import android.util.Log

/** The app's log wrapper: each call goes to android.util.Log under the caller's tag. */
object AppLogger {
    @JvmStatic
    fun logD(tag: String?, msg: String?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun logE(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun logI(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }
}
