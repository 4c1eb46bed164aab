/*
 * Static helpers over an ExtractorsFactory. createExtractors ignores the Uri and the map and
 * delegates to the factory's no-argument createExtractors. withFlag and withSubtitleParser return
 * the same factory, ignoring their second argument.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

public final class ExtractorFactories {
    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors();
    }

    @CanIgnoreReturnValue
    public static ExtractorsFactory withFlag(ExtractorsFactory extractorsFactory, boolean enabled) {
        return extractorsFactory;
    }

    public static ExtractorsFactory withSubtitleParser(ExtractorsFactory extractorsFactory, SubtitleParser.Factory factory) {
        return extractorsFactory;
    }
}
