/*
 * Binder interface that receives an info window event, with the event passed as a wrapped object.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface InfoWindowEventListener extends IInterface {
    public void onInfoWindowEvent(IObjectWrapper event) throws RemoteException;
}
