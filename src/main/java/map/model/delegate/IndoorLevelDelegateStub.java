/*
 * Base for indoor level delegates behind a binder: asInterface resolves an IBinder to an
 * IndoorLevelDelegate, and subclasses implement the five level operations that interface declares.
 */
package map.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public abstract class IndoorLevelDelegateStub extends BinderStubBase
		implements IndoorLevelDelegate {
	/**
	 * A null binder gives null. A local IndoorLevelDelegate found by descriptor is returned
	 * unchanged, and any other binder is wrapped in an IndoorLevelDelegateProxy.
	 */
	public static IndoorLevelDelegate asInterface(IBinder localObject) {
		if (localObject == null) {
			return null;
		}
		IInterface localIInterface = ((IBinder) localObject)
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
		if ((localIInterface instanceof IndoorLevelDelegate)) {
			return (IndoorLevelDelegate) localIInterface;
		}
		return new IndoorLevelDelegateProxy(localObject);
	}

	@Override
	public abstract int getLevelIndex() throws RemoteException;

	@Override
	public abstract String getName() throws RemoteException;

	@Override
	public abstract String getShortName() throws RemoteException;

	@Override
	public abstract void activate() throws RemoteException;

	@Override
	public abstract boolean isSameLevel(IndoorLevelDelegate paramIndoorLevelDelegate)
			throws RemoteException;

	protected IndoorLevelDelegateStub() {
		super(null);
	}
}
