/*
 * Thin static wrappers over platform calls. They create an audio focus request builder, set a
 * configuration's color mode and write bytes to a file, and one method does nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.media.AudioFocusRequest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class SystemCompat {
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int audioFocusGain) {
        return new AudioFocusRequest.Builder(audioFocusGain);
    }

    public static void noOp() {}

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Assigns the field directly, with no check on the value.
        configuration.colorMode = colorMode;
    }

    public static void writeBytes(Path path, byte[] bytes, OpenOption[] openOptions) throws IOException {
        // The open options go straight to Files.write. With an empty array, it creates or
        // truncates the file before writing.
        Files.write(path, bytes, openOptions);
    }
}
