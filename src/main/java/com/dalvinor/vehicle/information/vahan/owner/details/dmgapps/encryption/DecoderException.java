/*
 * Checked exception that decoders throw. Its constructors take a message, a cause or both, and
 * pass them straight to Exception.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

public class DecoderException extends Exception {
    private static final long serialVersionUID = 1;

    public DecoderException(String str) {
        super(str);
    }

    public DecoderException(String str, Throwable th) {
        super(str, th);
    }

    public DecoderException(Throwable th) {
        super(th);
    }
}
