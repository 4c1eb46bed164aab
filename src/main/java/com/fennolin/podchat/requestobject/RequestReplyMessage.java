/*
 * Holds the reply text, its thread, the message being replied to and the message type. All four
 * are required by the Builder constructor.
 */
package com.fennolin.podchat.requestobject;

/**
 * A text message that replies to an earlier message of the same thread.
 */
public class RequestReplyMessage {

    private final String message;
    private final long threadId;
    /**
     * The id of the earlier message this one replies to, not the id of the new message.
     */
    private final long messageId;
    private final int messageType;

    RequestReplyMessage(Builder builder) {
        this.message = builder.message;
        this.threadId = builder.threadId;
        this.messageId = builder.messageId;
        this.messageType = builder.messageType;
    }

    public String getMessage() {
        return message;
    }

    public long getThreadId() {
        return threadId;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public static class Builder {
        private final String message;
        private final long threadId;
        private final long messageId;
        private final int messageType;

        /**
         * threadId and messageId are both longs in adjacent positions, so swapping them compiles
         * without error.
         */
        public Builder(String message, long threadId, long messageId, int messageType) {
            this.message = message;
            this.threadId = threadId;
            this.messageId = messageId;
            this.messageType = messageType;
        }

        public RequestReplyMessage build() {
            return new RequestReplyMessage(this);
        }
    }
}
