/*
 * Base for indoor building delegates behind a binder: asInterface resolves an IBinder to an
 * IndoorBuildingDelegate, and subclasses report the building index, its levels, the default and
 * active level indices, whether it is underground, and whether it matches another building.
 */
package map.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public abstract class IndoorBuildingDelegateStub extends BinderStubBase
		implements IndoorBuildingDelegate {
	/**
	 * Returns null for a null binder and the local object when it implements
	 * IndoorBuildingDelegate. Otherwise it returns an IndoorBuildingDelegateProxy around the
	 * binder.
	 */
	public static IndoorBuildingDelegate asInterface(IBinder localObject) {
		if (localObject == null) {
			return null;
		}
		IInterface localIInterface = ((IBinder) localObject)
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
		if ((localIInterface instanceof IndoorBuildingDelegate)) {
			return (IndoorBuildingDelegate) localIInterface;
		}
		return new IndoorBuildingDelegateProxy(localObject);
	}

	@Override
	public abstract int getBuildingIndex() throws RemoteException;

	@Override
	public abstract List getLevels() throws RemoteException;

	@Override
	public abstract int getDefaultLevelIndex() throws RemoteException;

	@Override
	public abstract int getActiveLevelIndex() throws RemoteException;

	@Override
	public abstract boolean isUnderground() throws RemoteException;

	@Override
	public abstract boolean isSameBuilding(IndoorBuildingDelegate paramIndoorBuildingDelegate)
			throws RemoteException;

	protected IndoorBuildingDelegateStub() {
		super(null);
	}
}
