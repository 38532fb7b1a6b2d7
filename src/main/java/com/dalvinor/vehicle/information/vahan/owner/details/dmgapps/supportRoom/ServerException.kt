package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

/** A request the server answered with an error status; the message is the one its error body gave. */
class ServerException(message: String?) : Exception(message)
