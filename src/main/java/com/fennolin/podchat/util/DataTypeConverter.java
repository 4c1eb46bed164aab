/*
 * Converts a list to JSON text through the app's shared Gson instance and back again, passing null
 * through unchanged in both directions.
 */
package com.fennolin.podchat.util;

import com.fennolin.podchat.chat.App;

import java.util.List;

/**
 * Stores a list in a single text column of the cache as its JSON, and reads it back.
 */
public class DataTypeConverter {

    public String convertListToString(List<?> list) {
        return list == null ? null : App.getGson().toJson(list);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> dataToList(String data) {
        return data == null ? null : (List<T>) App.getGson().fromJson(data, List.class);
    }
}
