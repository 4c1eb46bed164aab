/*
 * A one-method callback whose untyped result the receiver must cast.
 */
package com.fennolin.podchat.util;

/**
 * Receives the result of work done on the chat's cache.
 */
public interface OnWorkDone {
    void onWorkDone(Object result);
}
