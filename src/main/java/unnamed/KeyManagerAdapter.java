/*
 * Adapts a single key manager to the key-manager binding interface. It exposes the manager's one
 * primitive class and returns the manager itself when that class is requested.
 */
package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

public final class KeyManagerAdapter implements KeyManagerStore.KeyManagerBinding {
    public final KeyManager keyManager;

    public KeyManagerAdapter(KeyManager keyManager) {
        this.keyManager = keyManager;
    }

    @Override
    public final Class<?> getKeyClass() {
        // Returns the runtime class of the manager object.
        return this.keyManager.getClass();
    }

    @Override
    public final <Q> KeyManager<Q> getPrimitiveManager(Class<Q> primitiveClass) throws GeneralSecurityException {
        KeyManager keyManager = this.keyManager;
        // A different primitive class throws InternalError, an Error rather than
        // GeneralSecurityException. Callers avoid it by checking getSupportedPrimitives first.
        if (!keyManager.getPrimitiveClass().equals(primitiveClass)) {
            throw new InternalError("This should never be called, as we always first check supportedPrimitives.");
        }
        return keyManager;
    }

    @Override
    public final Class<?> getProtoClass() {
        return null;
    }

    @Override
    public final MessageLite parseProto(ByteString serializedKey) throws GeneralSecurityException, InvalidProtocolBufferException {
        return null;
    }

    @Override
    public final KeyManager<?> getKeyManager() {
        return this.keyManager;
    }

    @Override
    public final Set<Class<?>> getSupportedPrimitives() {
        // The immutable set holds exactly one class: the manager's primitive class.
        return Collections.singleton(this.keyManager.getPrimitiveClass());
    }
}
