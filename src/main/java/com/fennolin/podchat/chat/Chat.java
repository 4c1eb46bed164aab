/*
 * Concrete chat client that ChatCore.init creates and injects; its package-private constructor
 * keeps that the only path.
 */
package com.fennolin.podchat.chat;

import android.content.Context;

/**
 * The chat client with its cache: the message component fills its database helpers.
 */
public class Chat extends ChatCore {

    Chat(Context context) {
        super(context);
    }
}
