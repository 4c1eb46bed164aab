/*
 * Holds the thread list that is passed to onGetThread inside ChatResponse.
 */
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Thread;

import java.util.List;

/**
 * The threads the user takes part in.
 */
public class ResultThreads {

    private List<Thread> threads;

    public List<Thread> getThreads() {
        return threads;
    }
}
