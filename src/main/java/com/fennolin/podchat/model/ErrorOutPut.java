/*
 * Immutable error passed to onError, with all four fields final and set once in the constructor.
 */
package com.fennolin.podchat.model;

/**
 * An error as handed to the listeners: its code and text, and the unique id of the request it
 * answers (null when none).
 */
public class ErrorOutPut {

    private final boolean hasError;
    private final String errorMessage;
    private final long errorCode;
    /**
     * Lets a listener match the error to a request it sent by comparing it with that request's
     * unique id; null means the error answers no particular request.
     */
    private final String uniqueId;

    public ErrorOutPut(boolean hasError, String errorMessage, long errorCode, String uniqueId) {
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.uniqueId = uniqueId;
    }

    public boolean isHasError() {
        return hasError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
