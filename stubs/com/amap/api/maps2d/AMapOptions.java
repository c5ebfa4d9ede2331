// Stand-in for the AMap 2D map SDK's AMapOptions (com.amap.api.maps2d): the initial settings of a
// MapView, here only its camera.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;

public class AMapOptions {

    private CameraPosition camera;

    public AMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    CameraPosition getCamera() {
        return camera;
    }
}
