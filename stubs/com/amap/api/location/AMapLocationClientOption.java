// Stand-in for the AMap location SDK's AMapLocationClientOption (com.amap.api.location): the
// options of an AMapLocationClient. Only the one-shot switch is used by the app.
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean onceLocation;

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** true: one fix per startLocation; false: a fix every 2 s until stopLocation. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }
}
