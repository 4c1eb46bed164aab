/*
 * Static helpers that register view properties with an inspector PropertyMapper and read the
 * rotation from a MediaFormat. Each int passed to the mapper is the attribute id it records, and
 * each mapper method returns the property id it assigns.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class ViewInspectorMappers {

    public static int mapContentInsetEnd(PropertyMapper mapper, int defaultValue) {
        return mapper.mapInt("contentInsetEnd", defaultValue);
    }

    public static int mapSplitTrack(PropertyMapper mapper, int defaultValue) {
        return mapper.mapBoolean("splitTrack", defaultValue);
    }

    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int getRotationDegrees(MediaFormat format) {
        // Gives 0 instead of throwing when the format has no rotation-degrees key.
        return format.getInteger("rotation-degrees", 0);
    }//getRotationDegrees

}
