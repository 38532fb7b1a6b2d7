/*
 * Binder interface that is told when an info window closes, with the window passed as a wrapped
 * object.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface InfoWindowCloseListener extends IInterface {
    public void onInfoWindowClose(IObjectWrapper window) throws RemoteException;
}
