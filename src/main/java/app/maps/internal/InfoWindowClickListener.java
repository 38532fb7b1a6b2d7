/*
 * Binder interface that receives a click on an info window, with the marker passed as a wrapped
 * object.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface InfoWindowClickListener extends IInterface {
    public void onInfoWindowClick(IObjectWrapper marker) throws RemoteException;
}
