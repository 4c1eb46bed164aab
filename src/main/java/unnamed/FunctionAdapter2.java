/*
 * Gathers unrelated single-method implementations. Only call reads type, mapping contacts through
 * ContactManager or MemoryDataSource. createEncoder builds an EncoderImpl, evaluate filters ID3
 * frames by their id characters, fromBundle restores a HeartRating, and parseParameters turns a
 * Tink HMAC key template into HmacParameters. Three static helpers raise the flow no-impl error,
 * log a message through a measurement service, and apply a function to one element of an unsigned
 * long array.
 */
package unnamed;

import android.os.Bundle;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.media3.common.Bundleable;
import androidx.media3.common.HeartRating;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.fennolin.podchat.chat.contact.ContactManager;
import com.fennolin.podchat.mainmodel.Contact;
import com.fennolin.podchat.repository.MemoryDataSource;
import com.google.android.gms.measurement.internal.zzib;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.concurrent.Executor;

import kotlin.KotlinNothingValueException;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

import rx.functions.Func1;

public final class FunctionAdapter2 implements Func1, Bundleable.Creator, ParametersParser.ParametersParsingFunction, Id3Decoder.FramePredicate, EncoderFactory {
    public final int type;

    public FunctionAdapter2(int i) {
        this.type = i;
    }

    public static KotlinNothingValueException noImplException() {
        // noImpl never returns normally, since its Kotlin type is Nothing, so the exception built
        // below is never reached and exists only to give callers a value to throw.
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    public static void logMessage(zzib service, String str) {
        service.zzaV().zzb().zza(str);
    }

    public static Object applyToUnsignedElement(long[] values, int i, Function1 function1) {
        // Reads element i of the raw long array as an unsigned value, boxes it as ULong and hands
        // it to the function. An index out of range throws before the function runs.
        return function1.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(values, i)));
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        // Type 1 maps a Contact through ContactManager.c, and any other type maps a
        // ContactResponse through MemoryDataSource.f, so the argument's class has to match the
        // type.
        switch (this.type) {
            case 1:
                return ContactManager.c((Contact) obj);
            default:
                return MemoryDataSource.f((ContactManager.ContactResponse) obj);
        }
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Ignores type and builds a new encoder on every call.
        return new EncoderImpl(executor, encoderConfig);
    }

    // Matches the COMM and MLLT frame ids
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // i is the major version and i2 to i5 are the id characters. For version 2, the ids
        // 67,79,77 pass whatever i5 holds, because those ids have three characters. For version 3,
        // i5 has to be 77 for the COMM id to match.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return HeartRating.fromBundle(bundle);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        // Rejects any template whose type URL is not the HMAC key URL, before its payload is
        // parsed.
        if (!protoParametersSerialization.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: " + protoParametersSerialization.getKeyTemplate().getTypeUrl());
        }
        try {
            // Parses with an empty extension registry. A malformed payload is caught below and
            // rethrown as a GeneralSecurityException, with the original as its cause.
            HmacKeyFormat parseFrom = HmacKeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
            // Only version 0 key formats are accepted. Their key size, tag size and hash, plus the
            // template's output prefix type as the variant, are copied into the builder.
            if (parseFrom.getVersion() == 0) {
                return HmacParameters.builder().setKeySizeBytes(parseFrom.getKeySize()).setTagSizeBytes(parseFrom.getParams().getTagSize()).setHashType(com.google.crypto.tink.mac.b.b(parseFrom.getParams().getHash())).setVariant(com.google.crypto.tink.mac.b.d(protoParametersSerialization.getKeyTemplate().getOutputPrefixType())).build();
            }
            throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + parseFrom.getVersion());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
    }
}
