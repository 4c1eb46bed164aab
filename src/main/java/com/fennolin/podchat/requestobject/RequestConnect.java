/*
 * Carries the eight connection strings collected by its Builder. Every field except the token is
 * final. The package-private constructor means callers outside the package create it only through
 * Builder.build().
 */
package com.fennolin.podchat.requestobject;

/**
 * The addresses and credentials a chat connection is made with: the async socket, the app id and
 * server name it registers under, the user's token, the SSO, platform, file and PodSpace hosts.
 */
public class RequestConnect {

    private final String socketAddress;
    private final String appId;
    private final String severName;
    /**
     * Not final, so a refreshed token can replace the old one through setToken without rebuilding
     * the request.
     */
    private String token;
    private final String ssoHost;
    private final String platformHost;
    private final String fileServer;
    private final String podSpaceServer;

    /**
     * Copies each value as given, with no null or format checks.
     */
    RequestConnect(Builder builder) {
        this.socketAddress = builder.socketAddress;
        this.appId = builder.appId;
        this.severName = builder.severName;
        this.token = builder.token;
        this.ssoHost = builder.ssoHost;
        this.platformHost = builder.platformHost;
        this.fileServer = builder.fileServer;
        this.podSpaceServer = builder.podSpaceServer;
    }

    public String getSocketAddress() {
        return socketAddress;
    }

    public String getAppId() {
        return appId;
    }

    public String getSeverName() {
        return severName;
    }

    public String getToken() {
        return token;
    }

    /**
     * The only setter. Code holding this instance sees the new token from then on.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getSsoHost() {
        return ssoHost;
    }

    public String getPlatformHost() {
        return platformHost;
    }

    public String getFileServer() {
        return fileServer;
    }

    public String getPodSpaceServer() {
        return podSpaceServer;
    }

    public static class Builder {
        private final String socketAddress;
        private final String appId;
        private final String severName;
        private final String token;
        private final String ssoHost;
        private final String platformHost;
        private final String fileServer;
        private final String podSpaceServer;

        /**
         * All eight arguments are Strings in fixed positions, so swapping two of them still
         * compiles. The order is socket address, app id, server name, token, SSO host, platform
         * host, file server, PodSpace server.
         */
        public Builder(String socketAddress, String appId, String severName, String token,
                       String ssoHost, String platformHost, String fileServer, String podSpaceServer) {
            this.socketAddress = socketAddress;
            this.appId = appId;
            this.severName = severName;
            this.token = token;
            this.ssoHost = ssoHost;
            this.platformHost = platformHost;
            this.fileServer = fileServer;
            this.podSpaceServer = podSpaceServer;
        }

        public RequestConnect build() {
            return new RequestConnect(this);
        }
    }
}
