/*
 * Generic encoding contract: it takes any Object, returns an Object and throws EncoderException on
 * failure.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

public interface Encoder {
    Object encode(Object obj) throws EncoderException;
}
