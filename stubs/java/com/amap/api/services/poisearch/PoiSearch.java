// Stand-in for AMap search (com.amap.api.services): the served SDK asks its own servers with a key. Searches the places of a small data file,
// assets/amap/pois.json, by keyword, city and distance from a centre; code 1000 is success, as with AMap.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_DATA_ERROR = 1900;
    static final String DATA = "amap/pois.json";

    private final Context context;
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() { return keyword; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean isDistanceSort;

        /** A radius of 0 or less leaves the distance unbounded. */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radiusInMeters; }
        public boolean isDistanceSort() { return isDistanceSort; }
    }

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches and answers on the main thread. */
    public void searchPOIAsyn() {
        // AMap's searchPOIAsyn runs the query on a worker thread and only answers on the main
        // thread, but this stub reads and filters the asset file inside the posted task, so the
        // whole search runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result = null;
            int code = CODE_SUCCESS;
            try {
                result = searchPOI();
            } catch (Exception e) {
                code = CODE_DATA_ERROR;
            }
            if (listener != null) listener.onPoiSearched(result, code);
        });
    }

    public PoiResult searchPOI() throws Exception {
        List<PoiItem> all = load();
        ArrayList<PoiItem> hits = new ArrayList<>();
        Map<String, Integer> otherCities = new LinkedHashMap<>();
        String kw = query.getQueryString().trim();
        for (PoiItem p : all) {
            // Keyword, category and city match here only as plain, case-sensitive substrings of
            // the item's fields, not by the matching that AMap's servers do.
            if (!kw.isEmpty() && !contains(p.getTitle(), kw) && !contains(p.getSnippet(), kw) && !contains(p.getTypeDes(), kw)) continue;
            if (!query.getCategory().isEmpty() && !contains(p.getTypeDes(), query.getCategory())) continue;
            if (bound != null && bound.getCenter() != null) {
                float[] d = new float[1];
                Location.distanceBetween(bound.getCenter().getLatitude(), bound.getCenter().getLongitude(),
                        p.getLatLonPoint().getLatitude(), p.getLatLonPoint().getLongitude(), d);
                p.setDistance(Math.round(d[0]));
                if (bound.getRange() > 0 && d[0] > bound.getRange()) continue;
            }
            if (!query.getCity().isEmpty() && !contains(p.getCityName(), query.getCity())) {
                Integer n = otherCities.get(p.getCityName());
                otherCities.put(p.getCityName(), n == null ? 1 : n + 1);
                continue;
            }
            hits.add(p);
        }
        if (bound != null && bound.isDistanceSort()) hits.sort((a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        List<SuggestionCity> cities = new ArrayList<>();
        if (hits.isEmpty()) for (Map.Entry<String, Integer> e : otherCities.entrySet()) cities.add(new SuggestionCity(e.getKey(), e.getValue()));
        int size = Math.max(1, query.getPageSize());
        int from = Math.min(hits.size(), query.getPageNum() * size);
        ArrayList<PoiItem> page = new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + size)));
        return new PoiResult(query, page, cities, (hits.size() + size - 1) / size);
    }

    private static boolean contains(String s, String part) {
        return s != null && s.contains(part);
    }

    private List<PoiItem> load() throws Exception {
        byte[] bytes;
        try (InputStream in = context.getAssets().open(DATA)) {
            bytes = in.readAllBytes();
        }
        JSONArray arr = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
        List<PoiItem> list = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.getJSONObject(i);
            PoiItem p = new PoiItem(o.getString("id"), new LatLonPoint(o.getDouble("lat"), o.getDouble("lng")),
                    o.getString("title"), o.optString("address"));
            p.setProvinceName(o.optString("province"));
            p.setCityName(o.optString("city"));
            p.setAdName(o.optString("district"));
            p.setTypeDes(o.optString("type"));
            list.add(p);
        }
        return list;
    }
}
