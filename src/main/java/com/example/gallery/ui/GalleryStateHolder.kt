/*
 * Keeps one mutable string in a singleton that all callers share.
 */
package com.example.gallery.ui

object GalleryStateHolder {
    /**
     * Java callers reach it through static accessors instead of INSTANCE.
     */
    @JvmStatic
    var stateKey: String = "UkFOSUxFS0VDSEFMVVRVSg=="
}
