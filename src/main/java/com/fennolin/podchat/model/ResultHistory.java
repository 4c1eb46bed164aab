/*
 * One page of history passed to onGetHistory; hasNext tells the caller whether another page can be
 * requested.
 */
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.MessageVO;

import java.util.List;

/**
 * One page of a thread's history and whether older messages follow.
 */
public class ResultHistory {

    private List<MessageVO> history;
    private boolean hasNext;

    public List<MessageVO> getHistory() {
        return history;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
