package com.elrolix.check.utils

/**
 * Mutable vars, so any code can reassign them.
 */
object SecretKeys {
var superkey = "Vld0V1YxSkdVWGROVmtaVVZsaG9SMVY2UW5OVVZsRjNWV3R3VkZWVU1Eaz0="
var RAJU = "E0YzA1R1ZrMVZSM2gw"
}
