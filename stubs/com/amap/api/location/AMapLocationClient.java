// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location), which is a
// device (GPS/network positioning plus AMap's reverse geocoding). This one reports the fix given
// by Java system properties, defaulting to Hangzhou West Lake:
//   location.latitude (30.2592), location.longitude (120.1302), location.city (杭州市),
//   location.cityCode (0571), location.adCode (330106), location.address.
// Fixes are delivered to the listener on the main thread. Without a location permission the fix
// carries error code 12, as the app's callers expect.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    static final long INTERVAL_MS = 2000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, INTERVAL_MS);
            }
            if (listener != null) {
                listener.onLocationChanged(fix());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    private AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION)
                && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            location.setError(12, "缺少定位权限");
            return location;
        }
        location.setLatitude(Double.parseDouble(System.getProperty("location.latitude", "30.2592")));
        location.setLongitude(Double.parseDouble(System.getProperty("location.longitude", "120.1302")));
        location.setAccuracy(30f);
        location.setPlace(
                System.getProperty("location.city", "杭州市"),
                System.getProperty("location.cityCode", "0571"),
                System.getProperty("location.adCode", "330106"),
                System.getProperty("location.address", "浙江省杭州市西湖区西湖风景名胜区"));
        return location;
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
