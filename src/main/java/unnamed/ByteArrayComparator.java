/*
 * Orders byte arrays lexicographically, comparing bytes as signed values, with null first and a
 * shorter array before a longer one it prefixes.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        // Same reference, including both null, compares equal.
        if (left == right)
            return 0;
        if (left == null)
            return -1;
        if (right == null)
            return 1;
        for (int i = 0; i < Math.min(left.length, right.length); i++) {
            if (left[i] != right[i]) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x01; -128 - 1 = -129 fits in an
                // int, so the difference never overflows.
                return left[i] - right[i];
            }
        }

        // All compared bytes are equal, so the shorter item will be "lesser"
        if (left.length != right.length) {
            return left.length - right.length;
        } else {
            return 0;
        }
    }

}
