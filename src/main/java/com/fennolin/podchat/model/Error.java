/*
 * Bean for an error message's code and text; read-only, so it is filled reflectively.
 */
package com.fennolin.podchat.model;

/**
 * The content of an error message (chat message type 999): code and text.
 */
public class Error {

    private long code;
    private String message;

    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
