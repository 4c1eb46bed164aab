/*
 * Implements six single-method library interfaces in one class, with each override doing an
 * unrelated job. They create an empty TreeSet, restore media request metadata from a Bundle, build
 * a POSIX file-permission attribute and apply the standard easing curve. They also parse a Tink
 * AES-GCM-SIV key from its protobuf serialization and serialize a Tink ChaCha20-Poly1305 key into
 * one, and both key methods demand secret key access before touching key bytes. Three static
 * string helpers share no state with the rest.
 */
package unnamed;

import android.os.Bundle;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.google.gson.internal.ObjectConstructor;

import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.GeneralSecurityException;
import java.util.TreeSet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several single-method library callbacks, plus small string helpers.
 */
public final class CryptoSerializationAdapter implements KeyParser.KeyParsingFunction,
        KeySerializer.KeySerializationFunction, ObjectConstructor, Bundleable.Creator,
        FilePermissionSupport.MotionEasingHost.HostMotionEasing, Interpolator {

    /** Returns {@code prefix} followed by {@code number}. */
    public static String concatInt(int number, String prefix) {
        // For example, concatInt(7, "page ") yields "page 7".
        return new StringBuilder(prefix).append(number).toString();
    }

    /** Appends {@code value} and {@code suffix} to {@code builder} and returns its contents. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // The caller's builder is changed in place, so later appends continue after the suffix.
        return builder.toString();
    }

    /** Checks both arguments for null and returns a new builder starting with {@code prefix}. */
    public static StringBuilder checkedBuilder(CharSequence sequence, String sequenceName, Function2 function,
            String functionName, CharSequence prefix) {
        // Each check throws with the given name as the parameter name when its argument is null.
        Intrinsics.checkNotNullParameter(sequence, sequenceName);
        Intrinsics.checkNotNullParameter(function, functionName);
        return new StringBuilder().append(prefix);
    }

    @Override
    public Object construct() {
        // Each call returns a new empty set with natural ordering, so elements added later must be
        // Comparable.
        return new TreeSet<>();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return MediaItem.RequestMetadata.fromBundle(bundle);
    }

    @Override
    public FileAttribute get() {
        return PosixFilePermissions.asFileAttribute(PosixPermissionHelper.getPermissions());
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Looks up the named standard curve on every call and maps the input progress f to eased
        // progress.
        return (float) Easing.getInterpolator("standard").get(f);
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key parseKey(Serialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        // Rejects a serialization of any other key type before any bytes are parsed.
        if (!protoSerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
        try {
            // A protobuf decode failure is rethrown below as GeneralSecurityException.
            AesGcmSivKey protoKey = AesGcmSivKey.parseFrom(protoSerialization.getValue(),
                    ExtensionRegistryLite.getEmptyRegistry());
            if (protoKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The key size comes from the stored key length, so 32 key bytes give a 32-byte key
            // size. The variant is derived from the serialization's output prefix type.
            AesGcmSivParameters parameters = AesGcmSivParameters.builder()
                    .setKeySizeBytes(protoKey.getKeyValue().size())
                    .setVariant(com.google.crypto.tink.aead.c.b(protoSerialization.getOutputPrefixType())).build();
            // requireAccess throws when access is not granted, so the key bytes are copied only
            // with access. The ID requirement carries over from the serialization unchanged.
            return com.google.crypto.tink.aead.AesGcmSivKey.builder().setParameters(parameters)
                    .setKeyBytes(SecretBytes.copyFrom(protoKey.getKeyValue().toByteArray(),
                    SecretKeyAccess.requireAccess(access)))
                    .setIdRequirement(protoSerialization.getIdRequirementOrNull())
                    .build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        ChaCha20Poly1305Key chaChaKey = (ChaCha20Poly1305Key) key;
        // Builds the proto from the raw key bytes and marks it as symmetric key material. The
        // output prefix argument is derived from the parameters' variant, and the ID requirement
        // is passed through.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                com.google.crypto.tink.proto.ChaCha20Poly1305Key.newBuilder()
                .setKeyValue(ByteString.copyFrom(
                        chaChaKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access))))
                .build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC,
                com.google.crypto.tink.aead.d.a(chaChaKey.getParameters().getVariant()),
                chaChaKey.getIdRequirementOrNull());
    }
}
