/*
 * Maps incoming binder transactions onto the abstract onInfoWindowClose. Code 1 reads a strong
 * binder, wraps it as an IObjectWrapper and passes it to the subclass.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import map.model.delegate.BinderStubBase;
import com.google.android.gms.dynamic.IObjectWrapper;
import delegate.ObjectWrapperHelper;

public abstract class InfoWindowCloseListenerStub extends BinderStubBase implements InfoWindowCloseListener {
    public InfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override // map.model.delegate.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply, int i2) throws RemoteException {
        // Every other code returns false and writes nothing to the reply.
        if (i != 1) {
            return false;
        }
        onInfoWindowClose(ObjectWrapperHelper.asInterface(data.readStrongBinder()));
        // The no-exception header is written only after the callback returns normally; a thrown
        // RemoteException skips it.
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onInfoWindowClose(IObjectWrapper window) throws RemoteException;
}
