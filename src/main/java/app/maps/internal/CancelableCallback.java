/*
 * Binder interface for a callback that is told either that an operation finished or that it was
 * cancelled.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CancelableCallback extends IInterface {
    public void onFinish() throws RemoteException;

    public void onCancel() throws RemoteException;
}
