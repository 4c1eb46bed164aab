/*
 * Implements every typed put method of Guava's Hasher by reducing each value to calls to putByte,
 * so a subclass supplies only the byte sink and the range form of putBytes. Integers of two, four
 * and eight bytes are written least significant byte first. Floating-point values are converted to
 * their raw bit patterns and passed to putInt or putLong. Text is either encoded with a charset
 * and written as bytes, or written char by char as two bytes each.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

/**
 * Base {@link com.google.common.hash.Hasher} that writes multi-byte values as single bytes in
 * little-endian order.
 */
public abstract class AbstractHasher implements Hasher {

    @Override
    @CanIgnoreReturnValue
    public final Hasher putBoolean(boolean b) {
        // true becomes byte 1 and false becomes byte 0.
        return putByte(b ? (byte) 1 : (byte) 0);
    }

    @Override
    @CanIgnoreReturnValue
    public Hasher putBytes(byte[] bytes) {
        // Hashes the whole array through the range overload; a null array fails with
        // NullPointerException when bytes.length is read.
        return putBytes(bytes, 0, bytes.length);
    }

    @Override
    @CanIgnoreReturnValue
    public Hasher putChar(char c) {
        // The low byte goes first: for c = 0x1234 the bytes written are 0x34 and then 0x12.
        putByte((byte) c);
        putByte((byte) (c >>> 8));
        return this;
    }

    @Override
    @CanIgnoreReturnValue
    public final Hasher putDouble(double d) {
        // Raw bits keep distinct NaN bit patterns distinct instead of folding them into one
        // canonical NaN.
        return putLong(Double.doubleToRawLongBits(d));
    }

    @Override
    @CanIgnoreReturnValue
    public final Hasher putFloat(float f) {
        return putInt(Float.floatToRawIntBits(f));
    }

    @Override
    @CanIgnoreReturnValue
    public Hasher putInt(int i) {
        putByte((byte) i);
        putByte((byte) (i >>> 8));
        putByte((byte) (i >>> 16));
        putByte((byte) (i >>> 24));
        return this;
    }

    @Override
    @CanIgnoreReturnValue
    public Hasher putLong(long l) {
        // Shifts of 0, 8, up to 56 produce eight bytes, least significant first.
        for (int i = 0; i < 64; i += 8) {
            putByte((byte) (l >>> i));
        }
        return this;
    }

    @Override
    @CanIgnoreReturnValue
    public final <T> Hasher putObject(T instance, Funnel<? super T> funnel) {
        // The funnel writes the object's parts back into this same hasher through its put methods.
        funnel.funnel(instance, this);
        return this;
    }

    @Override
    @CanIgnoreReturnValue
    public Hasher putShort(short s) {
        putByte((byte) s);
        putByte((byte) (s >>> 8));
        return this;
    }

    @Override
    @CanIgnoreReturnValue
    public Hasher putString(CharSequence charSequence, Charset charset) {
        // The bytes depend on the charset, so the same text hashes differently under UTF-8 and
        // UTF-16.
        return putBytes(charSequence.toString().getBytes(charset));
    }

    @Override
    @CanIgnoreReturnValue
    public final Hasher putUnencodedChars(CharSequence charSequence) {
        // Each UTF-16 code unit goes through putChar as two bytes, with no charset encoding.
        for (int i = 0, len = charSequence.length(); i < len; i++) {
            putChar(charSequence.charAt(i));
        }
        return this;
    }
}
