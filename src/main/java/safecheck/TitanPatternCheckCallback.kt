package safecheck

import verification.VerificationCallback

/**
 * What the splash hands to TitanPatternCheck: IsGoToNext runs once the integrity verdict lets the
 * app go on.
 */
interface TitanPatternCheckCallback : VerificationCallback
