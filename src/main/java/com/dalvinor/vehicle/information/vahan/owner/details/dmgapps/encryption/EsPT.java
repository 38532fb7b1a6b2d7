/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using the key string's
 * bytes directly as the key. encryptResponce returns the ciphertext as Base64 text and openRS
 * reverses that, so a value round-trips only under the same key. Both catch every exception, call
 * LogUtilsKt.loadAdDataC with 1 or 2 unless checkAllHaveData passes, and then return an empty
 * string.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.CommonFunctionKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GlobalContext;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.CreateCustomDrawableKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.LogUtilsKt;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EsPT {
    private static final String TAG = "EsPT";
    private static final String aesEncryptionAlgorithm = "AES";
    private static final String cipherTransformation = "AES/ECB/PKCS5Padding";

    public static String encryptResponce(String str, String str2) {
        byte[] doFinal;
        try {
            // The key bytes come from the platform default charset, and AES accepts only 16, 24 or
            // 32 of them. A 10-character ASCII key therefore makes init throw, and the method
            // returns "". A null text or key is caught the same way.
            SecretKeySpec secretKeySpec = new SecretKeySpec(str2.getBytes(), aesEncryptionAlgorithm);
            Cipher instance = Cipher.getInstance(cipherTransformation);
            instance.init(1, secretKeySpec);
            // PKCS5 padding rounds the output up to whole 16-byte blocks: 5 bytes of text give 16
            // bytes of ciphertext, and 16 bytes give 32.
            doFinal = instance.doFinal(str.getBytes());
        } catch (Exception unused) {
            if (!CommonFunctionKt.checkAllHaveData(CreateCustomDrawableKt.getBatManKiBua())) {
                LogUtilsKt.loadAdDataC(GlobalContext.getInstance().getContext(), 1);
            }
            doFinal = null;
        }
        return doFinal == null ? "" : new String(Base64.encodeBase64(doFinal));
    }

    public static String openRS(String str, String str2) {
        byte[] doFinal;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str2.getBytes(), aesEncryptionAlgorithm);
            Cipher instance = Cipher.getInstance(cipherTransformation);
            instance.init(2, secretKeySpec);
            doFinal = instance.doFinal(Base64.decodeBase64(str));
        } catch (Exception unused) {
            if (!CommonFunctionKt.checkAllHaveData(CreateCustomDrawableKt.getBatManKiBua())) {
                LogUtilsKt.loadAdDataC(GlobalContext.getInstance().getContext(), 2);
            }
            doFinal = null;
        }
        // The decrypted bytes become a String in the default charset, so both ends must use the
        // same charset to recover the text.
        return doFinal == null ? "" : new String(doFinal);
    }
}
