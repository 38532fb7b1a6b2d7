package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import delegate.ObjectWrapper;

/**
 * Binder callback that receives the wrapped object whose info window closed.
 */
public interface InfoWindowCloseListener extends IInterface {
    public void onInfoWindowClose(ObjectWrapper window) throws RemoteException;
}
