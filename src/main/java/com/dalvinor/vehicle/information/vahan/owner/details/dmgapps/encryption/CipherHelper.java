package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

public class CipherHelper {
    // Decodes nothing: the value comes from the native library's stand-in, which stores it plain.
    public static String openRS(String value, String key) {
        return value;
    }
}
