/*
 * Wraps a thread id in a request, built through a Builder that takes the id in its constructor and
 * passes shared options up to GeneralRequestObject. Unlike the builder's field, the request's
 * threadId carries no @NonNull hint and can be replaced through its setter after build().
 */
package com.fennolin.podchat.chat.reaction.request;

import androidx.annotation.NonNull;

import com.fennolin.podchat.requestobject.GeneralRequestObject;

public class AllowedReactionRequest extends GeneralRequestObject {
    private Long threadId;

    public AllowedReactionRequest(Builder builder) {
        super(builder);
        this.threadId = builder.threadId;
    }

    public Long getThreadId() {
        return threadId;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }

    public static class Builder extends GeneralRequestObject.Builder<Builder> {

        @NonNull
        Long threadId;

        public Builder(@NonNull Long threadId) {
            this.threadId = threadId;
        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public AllowedReactionRequest build() {
            return new AllowedReactionRequest(this);
        }
    }
}
