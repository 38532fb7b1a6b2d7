package listener

/**
 * Told when the link word set by makeLink is tapped; type is the strType given to makeLink.
 */
interface LinkClickListener {
    fun onClickLinkText(type: String)
}
