/*
 * Decoder for GS1 data that begins with application identifier (01). It writes the prefix and a
 * numeric field with its check digit, then continues general decoding into the same buffer.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Decodes data that starts with the application identifier (01).
 */
public final class Gs1Ai01Decoder extends AbstractGs1Decoder {

    public Gs1Ai01Decoder(BitArray information) {
        super(information);
    }

    @Override
    public final String parseInformation() throws NotFoundException, FormatException {
        StringBuilder buff = UtilityHelper.newStringBuilder("(01)");
        // Records where the digits begin, just after "(01)", as the offset passed to
        // appendCheckDigit.
        int initialPosition = buff.length();
        buff.append(NumericFieldEncoder.encodeField(4, 4, getGeneralDecoder().information));

        appendCheckDigit(buff, 8, initialPosition);
        // General decoding resumes at bit position 48 and appends to the buffer that already holds
        // the prefix and digits.
        return getGeneralDecoder().decodeGeneral(48, buff);
    }
}
