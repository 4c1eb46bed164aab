/*
 * Makes one channel read into the buffer and discards the byte count, so the buffer may be only
 * partly filled.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

public final class ChannelReader {
  public static void readInto(SeekableByteChannel channel, ByteBuffer buffer) throws IOException {
    channel.read(buffer);
  }
}
