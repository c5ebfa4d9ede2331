// Stand-in for the AMap 2D map SDK's MyLocationStyle (com.amap.api.maps2d.model): how the
// my-location point is shown. The app builds one but never hands it to the map.
package com.amap.api.maps2d.model;

public class MyLocationStyle {

    private long interval;
    private int myLocationType;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }
}
