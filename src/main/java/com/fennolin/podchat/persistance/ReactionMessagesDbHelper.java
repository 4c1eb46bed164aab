/*
 * Holds the reaction DAO and the thread DAO it is given at construction; both fields are final, so
 * one helper always works against the same pair.
 */
package com.fennolin.podchat.persistance;

import com.fennolin.podchat.persistance.dao.ReactionDao;
import com.fennolin.podchat.persistance.dao.ThreadDao;

/**
 * The messages' reactions in the chat's cache.
 */
public class ReactionMessagesDbHelper {

    private final ReactionDao reactionDao;
    private final ThreadDao threadDao;

    public ReactionMessagesDbHelper(ReactionDao reactionDao, ThreadDao threadDao) {
        this.reactionDao = reactionDao;
        this.threadDao = threadDao;
    }
}
