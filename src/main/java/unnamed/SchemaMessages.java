/*
 * Bundles several small roles, chosen by interface and by the kind field. It serializes
 * AES-GCM-SIV parameters into a Tink key template, acts as an extractors factory that yields a
 * single FLAC extractor, and rebuilds media objects from bundles. Static helpers wrap a Dagger
 * provider, build table-info messages, store empty lists in a map and report missing saved-state
 * keys.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.room.util.TableInfo;
import androidx.savedstate.SavedStateReaderKt;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ir.dalratix.app.DaggerApp_HiltComponents_SingletonC;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;

import org.apache.commons.lang3.function.FailableIntToDoubleFunction;

public final class SchemaMessages implements ParametersSerializer.ParametersSerializationFunction, FailableIntToDoubleFunction, ExtractorsFactory {
    
        public final int kind;

    public SchemaMessages(int kind) {
        this.kind = kind;
    }

    public static Provider provider(DaggerApp_HiltComponents_SingletonC.SingletonComponentImpl component, int id) {
        // DoubleCheck makes the switching provider create its instance at most once and reuse it
        // after that.
        return DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider(component, id));
    }

    public static String tableInfoMessage(String prefix, TableInfo info, String separator, TableInfo otherInfo) {
        // Joins the four parts with no spaces added, using each TableInfo's toString.
        return new StringBuilder(prefix).append(info).append(separator).append(otherInfo).toString();
    }

    // Registers a new empty list under the key and returns it
    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList<>();
        // An existing key keeps its place in the map but loses its old list.
        map.put(key, list);
        return list;
    }

    public static KotlinNothingValueException keyNotFound(String key) {
        SavedStateReaderKt.keyOrValueNotFoundError(key);
        return new KotlinNothingValueException();
    }
    
    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // Forwards to the ExtractorFactories helper with this factory and the argument, and
        // returns the factory the helper builds.
        return ExtractorFactories.withFlag(this, enabled);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorFactories.withSubtitleParser(this, factory);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    @Override
    
        public final Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
                    // Any other parameters type makes this cast throw ClassCastException, so this
                    // function must only be registered for AES-GCM-SIV.
                    AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) parameters;
		// The template value is a serialized key format that carries only the key size in bytes,
		// for example 16 or 32, and the output prefix follows the variant.
		return ProtoParametersSerialization.create(KeyTemplate.newBuilder()
				.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey")
				.setValue(AesGcmSivKeyFormat.newBuilder().setKeySize((aesGcmSivParameters).getKeySizeBytes()).build().toByteString())
				.setOutputPrefixType(outputPrefixType((aesGcmSivParameters).getVariant())).build());
    }

    private static OutputPrefixType outputPrefixType(AesGcmSivParameters.Variant variant) {
        if (variant == AesGcmSivParameters.Variant.TINK) return OutputPrefixType.TINK;
        if (variant == AesGcmSivParameters.Variant.CRUNCHY) return OutputPrefixType.CRUNCHY;
        // TINK and CRUNCHY map to their matching prefix types, and any other variant becomes RAW.
        return OutputPrefixType.RAW;
    }
    
    @Override
        public final double applyAsDouble(int t) {
					// Ignores its argument and always returns 0.0.
					return 0.0;
				}
    
        public final Object fromBundle(Bundle bundle) {
					// Kind 2 rebuilds a ColorInfo, and every other kind rebuilds a media item's
					// local configuration.
					switch (kind) {
						case 2:
							return ColorInfo.fromBundle(bundle);
						default:
							return MediaItem.LocalConfiguration.fromBundle(bundle);
					}
				}
    
    @Override
    public Extractor[] createExtractors() {
					// Creates a new array and extractor on every call, so callers never share an
					// extractor instance.
					return new Extractor[]{new FlacExtractor()};
				}
}
