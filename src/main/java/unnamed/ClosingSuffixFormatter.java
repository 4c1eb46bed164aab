/*
 * Static string and resource helpers, plus one field-less instance that serves several framework
 * interfaces: a Media3 extractors factory that yields a single AMR extractor, a supplier that
 * loads the MIDI extractor's constructor by reflection, a Tink constructor for chunked HMAC, an Rx
 * mapper for contacts and a fixed-spline interpolator. The flag and subtitle-parser setters
 * delegate to ExtractorFactories with this instance.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.fennolin.podchat.chat.contact.ContactManager;
import com.fennolin.podchat.mainmodel.Contact;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import rx.functions.Func1;

public final class ClosingSuffixFormatter implements ExtractorsFactory, Func1, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, Interpolator {
    /**
     * Appends the number before the string. For example, a builder holding "(1; " with ")" and 2
     * yields "(1; 2)".
     */
    public static String appendAndBuild(StringBuilder sb, String str, int i) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * For example, (3, 4, "[", ",", "]") builds "[3,4]". It returns the builder so callers can
     * keep appending.
     */
    public static StringBuilder concatBuilder(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /**
     * Releases a resource according to its runtime type. AutoCloseable is closed, ExecutorService
     * is shut down through ExecutorUtils, TypedArray is recycled, and the DRM, retriever and
     * provider clients are released. Failures are not suppressed, because the catch rethrows them
     * unchanged.
     */
    public static void closeQuietly(Cursor cursor) {
        try {
            if (cursor instanceof AutoCloseable) {
                cursor.close();
            } else if (cursor instanceof ExecutorService) {
                ExecutorUtils.shutdown((ExecutorService) cursor);
            } else if (cursor instanceof TypedArray) {
                ((TypedArray) cursor).recycle();
            } else if (cursor instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) cursor).release();
            } else if ((Object) cursor instanceof MediaDrm) {
                ((MediaDrm) (Object) cursor).release();
            } else if (cursor instanceof DrmManagerClient) {
                ((DrmManagerClient) cursor).release();
            } else if (cursor instanceof ContentProviderClient) {
                ((ContentProviderClient) cursor).release();
            } else {
                // Any type not matched above is rejected.
                throw new IllegalArgumentException();
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        // Maps each Contact through ContactManager.e.
        return ContactManager.e((Contact) obj);
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Any key that is not an HmacKey throws ClassCastException.
        return new ChunkedHmacImpl((HmacKey) key);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return ExtractorFactories.withFlag(this, enabled);
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] extractorOrder = DefaultExtractorsFactory.v;
        // Loads MidiExtractor by name, so it is only resolved at runtime. This throws
        // ClassNotFoundException when that class is absent and NoSuchMethodException when it lacks
        // a public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Parses the spline description again on every call and evaluates it at f.
        return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(f);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorFactories.withSubtitleParser(this, factory);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Returns a fresh array holding one new AMR extractor on each call.
        return new Extractor[]{new AmrExtractor()};
    }
}
