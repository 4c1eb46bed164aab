/*
 * One class that serves as many single-method callbacks: a Bundleable creator, a track-selector
 * invalidation listener, an extractors factory, a failable double consumer and long operator, a
 * task continuation, a Tink key serializer and a transition callback. Only fromBundle reads the
 * int type from the constructor, to decide which media3 class rebuilds itself from the bundle; all
 * the other methods act the same for every type. Most interface methods do nothing, return their
 * input unchanged, or forward to a static helper along with this instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.transition.Transition;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.security.GeneralSecurityException;
import java.util.Map;

import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class LongLabeledStringBuilderFactory
        implements Bundleable.Creator, TrackSelector.InvalidationListener, ExtractorsFactory, FailableDoubleConsumer, FailableLongUnaryOperator, Continuation, Transition.g, KeySerializer.KeySerializationFunction {

    public final int type;

    public LongLabeledStringBuilderFactory(int type) {
        this.type = type;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Type 0 rebuilds AudioAttributes, type 7 rebuilds a Timeline.Window, and every other
        // value, 1 to 6 included, rebuilds a TrackGroup.
        switch(this.type) {
            case 0:
                return AudioAttributes.fromBundle(bundle);
            case 7:
                return Timeline.Window.fromBundle(bundle);
            default:
                return TrackGroup.fromBundle(bundle);
        }
    }

    /**
     * Joins first, the decimal form of l, second and third; for example, buildString(5, "id=", "
     * ms", "!") gives "id=5 ms!".
     */
    public static StringBuilder buildString(long l, String first, String second, String third) {
        return (new StringBuilder(first)).append(l).append(second).append(third);
    }

    @Override
    public void a(Transition.TransitionListener transitionListener, Transition transition, boolean bl) {
        // Forwards to the listener's cancel callback and ignores the boolean.
        transitionListener.onTransitionCancel(transition);
    }

    /**
     * The value is discarded and nothing is recorded.
     */
    @Override
    public final void accept(double d) {
        //empty
    }

    @Override
    public final Extractor[] createExtractors() {
        // The no-argument form returns an empty array, not null.
        return new Extractor[0];
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return ExtractorFactories.setSubtitleParserFactory(this, subtitleParserFactory);
    }

    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean bl) {
        return ExtractorFactories.experimentalSetTextTrackTranscodingEnabled(this, bl);
    }

    @Override
    public final long applyAsLong(long value) {
        // The identity operation: the input comes back unchanged, so 42 gives 42.
        return value;
    }//applyAsLong

    @Override
    public final void onRendererCapabilitiesChanged(Renderer renderer) {
        TrackInvalidationHelper.onRendererCapabilitiesChanged(this, renderer);
    }

    @Override
    public final void onTrackSelectionsInvalidated() {
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }

    @Override
    public final FailableDoubleConsumer andThen(FailableDoubleConsumer failableDoubleConsumer) {
        return DoubleConsumerChains.andThen(this, failableDoubleConsumer);
    }

    @Override
    public final FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableFunctionDelegates.andThen(this, failableLongUnaryOperator);
    }

    @Override
    public final FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableFunctionDelegates.compose(this, failableLongUnaryOperator);
    }

    /**
     * Builds protobuf key data of symmetric material type under the XChaCha20Poly1305Key type URL.
     * The raw key bytes are released only after SecretKeyAccess.requireAccess accepts the given
     * access token, and it throws when the token is missing. A key of any other class fails the
     * cast with a ClassCastException.
     */
    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        XChaCha20Poly1305Key chaChaKey = (XChaCha20Poly1305Key) key;
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder()
                .setKeyValue(ByteString.copyFrom(chaChaKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(secretKeyAccess))))
                .build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC,
                com.google.crypto.tink.aead.e.a(chaChaKey.getParameters().getVariant()), chaChaKey.getIdRequirementOrNull());
    }

    @Override
    public final Object then(Task task) {
        // Hands the task straight to a static helper and returns that helper's result.
        return FcmBroadcastProcessor.c(task);
    }

}
