/*
 * Forwards a single key and value to MediaParser.setParameter.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserParameters {
    public static void setParameter(MediaParser mediaParser, String string, Object object) {
        mediaParser.setParameter(string, object);
    }
}
