/*
 * Casts an untyped object to OnBackInvokedCallback; other types throw ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackHelper {
  public static OnBackInvokedCallback toBackCallback(Object callback) {
    return (OnBackInvokedCallback)callback;
  }
}
