/*
 * Immutable notification settings built in two steps: a Builder takes the app id and target
 * activity, optional setters override the channel, icon and secondary flag, and build copies every
 * value into final fields. The constructor is package-private, so code outside this package must
 * go through the Builder.
 */
package com.fennolin.podchat.notification;

import android.app.Activity;

/**
 * How new-message notifications look: the channel they are posted on, the small icon, and the
 * activity a tap opens.
 */
public class CustomNotificationConfig {

    private final String notificationAppId;
    private final Activity targetActivity;
    private final String channelName;
    private final String channelId;
    private final String channelDescription;
    private final int icon;
    private final boolean secondary;

    /**
     * Copies the Builder's values at build time, so setter calls made on the same Builder
     * afterwards don't change a config that was already built.
     */
    CustomNotificationConfig(Builder builder) {
        this.notificationAppId = builder.notificationAppId;
        this.targetActivity = builder.targetActivity;
        this.channelName = builder.channelName;
        this.channelId = builder.channelId;
        this.channelDescription = builder.channelDescription;
        this.icon = builder.icon;
        this.secondary = builder.secondary;
    }

    public String getNotificationAppId() {
        return notificationAppId;
    }

    public Activity getTargetActivity() {
        return targetActivity;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSecondary() {
        return secondary;
    }

    public static class Builder {
        private final String notificationAppId;
        private final Activity targetActivity;
        /**
         * Name and id both default to "PodChat", so an app that sets neither posts on that
         * channel; the description defaults to empty.
         */
        private String channelName = "PodChat";
        private String channelId = "PodChat";
        private String channelDescription = "";
        /**
         * Stays 0 unless setIcon is called.
         */
        private int icon;
        private boolean secondary;

        /**
         * The two values every config needs; neither is checked for null here.
         */
        public Builder(String notificationAppId, Activity targetActivity) {
            this.notificationAppId = notificationAppId;
            this.targetActivity = targetActivity;
        }

        /**
         * Each setter returns the Builder so calls can be chained before build.
         */
        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setChannelDescription(String channelDescription) {
            this.channelDescription = channelDescription;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setSecondary(boolean secondary) {
            this.secondary = secondary;
            return this;
        }

        public CustomNotificationConfig build() {
            return new CustomNotificationConfig(this);
        }
    }
}
