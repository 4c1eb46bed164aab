/*
 * Callbacks the upload and download managers invoke for a single transfer, keyed there by its
 * unique id.
 */
package com.fennolin.podchat.chat.file_manager;

public interface Listener {

    void onError(String error);

    void permissionAllowed();
}
