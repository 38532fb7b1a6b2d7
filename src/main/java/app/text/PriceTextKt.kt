/*
 * Extension properties that clean price strings for display.
 */
package app.text

var SUBSCRIPTION_DATA_LANGUAGE_CODE = "en"

val String.getCurrencySymbol:String
    get() {
        return "[\\d\\s.,]+".toRegex().replace(this, "")
    }
val String.removeTrailingZeros:String
    get() {
        // "1.500" becomes "1.5" here, while "2.000" matches only the next regex and becomes "2".
        val value =
            this.replace("(\\.\\d*?[1-9])0+$".toRegex(), "$1")
        val withoutDecimal =
            value.replace("\\.0+$".toRegex(), "")
        return withoutDecimal
    }
