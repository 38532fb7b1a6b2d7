/*
 * Decoder variant that maps a byte array to a byte array and fails with DecoderException.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

public interface BinaryDecoder extends Decoder {
    byte[] decode(byte[] bArr) throws DecoderException;
}
