/*
 * Holds the thread id, page size and offset gathered by chained Builder setters. The request is
 * read-only after build().
 */
package com.fennolin.podchat.requestobject;

/**
 * A page of a thread's participants.
 */
public class RequestThreadParticipant {

    private final long threadId;
    private final long count;
    private final long offset;

    RequestThreadParticipant(Builder builder) {
        this.threadId = builder.threadId;
        this.count = builder.count;
        this.offset = builder.offset;
    }

    public long getThreadId() {
        return threadId;
    }

    public long getCount() {
        return count;
    }

    public long getOffset() {
        return offset;
    }

    public static class Builder {
        /**
         * Stays 0 if threadId() is never called.
         */
        private long threadId;
        /**
         * Defaults to 50 with offset 0, so the second page of 50 needs offset(50).
         */
        private long count = 50;
        private long offset;

        public Builder threadId(long threadId) {
            this.threadId = threadId;
            return this;
        }

        public Builder count(long count) {
            this.count = count;
            return this;
        }

        public Builder offset(long offset) {
            this.offset = offset;
            return this;
        }

        public RequestThreadParticipant build() {
            return new RequestThreadParticipant(this);
        }
    }
}
