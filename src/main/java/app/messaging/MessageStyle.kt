/*
 * Groups three optional message styling strings, each defaulting to null.
 */
package app.messaging

class MessageStyle(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null
)
