/*
 * Static wrappers around platform APIs that use fixed keys. They set system gesture insets on an
 * insets builder, map two inspectable int properties by name, and read a media format's pixel
 * aspect ratio.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class PlatformHelper {
    
        public static final void setSystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
					builder.setSystemGestureInsets(insets);
				}
    
    
        public static final int mapContentInsetStart(PropertyMapper propertyMapper, int i) {
					return propertyMapper.mapInt("contentInsetStart", i);
				}
    
    
        public static final float getPixelAspectRatio(MediaFormat mediaFormat) {
					// Falls back to 1.0, meaning square pixels, when the format has no such key.
					return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
				}
    
        public static final int mapDividerPadding(PropertyMapper propertyMapper, int i) {
					return propertyMapper.mapInt("dividerPadding", i);
				}
    
    
}
