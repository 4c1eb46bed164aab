/*
 * Bundles small adapters that let one stateless object serve several library callbacks: media3
 * extractor and bundle factories, a transition notifier, a Tink parameters serializer, a
 * datatransport cursor reader and a DRM session reference. The class has no fields, so each method
 * works only from its arguments and calls need no particular order. Three of the ExtractorsFactory
 * methods hand this to ExtractorFactories helpers, while createExtractors() builds its array
 * directly. The static helpers at the top are independent utilities for list lookup, unsigned byte
 * conversion and string building.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.transition.Transition;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.function.FailableLongToDoubleFunction;

public final class BuilderFinisher implements DrmSessionManager.DrmSessionReference, FailableLongToDoubleFunction,
        ExtractorsFactory, SQLiteEventStore.Function, Bundleable.Creator, Transition.TransitionNotification,
        ParametersSerializer.ParametersSerializationFunction {
    /**
     * zzh.zza gets the enum constant's name, the count and the list before the element is read; an
     * index outside 0..size-1 then makes list.get throw IndexOutOfBoundsException.
     */
    public static Object checkedGet(zzbk type, int count, List list, int index) {
        zzh.zza(type.name(), count, list);
        return list.get(index);
    }

    /**
     * The byte is read as unsigned and boxed as a UByte, so the function sees 0..255. For example,
     * a stored -1 arrives as 255.
     */
    public static Object invokeWithUnsignedByte(byte[] bytes, int index, Function1 function) {
        return function.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bytes, index)));
    }

    /**
     * A null uri appends the text "null", while a null prefix makes the StringBuilder constructor
     * throw NullPointerException.
     */
    public static String concatUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * Writes into the caller's builder, so earlier contents stay in the result; a builder holding
     * "a" with "b", "c", "d" returns "abcd".
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Always reports the start event, passing isReverse unchanged.
     */
    @Override // androidx.transition.Transition.TransitionNotification
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionStart(transition, isReverse);
    }

    /**
     * Each call returns a fresh one-element array whose Mp4Extractor has subtitle parsing
     * UNSUPPORTED and flags 16.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return new Extractor[]{new Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED, 16)};
    }

    /**
     * Returns 0.0 for every input.
     */
    @Override // org.apache.commons.lang3.function.FailableLongToDoubleFunction
    public double applyAsDouble(long j) {
        return 0.0d;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorFactories.withFlag(this, z);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return Timeline.fromBundle(bundle);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorFactories.withSubtitleParser(this, factory);
    }

    /**
     * The cast throws ClassCastException for any other Parameters type. Only the variant from the
     * parameters reaches the template; the type URL and the default key format bytes are fixed.
     */
    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        XChaCha20Poly1305Parameters xChaCha20Poly1305Parameters = (XChaCha20Poly1305Parameters) parameters;
        return ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key").setValue(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString()).setOutputPrefixType(com.google.crypto.tink.aead.e.a(xChaCha20Poly1305Parameters.getVariant())).build());
    }

    // Builds a TransportContext for each row: backend name, priority and Base64 extras.
    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function
    public Object apply(Object obj) {
        // Reads from the cursor's current position to its end; column 0 is never read, an empty
        // cursor yields an empty list, and the cursor is not closed here.
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.k;
        ArrayList list = new ArrayList<>();
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder().setBackendName(cursor.getString(1))
                    .setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            // Non-null extras are Base64-decoded with flags 0, and malformed text makes
            // Base64.decode throw IllegalArgumentException.
            String extras = cursor.getString(3);
            list.add(builder.setExtras(extras == null ? null : Base64.decode(extras, 0)).build());
        }
        return list;
    }

    /**
     * No-op: there is no session state to free.
     */
    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
    }
}
