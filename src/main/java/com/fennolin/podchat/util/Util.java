/*
 * Text counts as empty only at length zero; whitespace counts as content.
 */
package com.fennolin.podchat.util;

public class Util {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
