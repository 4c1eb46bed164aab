/*
 * Static wrappers that load a resources provider from a table file, set a media parser parameter
 * and adjust system bar appearance.
 */
package unnamed;

import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.view.WindowInsetsController;

import java.io.IOException;
import java.util.ArrayList;

public final class ResourcesMediaHelper {
  public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor descriptor) throws IOException {
    // null means no assets provider is supplied with the table.
    return ResourcesProvider.loadFromTable(descriptor, null);
  }

  public static void setExposeCaptionFormats(MediaParser parser, ArrayList formats) {
    parser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
  }

  public static void setLightNavigationBars(WindowInsetsController controller) {
    // 16 is passed as both value and mask, so only that bit is set and the other appearance bits
    // keep their values.
    controller.setSystemBarsAppearance(16, 16);
  }
}
