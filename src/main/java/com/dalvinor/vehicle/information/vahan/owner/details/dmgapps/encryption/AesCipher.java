package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

public class AesCipher {
    // Decodes nothing: the value comes from the native library's stand-in, which stores it plain.
    public static String decrypt(String key, String value) {
        return value;
    }
}
