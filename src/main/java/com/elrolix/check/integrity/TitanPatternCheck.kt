package com.elrolix.check.integrity

// The splash calls the integrity facade under this name.
typealias TitanPatternCheck = IntegrityCheck
