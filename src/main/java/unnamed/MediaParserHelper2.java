/*
 * Static bridge that advances a MediaParser one step over the given input and lets any IOException
 * propagate.
 */
package unnamed;

import android.media.MediaParser;

import java.io.IOException;

public final class MediaParserHelper2 {
    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        mediaParser.advance(seekableInputReader);
    }
}
