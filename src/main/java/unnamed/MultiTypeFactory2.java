/*
 * One class serving three library interfaces, plus two string and arithmetic helpers. kind is
 * fixed at construction and chooses which Bundleable fromBundle rebuilds. The extractor factory
 * methods pass this instance to ExtractorFactories helpers.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

import org.apache.commons.lang3.function.FailableToDoubleBiFunction;

public final class MultiTypeFactory2 implements FailableToDoubleBiFunction, ExtractorsFactory, Bundleable.Creator {
    public final int kind;

    public MultiTypeFactory2(int kind) {
        this.kind = kind;
    }

    /**
     * Concatenates in the order str, i, str2, i2, str3, so joinNumbers(3, 4, "a", "-", "z") gives
     * "a3-4z".
     */
    public static String joinNumbers(int i, int i2, String str, String str2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    /**
     * Example: scaleAndOffset(10, 4, 2, 1) computes (10 - 4) * 2 + 1 = 13. Being int arithmetic,
     * large inputs wrap on overflow.
     */
    public static int scaleAndOffset(int value, int base, int scale, int offset) {
        return (value - base) * scale + offset;
    }

    @Override // org.apache.commons.lang3.function.FailableToDoubleBiFunction
    public double applyAsDouble(Object obj, Object obj2) {
        // Returns 0.0 for any pair of arguments, nulls included.
        return 0.0d;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 5 restores a Player.PositionInfo, and every other kind restores Tracks.
        switch (kind) {
            case 5:
                return Player.PositionInfo.fromBundle(bundle);
            default:
                return Tracks.fromBundle(bundle);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Delegates with this instance, the URI and the map unchanged.
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Returns a new one-element array holding a fragmented MP4 extractor built with the
        // unsupported subtitle parser factory and flag value 32.
        return new Extractor[]{new FragmentedMp4Extractor(SubtitleParser.Factory.UNSUPPORTED, 32)};
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        // Returns whatever the helper builds from this instance and the flag.
        return ExtractorFactories.withFlag(this, z);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorFactories.withSubtitleParser(this, factory);
    }
}
