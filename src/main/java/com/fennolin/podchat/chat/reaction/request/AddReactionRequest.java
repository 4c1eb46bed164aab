/*
 * Builds a request to add a reaction code to a message in a thread. The Builder takes all three
 * values in its constructor and picks up shared options from GeneralRequestObject.Builder, and
 * build() copies them into a request that has no setters of its own.
 */
package com.fennolin.podchat.chat.reaction.request;

import androidx.annotation.NonNull;

import com.fennolin.podchat.requestobject.GeneralRequestObject;

public class AddReactionRequest extends GeneralRequestObject {

    private Long messageId;

    private int reactionId;

    @NonNull
    private Long threadId;

    public AddReactionRequest(Builder builder) {
        super(builder);
        this.messageId = builder.messageId;
        this.reactionId = builder.reactionId;
        this.threadId = builder.threadId;
    }

    public Long getMessageId() {
        return messageId;
    }

    public int getReactionId() {
        return reactionId;
    }

    @NonNull
    public Long getThreadId() {
        return threadId;
    }

    public static class Builder extends GeneralRequestObject.Builder<Builder> {

        private Long messageId;

        private int reactionId;

        @NonNull
        private Long threadId;

        public Builder(@NonNull Long threadId, Long messageId, int reactionId) {
            this.messageId = messageId;
            this.reactionId = reactionId;
            this.threadId = threadId;
        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public AddReactionRequest build() {
            return new AddReactionRequest(this);
        }
    }
}
