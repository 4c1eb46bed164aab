// A small replacement for the objectcache library (com.iainconnor.objectcache), which no registry here
// serves: stores objects as JSON (Gson) in a DiskCache with an expiry time; an expired entry reads as absent
// and is removed.
package com.iainconnor.objectcache;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class CacheManager {

    public enum ExpiryTimes {
        ONE_SECOND(1), ONE_MINUTE(60), ONE_HOUR(60 * 60), ONE_DAY(60 * 60 * 24), ONE_WEEK(60 * 60 * 24 * 7);

        private final int seconds;

        ExpiryTimes(int seconds) {
            this.seconds = seconds;
        }

        public int asSeconds() {
            return seconds;
        }
    }

    private static final Map<DiskCache, CacheManager> instances = new HashMap<>();
    private final DiskCache diskCache;
    private final Gson gson = new Gson();

    private CacheManager(DiskCache diskCache) {
        this.diskCache = diskCache;
    }

    public static synchronized CacheManager getInstance(DiskCache diskCache) {
        CacheManager manager = instances.get(diskCache);
        if (manager == null) {
            manager = new CacheManager(diskCache);
            instances.put(diskCache, manager);
        }
        return manager;
    }

    /** Whether an unexpired entry is stored under the key. */
    public boolean exists(String key) {
        return read(key) != null;
    }

    /** The object stored under the key, as type; null when absent or expired. */
    public Object get(String key, Class<?> objectClass, Type type) {
        JsonObject entry = read(key);
        if (entry == null) return null;
        return gson.fromJson(entry.get("value"), type != null ? type : objectClass);
    }

    /**
     * Stores the object for expirySeconds (0 or less: no expiry). With replaceExisting false an unexpired
     * entry under the key is kept and false is returned.
     */
    public boolean put(String key, Object object, int expirySeconds, boolean replaceExisting) {
        if (!replaceExisting && exists(key)) return false;
        JsonObject entry = new JsonObject();
        entry.addProperty("expiresAt", expirySeconds > 0 ? System.currentTimeMillis() + expirySeconds * 1000L : 0L);
        entry.add("value", gson.toJsonTree(object));
        try {
            diskCache.setKeyValue(key, gson.toJson(entry));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean put(String key, Object object) {
        return put(key, object, -1, true);
    }

    public void unset(String key) {
        diskCache.remove(key);
    }

    private JsonObject read(String key) {
        try {
            String json = diskCache.getValue(key);
            if (json == null) return null;
            JsonObject entry = JsonParser.parseString(json).getAsJsonObject();
            long expiresAt = entry.get("expiresAt").getAsLong();
            if (expiresAt > 0 && expiresAt < System.currentTimeMillis()) {
                diskCache.remove(key);
                return null;
            }
            return entry;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
