/*
 * Immutable pair of ints with value equality, a hash that mixes both fields, and a "(first;
 * second)" string form.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntPair) {
            IntPair intPair = (IntPair) obj;
            if (this.first == intPair.first && this.second == intPair.second) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.second;
        // Rotates second by 16 bits before XOR with first, so (1,2) hashes to 0x20001 and (2,1)
        // hashes to 0x10002.
        return ((i >>> 16) | (i << 16)) ^ this.first;
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append("; ");
        // For example, (3, -1) prints "(3; -1)".
        return ClosingSuffixFormatter.appendAndBuild(sb, ")", this.second);
    }
}
