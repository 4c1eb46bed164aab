/*
 * Wraps the single thread passed to onCreateThread, filled reflectively.
 */
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Thread;

/**
 * A thread that was created or changed.
 */
public class ResultThread {

    private Thread thread;

    public Thread getThread() {
        return thread;
    }
}
