/*
 * Callback with one method that receives an updated android Location.
 */
package app.location;

import android.location.Location;

public interface LocationListener {

    void onLocationChanged(Location location);
}
