package com.elrolix.check.integrity

object IntegrityTasks {
    // Cancel listener of the integrity token request.
    @JvmStatic
    fun onTaskCanceled() {
        // Respond to cancellation.
        logShow("addOnCanceledListener")
    }
}
