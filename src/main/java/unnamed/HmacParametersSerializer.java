/*
 * Serves two unrelated roles. As a Tink serialization function it turns HmacParameters into a
 * proto KeyTemplate that carries the HMAC key type URL, an HmacKeyFormat holding params and key
 * size, and an output prefix type derived from the variant. As a media3 ExtractorsFactory it
 * offers only an MP3 extractor and delegates its other factory methods to
 * ExtractorsFactoryDefaults with this instance. Two static helpers join strings.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class HmacParametersSerializer
    implements ParametersSerializer.ParametersSerializationFunction, ExtractorsFactory {
  /**
   * Joins with the + operator, so a null argument shows up as the text null.
   */
  public static String concat(String h, String h2) {
    return h + h2;
  }

  /**
   * Gives the same result as concat for non-null input, but a null first argument throws
   * NullPointerException because the StringBuilder constructor reads its length.
   */
  public static String concatWithBuilder(String h, String h2) {
    return new StringBuilder(h).append(h2).toString();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    return ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
  }

  @Override
  public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
    // The cast throws ClassCastException for any Parameters other than HmacParameters, so this
    // function must only be registered for that class.
    HmacParameters hmacParameters = (HmacParameters) parameters;
    // The template value is the serialized HmacKeyFormat bytes; the key size is copied straight
    // from getKeySizeBytes, so a 32-byte key gives keySize 32.
    return ProtoParametersSerialization.create(
        KeyTemplate.newBuilder()
            .setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey")
            .setValue(
                HmacKeyFormat.newBuilder()
                    .setParams(com.google.crypto.tink.mac.b.a(hmacParameters))
                    .setKeySize(hmacParameters.getKeySizeBytes())
                    .build()
                    .toByteString())
            .setOutputPrefixType(com.google.crypto.tink.mac.b.c(hmacParameters.getVariant()))
            .build());
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
  }

  /**
   * Builds a new array with a fresh Mp3Extractor on every call, so no extractor state is shared
   * between calls.
   */
  @Override
  public Extractor[] createExtractors() {
    return new Extractor[] {new Mp3Extractor()};
  }
}
