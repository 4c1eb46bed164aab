/*
 * Builds a request to remove one reaction, named by its reaction id, within a thread. The Builder
 * takes both ids in its constructor, and build() copies them into a request that has getters only.
 */
package com.fennolin.podchat.chat.reaction.request;

import androidx.annotation.NonNull;

import com.fennolin.podchat.requestobject.GeneralRequestObject;

public class RemoveReactionRequest extends GeneralRequestObject {

    private Long reactionId;

    @NonNull
    private Long threadId;

    public RemoveReactionRequest(Builder builder) {
        super(builder);
        this.reactionId = builder.reactionId;
        this.threadId = builder.threadId;
    }

    public Long getReactionId() {
        return reactionId;
    }

    @NonNull
    public Long getThreadId() {
        return threadId;
    }

    public static class Builder extends GeneralRequestObject.Builder<Builder> {

        private Long reactionId;

        @NonNull
        private Long threadId;

        /**
         * Both parameters are Long, so a call with the ids swapped still compiles; the thread id
         * must come first.
         */
        public Builder(@NonNull Long threadId, @NonNull Long reactionId) {
            this.reactionId = reactionId;
            this.threadId = threadId;
        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public RemoveReactionRequest build() {
            return new RemoveReactionRequest(this);
        }
    }
}
