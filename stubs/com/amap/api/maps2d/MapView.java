// Stand-in for the AMap 2D map SDK's MapView (com.amap.api.maps2d), a map renderer. This one is a
// plain view: it fills itself with a land colour and draws the my-location point; dragging pans
// the camera, and every touch event is handed to the AMap's touch listener. No tiles are fetched.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "com.amap.api.maps2d.MapView.camera";

    private final AMap map;
    private final Paint myLocationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public MapView(Context context, AMapOptions options) {
        super(context);
        CameraPosition camera = options != null ? options.getCamera() : null;
        if (camera == null) {
            camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
        }
        map = new AMap(this, camera);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        myLocationPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The map already exists from the constructor, so in this stub onCreate only restores a camera
     * that onSaveInstanceState stored as latitude, longitude, zoom, tilt and bearing.
     */
    public void onCreate(Bundle savedInstanceState) {
        double[] saved = savedInstanceState != null ? savedInstanceState.getDoubleArray(STATE_CAMERA) : null;
        if (saved != null) {
            map.setCamera(new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2], (float) saved[3], (float) saved[4]));
        }
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Empty in this stub, whereas the SDK's MapView pauses its map here.
     */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCamera();
        outState.putDoubleArray(STATE_CAMERA, new double[]{
                camera.target.latitude, camera.target.longitude, camera.zoom, camera.tilt, camera.bearing});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The point under the finger stays put: the new centre is the old centre moved
                // against the drag.
                Point centre = new Point(
                        Math.round(getWidth() / 2f - (event.getX() - lastX)),
                        Math.round(getHeight() / 2f - (event.getY() - lastY)));
                CameraPosition camera = map.getCamera();
                map.setCamera(new CameraPosition(map.getProjection().fromScreenLocation(centre),
                        camera.zoom, camera.tilt, camera.bearing));
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        map.onTouch(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Location location = map.getMyLocation();
        if (location != null) {
            Point point = map.getProjection().toScreenLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            canvas.drawCircle(point.x, point.y, 12f * getResources().getDisplayMetrics().density, myLocationPaint);
        }
    }
}
