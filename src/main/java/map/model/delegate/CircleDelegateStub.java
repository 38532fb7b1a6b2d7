/*
 * Base for circle delegates reached through a binder: asInterface resolves an IBinder to a
 * CircleDelegate, while subclasses implement the getters and setters for centre, radius, stroke,
 * fill, z-index, visibility and clickability, plus identity, removal and wrapped-object access.
 * Every abstract method declares RemoteException, so callers must handle a failed cross-process
 * call even when the object turns out to be local.
 */
package map.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public abstract class CircleDelegateStub extends BinderStubBase implements CircleDelegate {
	/**
	 * A null binder yields null rather than a proxy, so callers must check the result. If the
	 * descriptor lookup returns a local CircleDelegate, calls go straight to it. Otherwise,
	 * including when the lookup finds an object of another type, a CircleDelegateProxy wraps the
	 * binder.
	 */
	public static CircleDelegate asInterface(IBinder localObject) {
		if (localObject == null) {
			return null;
		}
		IInterface localIInterface = ((IBinder) localObject)
				.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
		if ((localIInterface instanceof CircleDelegate)) {
			return (CircleDelegate) localIInterface;
		}
		return new CircleDelegateProxy(localObject);
	}

	@Override
	public abstract int getCircleIndex() throws RemoteException;

	@Override
	public abstract LatLng getCenter() throws RemoteException;

	@Override
	public abstract void setCenter(LatLng paramLatLng) throws RemoteException;

	@Override
	public abstract double getRadius() throws RemoteException;

	@Override
	public abstract float getStrokeWidth() throws RemoteException;

	@Override
	public abstract int getStrokeColor() throws RemoteException;

	/**
	 * The pattern travels as a raw List, so the element type is not checked at compile time here
	 * or in getStrokePattern.
	 */
	@Override
	public abstract void setStrokePattern(List paramList) throws RemoteException;

	@Override
	public abstract List getStrokePattern() throws RemoteException;

	@Override
	public abstract int getFillColor() throws RemoteException;

	@Override
	public abstract float getZIndex() throws RemoteException;

	@Override
	public abstract boolean isVisible() throws RemoteException;

	@Override
	public abstract boolean isClickable() throws RemoteException;

	@Override
	public abstract void setStrokeWidth(float paramFloat) throws RemoteException;

	@Override
	public abstract void setStrokeColor(int paramInt) throws RemoteException;

	@Override
	public abstract void setFillColor(int paramInt) throws RemoteException;

	@Override
	public abstract void setRadius(double paramDouble) throws RemoteException;

	@Override
	public abstract void setVisible(boolean paramBoolean) throws RemoteException;

	@Override
	public abstract void setZIndex(float paramFloat) throws RemoteException;

	@Override
	public abstract void setClickable(boolean paramBoolean) throws RemoteException;

	@Override
	public abstract boolean isSameCircle(CircleDelegate paramCircleDelegate) throws RemoteException;

	@Override
	public abstract String getId() throws RemoteException;

	@Override
	public abstract void remove() throws RemoteException;

	@Override
	public abstract com.google.android.gms.dynamic.b getWrappedObject() throws RemoteException;

	@Override
	public abstract void setWrappedObject(com.google.android.gms.dynamic.b paramb) throws RemoteException;

	protected CircleDelegateStub() {
		super(null);
	}
}
