package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

/**
 * The Base64 that EsPT wraps its AES bytes in: standard alphabet, no line breaks, on the platform
 * codec that dBMR and eBMR use too, so the three layers of a request or reply read the same way.
 */
public class Base64 {
    public static byte[] encodeBase64(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
