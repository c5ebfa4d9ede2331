// Stand-in for the AMap search SDK's PoiSearch (com.amap.api.services.poisearch), which queries
// AMap's place server. This one answers from pois.json beside it (real places around Hangzhou
// West Lake and central Beijing, loaded from the class path): a place matches when its name,
// address or type holds the keyword, its type holds the category, it lies in the query's city
// (a city name, citycode or adcode) and, with a bound, within the bound's radius of its centre
// (then nearest first). The first page of pageSize places is delivered to the listener on the
// main thread with AMapException.CODE_AMAP_SUCCESS.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearch {

    private static final String DATA_FILE = "pois.json";
    private static List<Place> places;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored here, while the real PoiSearch uses it to reach AMap's place server.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        // The search, and the first read of pois.json, run at once on the caller's thread, and
        // only the delivery is posted; a missing or unreadable pois.json throws
        // IllegalStateException out of searchPOIAsyn. The real SDK does its request off the
        // calling thread and reports a failure to the listener as a code other than
        // CODE_AMAP_SUCCESS.
        final PoiResult result = search(query, bound);
        handler.post(() -> {
            if (target != null) {
                target.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static PoiResult search(Query query, SearchBound bound) {
        List<Place> matches = new ArrayList<>();
        for (Place place : places()) {
            if ((query == null || query.matches(place)) && (bound == null || bound.contains(place))) {
                matches.add(place);
            }
        }
        if (bound != null) {
            matches.sort(Comparator.comparingDouble(bound::distanceTo));
        }
        int pageSize = query != null ? query.pageSize : Query.DEFAULT_PAGE_SIZE;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = 0; i < matches.size() && i < pageSize; i++) {
            Place place = matches.get(i);
            page.add(new PoiItem(place.name, place.address, new LatLonPoint(place.latitude, place.longitude)));
        }
        int pageCount = (matches.size() + pageSize - 1) / pageSize;
        return new PoiResult(query, pageCount, page);
    }

    private static synchronized List<Place> places() {
        if (places == null) {
            try (InputStream in = PoiSearch.class.getResourceAsStream(DATA_FILE)) {
                if (in == null) {
                    throw new IllegalStateException(DATA_FILE + " is not on the class path");
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                List<Place> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    list.add(new Place(o.getString("name"), o.getString("address"), o.getString("type"),
                            o.getString("city"), o.getString("citycode"), o.getString("adcode"),
                            o.getDouble("latitude"), o.getDouble("longitude")));
                }
                places = list;
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read " + DATA_FILE, e);
            }
        }
        return places;
    }

    private static final class Place {
        final String name;
        final String address;
        final String type;
        final String city;
        final String cityCode;
        final String adCode;
        final double latitude;
        final double longitude;

        Place(String name, String address, String type, String city, String cityCode, String adCode,
              double latitude, double longitude) {
            this.name = name;
            this.address = address;
            this.type = type;
            this.city = city;
            this.cityCode = cityCode;
            this.adCode = adCode;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static class Query {

        static final int DEFAULT_PAGE_SIZE = 20;

        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = DEFAULT_PAGE_SIZE;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        /** Pages count from 1; this stand-in serves the first page only. */
        public int getPageNum() {
            return 1;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        boolean matches(Place place) {
            if (!isBlank(keyword)) {
                String k = keyword.trim().toLowerCase(Locale.ROOT);
                if (!place.name.toLowerCase(Locale.ROOT).contains(k)
                        && !place.address.toLowerCase(Locale.ROOT).contains(k)
                        && !place.type.contains(k)) {
                    return false;
                }
            }
            if (!isBlank(category) && !place.type.contains(category.trim())) {
                return false;
            }
            return isBlank(city) || inCity(place, city.trim());
        }

        /** A city is named by its name, its citycode or any adcode within it (same first 4 digits). */
        private static boolean inCity(Place place, String city) {
            if (place.city.startsWith(city) || place.cityCode.equals(city)) {
                return true;
            }
            return city.length() == 6 && city.chars().allMatch(Character::isDigit)
                    && place.adCode.regionMatches(0, city, 0, 4);
        }

        private static boolean isBlank(String s) {
            return s == null || s.trim().isEmpty();
        }
    }

    public static class SearchBound {

        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        boolean contains(Place place) {
            return distanceTo(place) <= radiusInMeters;
        }

        /** Great-circle distance in metres. */
        double distanceTo(Place place) {
            double lat1 = Math.toRadians(center.getLatitude());
            double lat2 = Math.toRadians(place.latitude);
            double dLat = lat2 - lat1;
            double dLng = Math.toRadians(place.longitude - center.getLongitude());
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(a)));
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
