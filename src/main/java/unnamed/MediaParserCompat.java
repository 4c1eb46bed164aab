/*
 * Reads the SDK extension version for Android S, and turns on the MediaParser parameter for
 * in-band crypto info.
 */
package unnamed;

import android.media.MediaParser;
import android.os.Build;
import android.os.ext.SdkExtensions;

public final class MediaParserCompat {

  public static int getMediaExtensionVersion() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
  }

  public static void enableInBandCryptoInfo(MediaParser mediaParser) {
    mediaParser.setParameter(
        "android.media.mediaparser.inBandCryptoInfo", /* value= */ true);
  }
}
