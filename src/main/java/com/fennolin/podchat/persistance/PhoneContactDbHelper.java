/*
 * Receives the phone contact DAO through constructor injection and keeps it for this class's
 * methods.
 */
package com.fennolin.podchat.persistance;

import com.fennolin.podchat.persistance.dao.PhoneContactDao;

import javax.inject.Inject;

/**
 * The phone's contacts in the chat's cache.
 */
public class PhoneContactDbHelper {

    private final PhoneContactDao phoneContactDao;

    @Inject
    public PhoneContactDbHelper(PhoneContactDao phoneContactDao) {
        this.phoneContactDao = phoneContactDao;
    }
}
