/*
 * One page of participants with its thread id; hasNext says whether more pages follow, and with no
 * setters the fields are filled reflectively.
 */
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Participant;

import java.util.List;

/**
 * One page of a thread's participants.
 */
public class ResultParticipant {

    private List<Participant> participants;
    private long threadId;
    private boolean hasNext;

    public List<Participant> getParticipants() {
        return participants;
    }

    public long getThreadId() {
        return threadId;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
