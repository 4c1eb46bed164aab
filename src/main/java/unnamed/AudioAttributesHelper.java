/*
 * Static helper that forwards a spatialization behavior value unchanged to an AudioAttributes
 * builder.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    public static void setSpatializationBehavior(
            AudioAttributes.Builder audioAttributesBuilder, int spatializationBehavior) {
        audioAttributesBuilder.setSpatializationBehavior(spatializationBehavior);
    }
}
