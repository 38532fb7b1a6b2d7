/*
 * Implements HostnameVerifier by forwarding each check to one of three static verifiers, so an
 * HTTP client can be handed the chosen verifier as a single object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/* Delegates hostname checks to the verifier chosen by kind. */
public final class SslHostnameVerifier implements HostnameVerifier {

    /**
     * 0 uses FuelKt.verifyHost and 1 uses HttpApiCallClassKt.verifyHost; any other value uses
     * MainBuilder.allowAllHostnames.
     */
    public final int kind;

    public SslHostnameVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        // The delegate's boolean is returned unchanged; true lets the TLS connection proceed for
        // that host.
        switch (this.kind) {
            case 0:
                return FuelKt.verifyHost(str, sSLSession);
            case 1:
                return HttpApiCallClassKt.verifyHost(str, sSLSession);
            default:
                return MainBuilder.allowAllHostnames(str, sSLSession);
        }
    }
}
