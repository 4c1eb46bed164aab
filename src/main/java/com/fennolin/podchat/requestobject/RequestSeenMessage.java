/*
 * Holds one message id, set through a Builder setter.
 */
package com.fennolin.podchat.requestobject;

/**
 * The message the user has seen (and with it every earlier one of the thread).
 */
public class RequestSeenMessage {

    private final long messageId;

    RequestSeenMessage(Builder builder) {
        this.messageId = builder.messageId;
    }

    public long getMessageId() {
        return messageId;
    }

    public static class Builder {
        /**
         * Stays 0 if messageId() is never called.
         */
        private long messageId;

        public Builder messageId(long messageId) {
            this.messageId = messageId;
            return this;
        }

        public RequestSeenMessage build() {
            return new RequestSeenMessage(this);
        }
    }
}
