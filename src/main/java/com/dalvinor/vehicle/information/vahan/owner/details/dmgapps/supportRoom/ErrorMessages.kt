package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

// The texts the request calls hand to a listener's onError instead of the exception's own message.
const val NO_INTERNET = "No internet connection"
const val TIMEOUT_ERROR = "The server took too long to answer. Please try again."
const val UNKNOWN_ERROR = "Something went wrong. Please try again."

object msg_app {
    const val hope = "Unable to connect to the server. Please check your connection or try after some time."
    const val network_error = "Please check your internet connection and try again."
    const val playboy = "Unable to reach the server. Please try after some time."
}
