package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import delegate.ObjectWrapper;

/**
 * Binder callback taking one wrapped argument for an info window event.
 */
public interface InfoWindowEventListener extends IInterface {
    public void onInfoWindowEvent(ObjectWrapper event) throws RemoteException;
}
