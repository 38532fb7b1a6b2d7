package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom;

import androidx.annotation.UiThread;

public interface APIResponseListener<T> {

    /**
     * No-op default for onError. An implementation may delegate here to ignore errors.
     */
    public static final class DefaultImpls {
        @UiThread
        public static <T> void onError(APIResponseListener<T> aPIResponseListener, String str) {
        }
    }

    /**
     * Both callbacks are marked for the main thread, so callers must deliver them there.
     */
    @UiThread
    void onError(String message);

    /**
     * A failure handed over as an exception reaches the listener as its message.
     */
    @UiThread
    default void onError(Throwable error) {
        onError(error.getMessage());
    }

    @UiThread
    void onSuccess(T response);
}
