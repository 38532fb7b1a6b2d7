/*
 * Declares the operations on one indoor level: activating it, reading its index, name and short
 * name, and comparing it with another level. Each of these may throw RemoteException.
 */
package map.model.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IndoorLevelDelegate extends IInterface {
	public abstract void activate() throws RemoteException;

	public abstract int getLevelIndex() throws RemoteException;

	public abstract String getName() throws RemoteException;

	public abstract String getShortName() throws RemoteException;

	public abstract boolean isSameLevel(IndoorLevelDelegate paramIndoorLevelDelegate)
			throws RemoteException;
}
