/*
 * Sets the MediaParser eagerlyExposeTrackType parameter to true on the given parser.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper {
    public static void setEagerlyExposeTrackType(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }
}
