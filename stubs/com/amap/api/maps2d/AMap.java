// Stand-in for the AMap 2D map SDK's AMap (com.amap.api.maps2d): the controller of a MapView
// (camera, UI switches, touch listener, my-location). It is a renderer stand-in: MapView draws a
// plain background and the my-location point; no tiles are fetched.
package com.amap.api.maps2d;

import android.location.Location;
import android.view.MotionEvent;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

public class AMap {

    /** my-location type 1: centre the camera on the first fix only; other types follow every fix. */
    private static final int LOCATION_TYPE_LOCATE = 1;

    private final MapView view;
    /**
     * In this stub these switches change nothing on screen, since MapView draws no controls,
     * whereas the SDK's map shows or hides its zoom and my-location buttons from them.
     */
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private OnMapTouchListener touchListener;
    private LocationSource locationSource;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private boolean myLocationEnabled;
    private Location myLocation;

    private final LocationSource.OnLocationChangedListener myLocationListener = location -> {
        boolean first = myLocation == null;
        myLocation = location;
        if (first || myLocationType != LOCATION_TYPE_LOCATE) {
            moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        AMap.this.view.invalidate();
    };

    AMap(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(view, camera);
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (myLocationEnabled && locationSource != null) {
            locationSource.activate(myLocationListener);
        }
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(myLocationListener);
            } else {
                locationSource.deactivate();
            }
        }
        view.invalidate();
    }

    CameraPosition getCamera() {
        return camera;
    }

    void setCamera(CameraPosition camera) {
        this.camera = camera;
        view.invalidate();
    }

    Location getMyLocation() {
        return myLocationEnabled ? myLocation : null;
    }

    private void moveCamera(LatLng target) {
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }

    void onTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
    }

    void destroy() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }
}
