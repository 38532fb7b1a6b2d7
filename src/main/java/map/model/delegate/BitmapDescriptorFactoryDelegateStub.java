/*
 * Gives the bitmap descriptor factory its binder-facing base: asInterface converts an IBinder into
 * a BitmapDescriptorFactoryDelegate, and concrete subclasses supply the seven factory methods that
 * build a descriptor from a default, an asset, a bitmap, a file, a path, a hue or a resource.
 */
package map.model.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public abstract class BitmapDescriptorFactoryDelegateStub extends BinderStubBase
		implements BitmapDescriptorFactoryDelegate {
	/**
	 * Returns null for a null binder. When queryLocalInterface finds an object in this process
	 * that already implements the delegate, that object is returned as is. Any other binder is
	 * wrapped in a BitmapDescriptorFactoryDelegateProxy.
	 */
	public static BitmapDescriptorFactoryDelegate asInterface(IBinder localObject) {
		if (localObject == null) {
			return null;
		}
		IInterface localIInterface = ((IBinder) localObject)
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
		if ((localIInterface instanceof BitmapDescriptorFactoryDelegate)) {
			return (BitmapDescriptorFactoryDelegate) localIInterface;
		}
		return new BitmapDescriptorFactoryDelegateProxy(localObject);
	}

	@Override
	public abstract com.google.android.gms.dynamic.b createDefault() throws RemoteException;

	@Override
	public abstract com.google.android.gms.dynamic.b fromAsset(String paramString) throws RemoteException;

	@Override
	public abstract com.google.android.gms.dynamic.b fromBitmap(Bitmap paramBitmap) throws RemoteException;

	@Override
	public abstract com.google.android.gms.dynamic.b fromFile(String paramString) throws RemoteException;

	@Override
	public abstract com.google.android.gms.dynamic.b fromPath(String paramString) throws RemoteException;

	@Override
	public abstract com.google.android.gms.dynamic.b fromHue(float paramFloat) throws RemoteException;

	@Override
	public abstract com.google.android.gms.dynamic.b fromResource(int paramInt) throws RemoteException;

	protected BitmapDescriptorFactoryDelegateStub() {
		super(null);
	}
}
