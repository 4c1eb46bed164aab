/*
 * The Builder carries nothing. The built request therefore always starts with count 50, offset 0
 * and a null type code.
 */
package com.fennolin.podchat.requestobject;

/**
 * A page of the user's threads for one type code.
 */
public class RequestThread {

    private long count = 50;
    private long offset;
    private String typeCode;

    RequestThread(Builder builder) {
    }

    public long getCount() {
        return count;
    }

    public long getOffset() {
        return offset;
    }

    public String getTypeCode() {
        return typeCode;
    }

    /**
     * The only setter; count and offset keep their initial values.
     */
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public static class Builder {
        public RequestThread build() {
            return new RequestThread(this);
        }
    }
}
