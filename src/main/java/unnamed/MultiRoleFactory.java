/*
 * Gathers single-method callbacks from media, Material, Tink, RxJava and Commons Lang interfaces
 * into one class, so one instance can fill whichever role a caller needs. The kind field is set
 * once in the constructor and is read only by fromBundle; every other method ignores it. Most
 * methods forward to a library helper, and the extractor options hand this instance to
 * ExtractorsFactoryDelegates.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.media3.common.Bundleable;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.transition.Transition;

import com.fennolin.podchat.chat.thread.ThreadManager;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.function.FailableLongToIntFunction;

import rx.functions.Func1;

public final class MultiRoleFactory
        implements CacheKeyFactory, Bundleable.Creator,
        FailableLongToIntFunction, ShapeAppearanceModel.CornerSizeUnaryOperator,
        Func1, ExtractorsFactory, TextInputLayout.LengthCounter,
        Transition.g,
        ParametersParser.ParametersParsingFunction {
    /**
     * Picks what fromBundle restores: 1 gives a DeviceInfo, and any other value gives a
     * Timeline.Period.
     */
    public final int kind;

    public MultiRoleFactory(final int z) {
        super();
        this.kind = z;
    }
    /**
     * Multiplies before dividing, so scaleAndOffset(7, 3, 2, 1) gives 21 / 2 + 1 = 11 under
     * integer division; n3 of zero throws ArithmeticException, and a large product can overflow
     * int.
     */
    public static int scaleAndOffset(final int n, final int n2, final int n3, final int n4) {
        return n * n2 / n3 + n4;
    }
    @Override
    public void a(final Transition.TransitionListener transitionListener,
                  final Transition transition,
                  final boolean b) {
        // Forwards to onTransitionEnd with the same transition and flag.
        transitionListener.onTransitionEnd(transition, b);
    }

    @Override
    public CornerSize apply(final CornerSize cornerSize) {
        int l = MaskableFrameLayout.l;
        // Only absolute corner sizes are rebuilt as clamped sizes; any other CornerSize is
        // returned as it is.
        return (cornerSize instanceof AbsoluteCornerSize) ?
                ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override
    public int applyAsInt(final long n) {
        // Every long maps to 0, whatever its value.
        return 0;
    }

    @Override // CacheKeyFactory
    public String buildCacheKey(final DataSpec dataSpec) {
        final String key = dataSpec.key;
        // An explicit key on the DataSpec wins; otherwise the URI string is the key, so specs that
        // have the same URI and no key share one cache entry.
        return (key != null) ? key
                : dataSpec.uri.toString();
    }

    @Override // rx.functions
    public Object call(final Object o) {
        // Sort threads
        return ThreadManager.sortThreads((List)o);
    }

    @Override
    public int countLength(Editable editable) {
        int i = TextInputLayout.H0;
        // A null Editable counts as length 0 instead of failing.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and map are not read here; ExtractorsFactoryDelegates receives them along with
        // this instance.
        return ExtractorsFactoryDelegates.createExtractors(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call returns a new one-element array that holds a fresh PsExtractor, so only MPEG
        // program streams are offered.
        return new Extractor[]{
                new PsExtractor()};
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return ExtractorsFactoryDelegates.experimentalSetTextTrackTranscodingEnabled(this, enabled);
    }
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            default:
                return Timeline.Period.fromBundle(bundle);
            case 1:
                return DeviceInfo.fromBundle(bundle);
        }
    }
    @Override
    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
        // The template must name the XChaCha20Poly1305 key type; any other type URL raises
        // IllegalArgumentException, not GeneralSecurityException.
        if (!protoSerialization.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters: " + protoSerialization.getKeyTemplate().getTypeUrl());
        } else {
            try {
                // The key format is parsed only to check that the template value is well-formed
                // protobuf; the result is discarded, and a parse failure becomes
                // GeneralSecurityException.
                XChaCha20Poly1305KeyFormat.parseFrom(protoSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
            }

            // The returned parameters are built only from the template's output prefix type, after
            // it passes through e.b.
            return XChaCha20Poly1305Parameters.create(com.google.crypto.tink.aead.e.b(protoSerialization.getKeyTemplate().getOutputPrefixType()));
        }
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorsFactoryDelegates.setSubtitleParserFactory(this, factory);
    }

}
