/*
 * Turns incoming binder transactions into calls on the abstract onInfoWindowClick. Code 1 carries
 * a strong binder, which is wrapped as an IObjectWrapper and handed to the subclass as the marker.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import map.model.delegate.BinderStubBase;
import com.google.android.gms.dynamic.IObjectWrapper;
import delegate.ObjectWrapperHelper;

public abstract class InfoWindowClickListenerStub extends BinderStubBase implements InfoWindowClickListener {
    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override // map.model.delegate.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply, int i2) throws RemoteException {
        // Any code other than 1 returns false and leaves the reply untouched.
        if (i != 1) {
            return false;
        }
        onInfoWindowClick(ObjectWrapperHelper.asInterface(data.readStrongBinder()));
        // This is reached only when the callback returns without throwing, so the caller reads a
        // success header.
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onInfoWindowClick(IObjectWrapper marker) throws RemoteException;
}
