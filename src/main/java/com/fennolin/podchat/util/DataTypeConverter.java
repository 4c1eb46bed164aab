package com.fennolin.podchat.util;

import com.fennolin.podchat.chat.App;
import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;

import java.util.List;

/**
 * Stores a list in a single text column of the cache as its JSON, and reads it back.
 */
public class DataTypeConverter {

    // Whole numbers are read back as Long (the cached lists of ids), not Gson's default Double.
    private static final Gson gson = App.getGson().newBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public String convertListToString(List<?> list) {
        return list == null ? null : App.getGson().toJson(list);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> dataToList(String data) {
        return data == null ? null : (List<T>) gson.fromJson(data, List.class);
    }
}
