// Stand-in for the AMap 2D map SDK's LocationSource (com.amap.api.maps2d): the app's supplier of
// my-location fixes. The map activates it when my-location is enabled and deactivates it when
// my-location is disabled or the map is destroyed.
package com.amap.api.maps2d;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
