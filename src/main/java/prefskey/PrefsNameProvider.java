package prefskey;

public class PrefsNameProvider {
    // Names the hidden-configuration prefs file (_CQ); the native library's stand-in writes it. Our own name, nothing decoded.
    public static String getMindGam() {
        return "native_config";
    }
}
