package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass

import androidx.annotation.Keep

/**
 * The item type of CustomAdapter, which keeps its rows in its own list, so no member is read.
 */
@Keep
class SearchHistory
