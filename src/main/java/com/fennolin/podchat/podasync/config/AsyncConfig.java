/*
 * Holds connection settings: application id, socket server address, token, device id, server name
 * and SSO host. Values are set on a Builder and copied into the config when build() is called, and
 * a setter that is never called leaves its field null. The config has only getters, so its values
 * cannot change after building. The shown socket code reads only the socket server address.
 */
package com.fennolin.podchat.podasync.config;

public class AsyncConfig {

    private String appId;
    private String socketServerAddress;
    private String token;
    private String deviceId;
    private String serverName;
    private String ssoHost;

    /**
     * Copies the builder's current values, so later builder changes do not alter this config.
     */
    public AsyncConfig(Builder builder) {
        this.socketServerAddress = builder.mSocketServerAddress;
        this.appId = builder.mAppId;
        this.token = builder.mToken;
        this.serverName = builder.mServerName;
        this.deviceId = builder.mDeviceId;
        this.ssoHost = builder.mSsoHost;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns the value given to Builder.setDeviceId; the getter and setter names differ.
     */
    public String getAsyncDeviceId() {
        return deviceId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getSocketServerAddress() {
        return socketServerAddress;
    }

    public String getSsoHost() {
        return ssoHost;
    }

    public String getToken() {
        return token;
    }

    /**
     * Each setter returns the same builder so calls can be chained. One builder can produce
     * several configs by calling build() again.
     */
    public static class Builder {
        private String mSocketServerAddress;
        private String mAppId;
        private String mServerName;
        private String mToken;
        private String mDeviceId;
        private String mSsoHost;

        public AsyncConfig build() {
            return new AsyncConfig(this);
        }

        public Builder setAppId(String appId) {
            this.mAppId = appId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.mDeviceId = deviceId;
            return this;
        }

        public Builder setServerName(String serverName) {
            this.mServerName = serverName;
            return this;
        }

        public Builder setSocketServerAddress(String socketServerAddress) {
            this.mSocketServerAddress = socketServerAddress;
            return this;
        }

        public Builder setSsoHost(String ssoHost) {
            this.mSsoHost = ssoHost;
            return this;
        }

        public Builder setToken(String token) {
            this.mToken = token;
            return this;
        }
    }
}
