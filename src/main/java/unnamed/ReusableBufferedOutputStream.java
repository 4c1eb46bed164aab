/*
 * Buffered output stream that can be pointed at a new underlying stream after close, so one buffer
 * serves several destinations in turn.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@UnstableApi
public final class ReusableBufferedOutputStream extends BufferedOutputStream {

  public boolean closed;

  public ReusableBufferedOutputStream(OutputStream out) {
    super(out);
  }

  public ReusableBufferedOutputStream(OutputStream out, int size) {
    super(out, size);
  }

  public void setOutputStream(OutputStream outputStream) {
    // Allowed only after close; resetting count drops any buffered bytes, although close flushes
    // first, so normally none remain.
    Assertions.checkState(closed);
    out = outputStream;
    count = 0;
    closed = false;
  }

  @Override
  public void close() throws IOException {
    // Marked closed before flushing, so reuse is allowed even when close fails; the inner stream
    // is closed even if flush throws, and the first failure is rethrown unwrapped.
    closed = true;
    Throwable pending = null;
    try {
      flush();
    } catch (Throwable e) {
      pending = e;
    }
    try {
      out.close();
    } catch (Throwable e) {
      if (pending == null) {
        pending = e;
      }
    }
    if (pending != null) {
      Util.sneakyThrow(pending);
    }
  }
}
