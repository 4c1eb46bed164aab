/*
 * Carries the text and thread id, which the Builder requires, and a message type. The type
 * defaults to 1 unless messageType() is called.
 */
package com.fennolin.podchat.requestobject;

/**
 * A text message to send to a thread, with its message type (1 text, 12 device info, …).
 */
public class RequestMessage {

    private final String textMessage;
    private final long threadId;
    private final int messageType;

    /**
     * Nothing is validated, so a null text or any integer type is stored as given.
     */
    RequestMessage(Builder builder) {
        this.textMessage = builder.textMessage;
        this.threadId = builder.threadId;
        this.messageType = builder.messageType;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public long getThreadId() {
        return threadId;
    }

    public int getMessageType() {
        return messageType;
    }

    public static class Builder {
        private final String textMessage;
        private final long threadId;
        /**
         * Used when messageType() is never called.
         */
        private int messageType = 1;

        public Builder(String textMessage, long threadId) {
            this.textMessage = textMessage;
            this.threadId = threadId;
        }

        public Builder messageType(int messageType) {
            this.messageType = messageType;
            return this;
        }

        public RequestMessage build() {
            return new RequestMessage(this);
        }
    }
}
