package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import delegate.ObjectWrapper;

/**
 * Binder callback that receives the clicked marker in wrapped form.
 */
public interface InfoWindowClickListener extends IInterface {
    public void onInfoWindowClick(ObjectWrapper marker) throws RemoteException;
}
