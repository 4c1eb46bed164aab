/*
 * Fields are set only through the constructor and nothing in this class changes them afterwards.
 */
package com.fennolin.podchat.model;

/**
 * A file stored on the file server: its hash, name, type and size.
 */
public class ResultFile {

    private String hashCode;
    private String name;
    private String mimeType;
    /**
     * A long, so sizes beyond Integer.MAX_VALUE fit.
     */
    private long size;

    public ResultFile(String hashCode, String name, String mimeType, long size) {
        this.hashCode = hashCode;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    public String getHashCode() {
        return hashCode;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }
}
