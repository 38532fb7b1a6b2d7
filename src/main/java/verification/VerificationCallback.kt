package verification

/**
 * Told by IntegrityChecker2 when the Play integrity verdict is SAFE. Nothing is called for a NOT_SAFE
 * verdict; the Play integrity dialog is shown instead.
 */
interface VerificationCallback {
    fun IsGoToNext()
}
