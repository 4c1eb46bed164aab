/*
 * Builds a request naming one message in one thread, for listing that message's reactions. It
 * extends BaseRequestObject, whose Builder receives the shared options, while the other reaction
 * requests here use GeneralRequestObject. Both ids are kept without setters.
 */
package com.fennolin.podchat.chat.reaction.request;

import androidx.annotation.NonNull;

import com.fennolin.podchat.requestobject.BaseRequestObject;

public class ReactionListRequest extends BaseRequestObject {

    @NonNull
    private Long messageId;

    @NonNull
    private Long threadId;


    public ReactionListRequest(Builder builder) {
        super(builder);
        this.messageId = builder.messageId;
        this.threadId = builder.threadId;
    }

    @NonNull
    public Long getMessageId() {
        return messageId;
    }

    @NonNull
    public Long getThreadId() {
        return threadId;
    }


    public static class Builder extends BaseRequestObject.Builder<Builder> {

        @NonNull
        private Long messageId;

        @NonNull
        private Long threadId;

        /**
         * Thread id comes first and message id second; both are Long, so swapped arguments compile
         * and silently mix the two ids.
         */
        public Builder(@NonNull Long threadId, @NonNull Long messageId) {
            this.messageId = messageId;
            this.threadId = threadId;

        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public ReactionListRequest build() {
            return new ReactionListRequest(this);
        }
    }
}
