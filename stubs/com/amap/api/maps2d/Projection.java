// Stand-in for the AMap 2D map SDK's Projection (com.amap.api.maps2d): converts between the map
// view's pixels and coordinates. The camera target sits at the view's centre; the scale is that of
// 256-pixel Web Mercator tiles at the camera's zoom, taken as linear around the target.
package com.amap.api.maps2d;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

public class Projection {

    private final View view;
    private final CameraPosition camera;

    Projection(View view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    /** Degrees of longitude per pixel. */
    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2.0, camera.zoom));
    }

    private double cosLatitude() {
        return Math.cos(Math.toRadians(camera.target.latitude));
    }

    public LatLng fromScreenLocation(Point point) {
        double dx = point.x - view.getWidth() / 2.0;
        double dy = point.y - view.getHeight() / 2.0;
        double scale = degreesPerPixel();
        return new LatLng(camera.target.latitude - dy * scale * cosLatitude(),
                camera.target.longitude + dx * scale);
    }

    Point toScreenLocation(LatLng latLng) {
        double scale = degreesPerPixel();
        double dx = (latLng.longitude - camera.target.longitude) / scale;
        double dy = (camera.target.latitude - latLng.latitude) / (scale * cosLatitude());
        return new Point((int) Math.round(view.getWidth() / 2.0 + dx), (int) Math.round(view.getHeight() / 2.0 + dy));
    }
}
