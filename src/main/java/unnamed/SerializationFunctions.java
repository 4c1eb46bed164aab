/*
 * Groups unrelated implementations in one class: two static helpers, an HMAC key serializer for
 * Tink, two predicates that reject every input, and an rx function that maps a chat response
 * through CacheDataSource.j. The predicate combinators hand off to helper classes.
 */
package unnamed;

import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.repository.CacheDataSource;
import com.google.android.gms.measurement.internal.zzib;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableLongPredicate;

import rx.functions.Func1;

public final class SerializationFunctions implements Func1, FailableBiPredicate, FailableLongPredicate, KeySerializer.KeySerializationFunction {
   public static Object applyUnsignedShort(short[] values, int index, Function1 function) {
      // Reads the element at index as an unsigned short, boxes it, and returns whatever the
      // function produces; an index outside the array throws.
      return function.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(values, index)));
   }

   public static void logEvent(zzib scion, String message) {
      // Passes the message down the zzaV, zze and zza call chain on the given object.
      scion.zzaV().zze().zza(message);
   }

   @Override
   public Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
      // Any key that is not an HmacKey fails this cast with ClassCastException.
      HmacKey hmacKey = (HmacKey)key;
      // Key bytes are read only after SecretKeyAccess.requireAccess accepts the access token, so a
      // null token throws GeneralSecurityException before any secret is copied. The proto carries
      // the parameters and key value and is marked symmetric. Its output prefix comes from the
      // parameters' variant, and the key's id requirement is passed along, null when there is
      // none.
      return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacKey", com.google.crypto.tink.proto.HmacKey.newBuilder().setParams(com.google.crypto.tink.mac.b.a(hmacKey.getParameters())).setKeyValue(ByteString.copyFrom(hmacKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access)))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, com.google.crypto.tink.mac.b.c(hmacKey.getParameters().getVariant()), hmacKey.getIdRequirementOrNull());
   }

   @Override
   public boolean test(long value) {
      // Rejects every long value.
      return false;
   }

   @Override
   public Object call(Object response) {
         return CacheDataSource.j((ChatResponse)response);
   }

   @Override
   public boolean test(Object first, Object second) {
      // Rejects every pair of inputs.
      return false;
   }

   @Override
   public FailableBiPredicate negate_2() {
      return FailableBiPredicates.negate(this);
   }

   @Override
   public FailableBiPredicate or(FailableBiPredicate other) {
      return FailableBiPredicates.or(this, other);
   }

   @Override
   public FailableLongPredicate and(FailableLongPredicate other) {
      return FailableLongPredicates.and(this, other);
   }

   @Override
   public FailableLongPredicate negate() {
      return FailableLongPredicates.negate(this);
   }

   @Override
   public FailableBiPredicate and(FailableBiPredicate other) {
      return FailableBiPredicates.and(this, other);
   }

   @Override
   public FailableLongPredicate or(FailableLongPredicate other) {
      return FailableLongPredicates.or(this, other);
   }
}
