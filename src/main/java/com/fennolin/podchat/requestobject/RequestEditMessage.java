/*
 * Both the content and the target message id are required by the Builder constructor. Neither can
 * change after build().
 */
package com.fennolin.podchat.requestobject;

/**
 * The new text of one of the user's messages.
 */
public class RequestEditMessage {

    private final String content;
    private final long messageId;

    /**
     * Neither value is checked, so null content or an id of 0 is stored as given.
     */
    RequestEditMessage(Builder builder) {
        this.content = builder.content;
        this.messageId = builder.messageId;
    }

    public String getContent() {
        return content;
    }

    public long getMessageId() {
        return messageId;
    }

    public static class Builder {
        private final String content;
        private final long messageId;

        public Builder(String content, long messageId) {
            this.content = content;
            this.messageId = messageId;
        }

        public RequestEditMessage build() {
            return new RequestEditMessage(this);
        }
    }
}
