/*
 * Holds the single unread-messages DAO it is given at construction, kept final for the whole life
 * of the helper.
 */
package com.fennolin.podchat.persistance;

import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;

/**
 * The unread messages and counts in the chat's cache.
 */
public class UnreadMessagesDbHelper {

    private final UnreadMessagesDao unreadMessagesDao;

    public UnreadMessagesDbHelper(UnreadMessagesDao unreadMessagesDao) {
        this.unreadMessagesDao = unreadMessagesDao;
    }
}
