/*
 * Logging sink for OkHttp's HttpLoggingInterceptor that discards every message passed to it.
 */
package ir.fennolin.sdk_notif.presenter.register;

import okhttp3.logging.HttpLoggingInterceptor;

public final class UnsubscribeMapSilentLogger implements HttpLoggingInterceptor.Logger {
    @Override public void log(String message) { }
}
