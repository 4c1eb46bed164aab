package ir.fennolin.sdk_notif.presenter.register;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logger that drops every message.
 */
public final class RegisterPresenterImpl$NullLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
    }
}
