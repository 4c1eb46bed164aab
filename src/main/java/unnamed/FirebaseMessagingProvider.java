/*
 * Adapts the static call FirebaseMessaging.h() to Firebase's Provider interface, invoking it on
 * every get().
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return FirebaseMessaging.h();
    }
}
