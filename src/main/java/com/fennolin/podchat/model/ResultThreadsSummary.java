/*
 * Holds one thread id from a summary answer, filled reflectively.
 */
package com.fennolin.podchat.model;

/**
 * One thread of a threads summary: its id.
 */
public class ResultThreadsSummary {
    private long id;

    public long getId() {
        return id;
    }
}
