/*
 * The Builder fixes only the thread id. Paging and type code are set on the built object, so a
 * request can be reused for the next page by changing the offset.
 */
package com.fennolin.podchat.requestobject;

/**
 * A page of a thread's history: count messages after skipping offset, newest first, for one type
 * code.
 */
public class RequestGetHistory {

    private final long threadId;
    /**
     * Defaults to 50. With that count, the third page needs setOffset(100).
     */
    private long count = 50;
    private long offset;
    /**
     * Null until setTypeCode is called.
     */
    private String typeCode;

    RequestGetHistory(Builder builder) {
        this.threadId = builder.threadId;
    }

    public long getThreadId() {
        return threadId;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public static class Builder {
        private final long threadId;

        public Builder(long threadId) {
            this.threadId = threadId;
        }

        public RequestGetHistory build() {
            return new RequestGetHistory(this);
        }
    }
}
