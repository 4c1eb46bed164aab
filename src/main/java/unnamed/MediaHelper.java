/*
 * Small platform wrappers that read a MediaFormat bitrate or size a RenderNode from the origin.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;

public final class MediaHelper {
    public static int getBitrate(MediaFormat mediaFormat) {
        // Yields -1 instead of throwing when the format has no bitrate key.
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static void setRenderSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }
}
