/*
 * Lists the connection states as string constants inside an annotation type kept only in source,
 * so it does not exist at runtime.
 */
package com.fennolin.podchat.podasync.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AsyncState {
    String IDLE = "IDLE";
    String CONNECTING = "CONNECTING";
    String OPEN = "OPEN";
    String ASYNC_READY = "ASYNC_READY";
    String DISCONNECT = "DISCONNECT";
    String RECONNECTING = "RECONNECTING";
}
