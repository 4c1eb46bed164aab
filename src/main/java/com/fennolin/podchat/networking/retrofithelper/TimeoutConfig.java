/*
 * Holds three timeouts, each 10 seconds by default, and copies them onto an OkHttp client builder.
 * A Builder changes any of them before build, and applyTo then sets all three in one call.
 */
package com.fennolin.podchat.networking.retrofithelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Connect, write and read time limits for the file server's HTTP client.
 */
public class TimeoutConfig {

    private long connectTimeout = 10;
    private long writeTimeout = 10;
    private long readTimeout = 10;
    private TimeUnit connectUnit = TimeUnit.SECONDS;
    private TimeUnit writeUnit = TimeUnit.SECONDS;
    private TimeUnit readUnit = TimeUnit.SECONDS;

    /**
     * An instance method that ignores this object's values: the returned Builder starts from fresh
     * 10-second defaults.
     */
    public Builder newConfigBuilder() {
        return new Builder();
    }

    /**
     * Returns the builder it was given so the call can be chained; any timeouts set on that
     * builder earlier are replaced by these three.
     */
    public OkHttpClient.Builder applyTo(OkHttpClient.Builder builder) {
        return builder.connectTimeout(connectTimeout, connectUnit)
                .writeTimeout(writeTimeout, writeUnit)
                .readTimeout(readTimeout, readUnit);
    }

    public static class Builder {
        private final TimeoutConfig config = new TimeoutConfig();

        /**
         * Sets the amount and unit together; for example, 500 with MILLISECONDS gives a
         * half-second connect timeout.
         */
        public Builder withConnectTimeout(long timeout, TimeUnit unit) {
            config.connectTimeout = timeout;
            config.connectUnit = unit;
            return this;
        }

        public Builder withWriteTimeout(long timeout, TimeUnit unit) {
            config.writeTimeout = timeout;
            config.writeUnit = unit;
            return this;
        }

        public Builder withReadTimeout(long timeout, TimeUnit unit) {
            config.readTimeout = timeout;
            config.readUnit = unit;
            return this;
        }

        /**
         * Returns the Builder's own config object rather than a copy, so further with calls on the
         * same Builder still change a config that was already built.
         */
        public TimeoutConfig build() {
            return config;
        }
    }
}
