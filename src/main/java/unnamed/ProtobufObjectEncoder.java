/*
 * Object encoder that hands each message and its encoder context to ProtobufEncoder.Builder.a; the
 * second argument must be an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ProtobufObjectEncoder implements ObjectEncoder {
   @Override
   public final void encode(Object message, Object dataEncoder) {
      ProtobufEncoder.Builder.a(message, (ObjectEncoderContext)dataEncoder);
   }
}
