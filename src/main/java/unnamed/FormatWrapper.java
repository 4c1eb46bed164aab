/*
 * Holds a media Format and reports a fixed numeric type constant through TrackTypeProvider.
 */
package unnamed;

import androidx.media3.common.Format;

public final class FormatWrapper implements TrackTypeProvider {
    public final Format format;


    public FormatWrapper(Format format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }

}
