/*
 * Holds one Gson instance, created at class load, which ChatCore uses for all its JSON.
 */
package com.fennolin.podchat.chat;

import com.google.gson.Gson;

/**
 * The SDK's one Gson instance.
 */
public class App {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
