package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A scope no screen owns, for requests whose waiters may give up (a timeout) while the request
 * itself runs on. One failed request does not cancel the others.
 */
object GlobalCoroutineScope {
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
