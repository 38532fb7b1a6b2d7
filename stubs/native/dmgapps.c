/*
 * Stand-in for the app's native library libdmgapps (SplashScreen.initAdsS). It writes, into the
 * prefs file that prefskey.PrefsNameProvider names, the names the app reads there through
 * _CQ/h.j/TranslateAnsD: the stand-in server's own endpoint, field and header names (stubs/server),
 * stored plain. The base URL comes from the Java system property vahan.backend (for example
 * http://127.0.0.1:8080); without it both halves are empty and the app points nowhere.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static const char *const NAMES[][2] = {
    {"RANDOMS", "standinkey0"},
    /* endpoints; PIKESH1S and LODES1S are prefixes of the next ones */
    {"PINKSADIS", "splash"}, {"PDFS", "rc_details"}, {"RANDISs", "challan_details"},
    {"ERRORSS", "licence_details"}, {"KHOTSS", "delete_account"}, {"DRBACKMAINS", "backdrop"},
    {"PIKESH1S", "challan_"}, {"PIKESH2S", "order"}, {"PIKESH4S", "payment"},
    {"PIKESH3S", "payment_status"}, {"LODES1S", "challan_"}, {"LODES2S", "payment_report"},
    /* form fields */
    {"PDFS1", "reg_no"}, {"PDFS2", "key"}, {"DKAYTAS", "relay_data"}, {"PRDATES", "param"},
    {"PDATAOTS", "otp"}, {"EFIVES", "engine_no"}, {"CDIVES", "chassis_no"},
    /* header names, then the two header values */
    {"VCMAINS", "version-code"}, {"LCMAINS", "language"}, {"CIMAIDS", "state-id"},
    {"MAINSRS", "app-key"}, {"TIINSMPS", "timestamp"}, {"DIINSMIDS", "device-id"},
    {"FCMAINS", "fcm-token"}, {"UTMAINS", "user-token"}, {"DEMAIMDS", "device-model"},
    {"DEMAOSMDS", "device-os"}, {"VCKEMAINS", "standin-app"}, {"IOSKEYS", "android"},
};

static void put(JNIEnv *env, jobject editor, jmethodID putString, const char *key, const char *value) {
    jstring k = (*env)->NewStringUTF(env, key), v = (*env)->NewStringUTF(env, value);
    (*env)->DeleteLocalRef(env, (*env)->CallObjectMethod(env, editor, putString, k, v));
    (*env)->DeleteLocalRef(env, k);
    (*env)->DeleteLocalRef(env, v);
}

JNIEXPORT void JNICALL
Java_com_dalvinor_vehicle_information_vahan_owner_details_dmgapps_activity_SplashScreen_initAdsS(
        JNIEnv *env, jobject thiz, jobject activity) {
    /* URIL1s = scheme://host:port, URIL2s = the path after it without a trailing '/' */
    char origin[512], path[512];
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring url = (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "vahan.backend"), (*env)->NewStringUTF(env, ""));
    const char *u = (*env)->GetStringUTFChars(env, url, NULL);
    const char *host = strstr(u, "://");
    const char *slash = strchr(host ? host + 3 : u, '/');
    snprintf(origin, sizeof origin, "%.*s", (int) (slash ? slash - u : (long) strlen(u)), u);
    snprintf(path, sizeof path, "%s", slash ? slash : "");
    for (size_t n = strlen(path); n > 0 && path[n - 1] == '/'; n--) path[n - 1] = '\0';
    (*env)->ReleaseStringUTFChars(env, url, u);

    jclass provider = (*env)->FindClass(env, "prefskey/PrefsNameProvider");
    if (provider == NULL) return; /* NoClassDefFoundError goes to the caller */
    jstring name = (*env)->CallStaticObjectMethod(env, provider,
            (*env)->GetStaticMethodID(env, provider, "getMindGam", "()Ljava/lang/String;"));
    jclass context = (*env)->FindClass(env, "android/content/Context");
    jobject prefs = (*env)->CallObjectMethod(env, activity, (*env)->GetMethodID(env, context,
            "getSharedPreferences", "(Ljava/lang/String;I)Landroid/content/SharedPreferences;"), name, 0);
    jclass prefsClass = (*env)->FindClass(env, "android/content/SharedPreferences");
    jobject editor = (*env)->CallObjectMethod(env, prefs, (*env)->GetMethodID(env, prefsClass, "edit",
            "()Landroid/content/SharedPreferences$Editor;"));
    jclass editorClass = (*env)->FindClass(env, "android/content/SharedPreferences$Editor");
    jmethodID putString = (*env)->GetMethodID(env, editorClass, "putString",
            "(Ljava/lang/String;Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;");

    put(env, editor, putString, "URIL1s", origin);
    put(env, editor, putString, "URIL2s", path);
    for (size_t i = 0; i < sizeof NAMES / sizeof NAMES[0]; i++)
        put(env, editor, putString, NAMES[i][0], NAMES[i][1]);
    (*env)->CallBooleanMethod(env, editor, (*env)->GetMethodID(env, editorClass, "commit", "()Z"));

    /* A base URL derived before these names existed is dropped, so the app derives it again from them. */
    jclass drawable = (*env)->FindClass(env,
            "com/dalvinor/vehicle/information/vahan/owner/details/dmgapps/utility/CreateCustomDrawableKt");
    if (drawable == NULL) return;
    (*env)->CallStaticVoidMethod(env, drawable,
            (*env)->GetStaticMethodID(env, drawable, "setBatManKiBua", "(Ljava/lang/String;)V"),
            (*env)->NewStringUTF(env, ""));
}
