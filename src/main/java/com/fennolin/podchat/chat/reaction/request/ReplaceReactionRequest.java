/*
 * Builds a request that puts a new reaction code in place of an existing reaction, named by
 * reactionId, in a thread. The Builder fixes all three values, and the request's setters let any
 * of them change after build().
 */
package com.fennolin.podchat.chat.reaction.request;

import androidx.annotation.NonNull;

import com.fennolin.podchat.requestobject.GeneralRequestObject;

public class ReplaceReactionRequest extends GeneralRequestObject {

    /**
     * The new reaction code, kept apart from reactionId, which identifies the existing entry.
     */
    private int reaction;

    private Long reactionId;

    @NonNull
    private Long threadId;

    public ReplaceReactionRequest(Builder builder) {
        super(builder);
        this.reaction = builder.reaction;
        this.reactionId = builder.reactionId;
        this.threadId = builder.threadId;
    }

    public int getReaction() {
        return reaction;
    }

    public Long getReactionId() {
        return reactionId;
    }

    @NonNull
    public Long getThreadId() {
        return threadId;
    }

    public void setReaction(int reaction) {
        this.reaction = reaction;
    }

    public void setReactionId(Long reactionId) {
        this.reactionId = reactionId;
    }

    public void setThreadId(@NonNull Long threadId) {
        this.threadId = threadId;
    }

    public static class Builder extends GeneralRequestObject.Builder<Builder> {

        private int reaction;

        private Long reactionId;

        @NonNull
        private Long threadId;

        /**
         * Argument order is thread id, then reactionId, then the new reaction code; the two Longs
         * can be swapped without a compile error.
         */
        public Builder(@NonNull Long threadId,
                       @NonNull Long reactionId, @NonNull Integer reaction) {
            this.threadId = threadId;
            // Unboxes the Integer into an int field, so a null argument throws
            // NullPointerException here despite the @NonNull hint.
            this.reaction = reaction;
            this.reactionId = reactionId;
        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public ReplaceReactionRequest build() {
            return new ReplaceReactionRequest(this);
        }
    }
}
