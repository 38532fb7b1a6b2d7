/*
 * Generic decoding contract: it takes any Object, returns an Object and throws DecoderException on
 * failure.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

public interface Decoder {
    Object decode(Object obj) throws DecoderException;
}
