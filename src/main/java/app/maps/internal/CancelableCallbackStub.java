/*
 * Turns incoming binder transactions into calls on the abstract onFinish or onCancel, which
 * subclasses supply, and reports success back to the caller.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import map.model.delegate.BinderStubBase;

public abstract class CancelableCallbackStub extends BinderStubBase implements CancelableCallback {
    public CancelableCallbackStub() {
        // The descriptor string is handed to the base class along with this stub.
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override // map.model.delegate.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 means finish and code 2 means cancel; any other code returns false and writes
        // nothing to the reply.
        if (i == 1) {
            onFinish();
        } else if (i != 2) {
            return false;
        } else {
            onCancel();
        }
        // This is reached only when the callback returned normally; if it throws a
        // RemoteException, no success header is written.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public abstract void onCancel() throws RemoteException;

    @Override
    public abstract void onFinish() throws RemoteException;
}
