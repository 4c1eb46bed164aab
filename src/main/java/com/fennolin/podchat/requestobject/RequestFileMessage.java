/*
 * Collects the activity, target thread, file Uri and message type through the Builder constructor.
 * The description and user group hash are optional setters. Nothing is validated, and the request
 * is read-only after build().
 */
package com.fennolin.podchat.requestobject;

import android.app.Activity;
import android.net.Uri;

/**
 * A file (an image for message type 7) to upload to the thread's user group on PodSpace and send
 * to the thread with an optional description.
 */
public class RequestFileMessage {

    /**
     * The request keeps a reference to the Activity for as long as the request itself is held.
     */
    private final Activity activity;
    private final long threadId;
    private final Uri fileUri;
    /**
     * Stored as passed; no value is rejected or mapped here.
     */
    private final int messageType;
    private final String description;
    private final String userGroupHash;

    RequestFileMessage(Builder builder) {
        this.activity = builder.activity;
        this.threadId = builder.threadId;
        this.fileUri = builder.fileUri;
        this.messageType = builder.messageType;
        this.description = builder.description;
        this.userGroupHash = builder.userGroupHash;
    }

    public Activity getActivity() {
        return activity;
    }

    public long getThreadId() {
        return threadId;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getDescription() {
        return description;
    }

    public String getUserGroupHash() {
        return userGroupHash;
    }

    public static class Builder {
        private final Activity activity;
        private final long threadId;
        private final Uri fileUri;
        private final int messageType;
        /**
         * Defaults to an empty string, but passing null to description() stores null.
         */
        private String description = "";
        /**
         * Stays null unless setUserGroupHash is called.
         */
        private String userGroupHash;

        public Builder(Activity activity, long threadId, Uri fileUri, int messageType) {
            this.activity = activity;
            this.threadId = threadId;
            this.fileUri = fileUri;
            this.messageType = messageType;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder setUserGroupHash(String userGroupHash) {
            this.userGroupHash = userGroupHash;
            return this;
        }

        public RequestFileMessage build() {
            return new RequestFileMessage(this);
        }
    }
}
