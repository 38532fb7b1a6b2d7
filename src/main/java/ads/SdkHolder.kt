package ads

/** Defaults of the ad helper's optional callbacks. */
object SdkHolder {
    /** The callback a caller leaves out: nothing to do. */
    @JvmStatic
    fun defaultValue() {
    }
}
