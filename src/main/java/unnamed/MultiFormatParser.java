/*
 * One stateless object serves five unrelated callback interfaces: an Ogg-only media extractor
 * factory, an ECDSA key-template parser, a cursor non-empty test, a Firebase version extractor
 * that defers to FirebaseCommonRegistrar.d, and an int consumer that does nothing. The extractor
 * factory's optional methods delegate to ExtractorFactories and pass this object along.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.EcdsaKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.security.GeneralSecurityException;
import java.util.Map;

import org.apache.commons.lang3.function.FailableObjIntConsumer;

public final class MultiFormatParser implements ParametersParser.ParametersParsingFunction, FailableObjIntConsumer, LibraryVersionComponent.VersionExtractor, ExtractorsFactory, SQLiteEventStore.a_2 {
    @Override // org.apache.commons.lang3.function.FailableObjIntConsumer
    public void accept(Object value, int i) {
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }
    
    /**
     * Used as a cursor function, it gives true when the query returned at least one row and false
     * for an empty cursor; the cursor is neither moved nor closed here.
     */
    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        Encoding encoding = SQLiteEventStore.k;
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorFactories.experimentalSetTextTrackTranscodingEnabled(this, z);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object context) {
        return FirebaseCommonRegistrar.d((Context) context);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        if (!protoParametersSerialization.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to EcdsaProtoSerialization.parseParameters: " + protoParametersSerialization.getKeyTemplate().getTypeUrl());
        }
        try {
            // The template value is decoded as an EcdsaKeyFormat with an empty extension registry.
            // Its hash type, encoding and curve, and the template's output prefix type, each pass
            // through an a_2 helper before being set on the builder.
            EcdsaKeyFormat format = EcdsaKeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
            return EcdsaParameters.builder().setHashType(com.google.crypto.tink.signature.a_2.e(format.getParams().getHashType())).setSignatureEncoding(com.google.crypto.tink.signature.a_2.g(format.getParams().getEncoding())).setCurveType(com.google.crypto.tink.signature.a_2.d(format.getParams().getCurve())).setVariant(com.google.crypto.tink.signature.a_2.h(protoParametersSerialization.getKeyTemplate().getOutputPrefixType())).build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing EcdsaParameters failed: ", e);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorFactories.setSubtitleParserFactory(this, factory);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return new Extractor[]{new OggExtractor()};
    }
}
