/*
 * Encoder variant that maps a byte array to a byte array and fails with EncoderException.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

public interface BinaryEncoder extends Encoder {
    byte[] encode(byte[] bArr) throws EncoderException;
}
