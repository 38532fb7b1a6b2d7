/*
 * Checked exception that encoders throw. Its constructors take a message, a cause or both, and
 * pass them straight to Exception.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

public class EncoderException extends Exception {
    private static final long serialVersionUID = 1;

    public EncoderException(String str) {
        super(str);
    }

    public EncoderException(String str, Throwable th) {
        super(str, th);
    }

    public EncoderException(Throwable th) {
        super(th);
    }
}
