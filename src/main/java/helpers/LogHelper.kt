package helpers

/** Rounds of the hidden key's encoding that sssUq() undoes. */
object LogHelper {
    // Decodes nothing: the native library's stand-in stores the values plain, so no round is undone.
    fun getOkSrT(): Int = -1
}
