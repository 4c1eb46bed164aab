/*
 * Builds a GS1 "(01)" GTIN string from a decoded bit stream. appendGtin writes the prefix and a
 * leading 9, then appendCheckDigit adds four numeric blocks as three-digit groups and finishes
 * with a mod-10 check digit over the 13 digits just written.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public abstract class AbstractGs1Decoder extends AbstractExpandedDecoder {
    /**
     * gtinStart must point at the first of those 13 digits: the leading 9 plus the 12 block
     * digits.
     */
    public final void appendCheckDigit(StringBuilder sb, int currentPos, int gtinStart) {
        for (int block = 0; block < 4; block++) {
            int value = NumericFieldEncoder.extractNumericValue((block * 10) + currentPos, 10, getGeneralDecoder().a);
            // Left-pads each block to three digits, so 7 becomes "007" and 42 becomes "042".
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            sb.append(value);
        }
        int sum = 0;
        for (int index = 0; index < 13; index++) {
            int digit = sb.charAt(index + gtinStart) - '0';
            // Even positions weigh 3 and odd positions weigh 1. A sum of 57 gives 10 - 7 = 3, and
            // a sum of 60 gives 10, which is reset to 0.
            if ((index & 1) == 0) {
                digit *= 3;
            }
            sum += digit;
        }
        int checkDigit = 10 - (sum % 10);
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        sb.append(checkDigit);
    }

    public final void appendGtin(int currentPos, StringBuilder sb) {
        sb.append("(01)");
        // Marks where the digits start, just after "(01)".
        int length = sb.length();
        sb.append('9');
        appendCheckDigit(sb, currentPos, length);
    }

    public AbstractGs1Decoder(BitArray bitArray) {
        super(bitArray);
    }
}
