/*
 * Supplies the Context given to its constructor as a @Singleton binding, so the component hands
 * the same instance to every object that needs it.
 */
package com.fennolin.podchat.persistance.module;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The application context the chat's cache is built with.
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    public Context provideContext() {
        return context;
    }
}
