package com.elrolix.check.integrity

/**
 * The verdict requestIntegrityToken reports.
 */
enum class WebDownloadListener {
    SAFE,
    NOT_SAFE
}
