/*
 * Base for ground overlay delegates reached through a binder: asInterface resolves an IBinder to a
 * GroundOverlayDelegate, and subclasses implement placement (position, bounds, dimensions,
 * bearing, anchor), appearance (z-index, transparency, visibility), clickability, identity and
 * removal, plus wrapped-object and user-data access. Every abstract method declares
 * RemoteException, so each call site has to deal with a failed cross-process call.
 */
package map.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public abstract class GroundOverlayDelegateStub extends BinderStubBase
		implements GroundOverlayDelegate {
	/**
	 * Null in gives null out. When queryLocalInterface returns an object that already implements
	 * GroundOverlayDelegate, calls reach it directly. Otherwise a GroundOverlayDelegateProxy is
	 * built around the binder.
	 */
	public static GroundOverlayDelegate asInterface(IBinder localObject) {
		if (localObject == null) {
			return null;
		}
		IInterface localIInterface = ((IBinder) localObject)
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
		if ((localIInterface instanceof GroundOverlayDelegate)) {
			return (GroundOverlayDelegate) localIInterface;
		}
		return new GroundOverlayDelegateProxy(localObject);
	}

	@Override
	public abstract int getOverlayIndex() throws RemoteException;

	@Override
	public abstract boolean isVisible() throws RemoteException;

	@Override
	public abstract float getZIndex() throws RemoteException;

	@Override
	public abstract void setZIndex(float paramFloat) throws RemoteException;

	@Override
	public abstract float getTransparency() throws RemoteException;

	@Override
	public abstract void setTransparency(float paramFloat) throws RemoteException;

	@Override
	public abstract void setPosition(LatLng paramLatLng) throws RemoteException;

	@Override
	public abstract LatLng getPosition() throws RemoteException;

	/**
	 * Only one dimension value is taken here, while width and height are read back separately
	 * through getWidth and getHeight.
	 */
	@Override
	public abstract void setDimensions(float paramFloat) throws RemoteException;

	@Override
	public abstract void setPositionFromBounds(LatLngBounds paramLatLngBounds)
			throws RemoteException;

	@Override
	public abstract LatLngBounds getBounds() throws RemoteException;

	@Override
	public abstract float getWidth() throws RemoteException;

	@Override
	public abstract float getHeight() throws RemoteException;

	@Override
	public abstract void setBearing(float paramFloat) throws RemoteException;

	@Override
	public abstract float getBearing() throws RemoteException;

	@Override
	public abstract void setVisible(boolean paramBoolean) throws RemoteException;

	/**
	 * Both anchor coordinates are passed together, so the two parts of the anchor change in a
	 * single call.
	 */
	@Override
	public abstract void setAnchor(float paramFloat1, float paramFloat2)
			throws RemoteException;

	@Override
	public abstract String getId() throws RemoteException;

	@Override
	public abstract void remove() throws RemoteException;

	/**
	 * The other overlay may itself be a proxy returned by asInterface rather than a local object.
	 */
	@Override
	public abstract boolean isSameOverlay(GroundOverlayDelegate paramGroundOverlayDelegate)
			throws RemoteException;

	@Override
	public abstract com.google.android.gms.dynamic.b getWrappedObject() throws RemoteException;

	@Override
	public abstract void setWrappedObject(com.google.android.gms.dynamic.b paramb) throws RemoteException;

	@Override
	public abstract void setUserData(com.google.android.gms.dynamic.b paramb) throws RemoteException;

	@Override
	public abstract boolean isClickable() throws RemoteException;

	@Override
	public abstract void setClickable(boolean paramBoolean) throws RemoteException;

	protected GroundOverlayDelegateStub() {
		super(null);
	}
}
