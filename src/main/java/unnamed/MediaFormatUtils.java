/*
 * Two platform adapters: one reads a MediaFormat's PCM encoding entry, returning -1 when it is
 * absent, and the other registers the textOff attribute with an inspector PropertyMapper and
 * returns the id it assigns.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class MediaFormatUtils {
    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }
}
