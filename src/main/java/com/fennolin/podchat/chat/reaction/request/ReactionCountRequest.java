/*
 * Builds a request for the reaction counts of several messages in one thread. The Builder takes
 * the thread id with either a list or varargs of message ids, and build() hands both to the
 * request, whose setters allow later replacement.
 */
package com.fennolin.podchat.chat.reaction.request;

import androidx.annotation.NonNull;

import com.fennolin.podchat.requestobject.GeneralRequestObject;

import java.util.Arrays;
import java.util.List;

public class ReactionCountRequest extends GeneralRequestObject {

    private List<Long> messageIds;

    @NonNull
    private Long threadId;

    public ReactionCountRequest(Builder builder) {
        super(builder);
        this.messageIds = builder.messageIds;
        this.threadId = builder.threadId;
    }

    public List<Long> getMessageIds() {
        return messageIds;
    }

    @NonNull
    public Long getThreadId() {
        return threadId;
    }

    public void setMessageIds(List<Long> messageIds) {
        this.messageIds = messageIds;
    }

    public void setThreadId(@NonNull Long threadId) {
        this.threadId = threadId;
    }

    public static class Builder extends GeneralRequestObject.Builder<Builder> {

        private List<Long> messageIds;

        @NonNull
        private Long threadId;

        public Builder(@NonNull Long threadId, @NonNull List<Long> messageIds) {
            // The caller's list is kept by reference, so changes made to it later show up in the
            // request.
            this.messageIds = messageIds;
            this.threadId = threadId;

        }

        public Builder(@NonNull Long threadId, @NonNull Long... messageIds) {
            // Varargs become a fixed-size list backed by the array; adding or removing ids later
            // throws UnsupportedOperationException.
            this.messageIds = Arrays.asList(messageIds);
            this.threadId = threadId;
        }

        @NonNull
        public Long getThreadId() {
            return threadId;
        }

        @Override
        public Builder self() {
            return this;
        }

        /**
         * Changes the thread id after construction; whatever value is in place when build() runs
         * is what the request gets.
         */
        public void setThreadId(@NonNull Long threadId) {
            this.threadId = threadId;
        }

        @Override
        public ReactionCountRequest build() {
            return new ReactionCountRequest(this);
        }
    }
}
