/*
 * Binder interface for a remote creator that hands back delegates for maps, map views, Street View
 * panoramas and their views. It also provides the maps factory and a
 * BitmapDescriptorFactoryDelegate. Contexts are always passed as IObjectWrapper values.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import map.model.delegate.BitmapDescriptorFactoryDelegate;

public interface MapCreator extends IInterface {
    /**
     * Takes the wrapped context plus an integer version; the interface itself imposes no call
     * order.
     */
    void initialize(IObjectWrapper context, int version) throws RemoteException;

    BitmapDescriptorFactoryDelegate getRemoteVersion() throws RemoteException;

    MapsFactoryDelegate getMapsFactory() throws RemoteException;

    /**
     * Takes the GoogleMapOptions for the new map together with the context, while createMapView
     * takes only the context.
     */
    MapDelegate newMapInstance(IObjectWrapper context, GoogleMapOptions mapOptions) throws RemoteException;

    MapViewDelegate createMapView(IObjectWrapper context) throws RemoteException;

    /**
     * Takes StreetViewPanoramaOptions for the panorama, while createStreetViewView takes only the
     * wrapped context.
     */
    StreetViewPanoramaDelegate newStreetViewInstance(IObjectWrapper context, StreetViewPanoramaOptions streetViewPanoramaOptions) throws RemoteException;

    StreetViewViewDelegate createStreetViewView(IObjectWrapper context) throws RemoteException;
}
