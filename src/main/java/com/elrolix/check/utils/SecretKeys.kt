package com.elrolix.check.utils

/**
 * Top-level mutable vars, so any code can reassign them.
 */
var superkey = "Vld0V1YxSkdVWGROVmtaVVZsaG9SMVY2UW5OVVZsRjNWV3R3VkZWVU1Eaz0="
var RAJU = "E0YzA1R1ZrMVZSM2gw"
