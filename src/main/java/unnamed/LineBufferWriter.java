/*
 * Characters build up in a StringBuilder with an initial capacity of 128 until a newline, flush or
 * close calls flushLine, which empties it. The newline itself is never stored.
 */
package unnamed;

import java.io.Writer;

// Collects written characters line by line; each completed line is dropped.
public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void write(char[] buffer, int offset, int length) {
        char c;
        for (int i = 0; i < length; i++) {
            c = buffer[offset + i];
            // Only '\n' ends a line, so a preceding '\r' stays in the buffer as an ordinary
            // character.
            if (c == '\n') flushLine();
            else this.buffer.append(c);
        }
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void close() {
        flushLine();
    }

    public final void flushLine() {
        // An empty buffer is skipped, so consecutive newlines or a flush right after a newline do
        // nothing.
        if (this.buffer.length() > 0) {
            this.buffer.toString();
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
