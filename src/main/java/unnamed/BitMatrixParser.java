package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Reads format and version information from a square matrix. Each result is cached after the first
 * successful read.
 */
public final class BitMatrixParser {

  public final BitMatrix matrix;
  public boolean mirrored;
  public FormatInfo formatInfo;
  public Version version;

  /**
   * @param matrix {@link BitMatrix} to parse
   * @throws FormatException if dimension is not >= 21 and 1 mod 4
   */
  public BitMatrixParser(BitMatrix matrix) throws FormatException {
    int dimension = matrix.getHeight();
    // Valid sizes are 21, 25, 29 and so on. Masking with 3 tests for 1 modulo 4.
    if (dimension < 21 || (dimension & 0x03) != 1) {
      throw FormatException.getFormatInstance();
    }
    this.matrix = matrix;
  }

  /**
   * <p>Reads format information from one of its two locations within the QR Code.</p>
   *
   * @return {@link FormatInfo} encapsulating the QR Code's format info
   * @throws FormatException if both format information locations cannot be parsed as
   * the valid encoding of format information
   */
  public final FormatInfo readFormatInfo() throws FormatException {

    // A cached result is returned without rereading, even if mirrored has changed since.
    if (formatInfo != null) {
      return formatInfo;
    }

    // Read top-left format info bits
    int formatInfoBits1 = 0;
    // Each readBit shifts the value left, so the first module read ends up as the highest bit. The
    // copy totals 6+1+1+1+6 = 15 bits.
    for (int i = 0; i < 6; i++) {
      formatInfoBits1 = this.readBit(i, 8, formatInfoBits1);
    }
    // .. and skip a bit in the timing pattern ...
    formatInfoBits1 = this.readBit(7, 8, formatInfoBits1);
    formatInfoBits1 = this.readBit(8, 8, formatInfoBits1);
    formatInfoBits1 = this.readBit(8, 7, formatInfoBits1);
    // .. and skip a bit in the timing pattern ...
    for (int j = 5; j >= 0; j--) {
      formatInfoBits1 = this.readBit(8, j, formatInfoBits1);
    }

    // Read the top-right/bottom-left pattern too
    int dimension = matrix.getHeight();
    int formatInfoBits2 = 0;
    // Seven bits are read up this column and eight along the row below, which is also 15 bits.
    int jMin = dimension - 7;
    for (int j = dimension - 1; j >= jMin; j--) {
      formatInfoBits2 = this.readBit(8, j, formatInfoBits2);
    }
    for (int i = dimension - 8; i < dimension; i++) {
      formatInfoBits2 = this.readBit(i, 8, formatInfoBits2);
    }

    formatInfo = FormatInfo.decode(formatInfoBits1, formatInfoBits2);
    if (formatInfo != null) {
      return formatInfo;
    }

    // Try again with both patterns masked by 0x5412
    formatInfo = FormatInfo.decode(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
    if (formatInfo != null) {
      return formatInfo;
    }
    throw FormatException.getFormatInstance();

  }

  /**
   * <p>Reads version information from one of its two locations within the QR Code.</p>
   *
   * @return {@link Version} encapsulating the QR Code's version
   * @throws FormatException if both version information locations cannot be parsed as
   * the valid encoding of version information
   */
  public final Version readVersion() throws FormatException {

    if (version != null) {
      return version;
    }

    int dimension = matrix.getHeight();

    // For example, dimension 45 gives (45-17)/4 = 7. Versions up to 6 come from the size alone,
    // without reading any bits.
    int provisionalVersion = (dimension - 17) / 4;
    if (provisionalVersion <= 6) {
      return Version.getVersionForNumber(provisionalVersion);
    }

    // Read the first version info block
    int versionBits = 0;
    // Each block is a 6 by 3 area, which gives 18 bits.
    int ijMin = dimension - 11;
    for (int j = 5; j >= 0; j--) {
      for (int i = dimension - 9; i >= ijMin; i--) {
        versionBits = this.readBit(i, j, versionBits);
      }
    }

    Version theParsedVersion = Version.b(versionBits);
    // A parsed version counts only if its dimension matches the matrix, so a misread that decodes
    // to another size is rejected.
    if (theParsedVersion != null &&
        theParsedVersion.getDimensionForVersion() == dimension) {
      version = theParsedVersion;
      return version;
    }

    // Otherwise read the second version info block
    versionBits = 0;
    // The second block is read with row and column roles swapped.
    for (int i = 5; i >= 0; i--) {
      for (int j = dimension - 9; j >= ijMin; j--) {
        versionBits = this.readBit(i, j, versionBits);
      }
    }

    theParsedVersion = Version.b(versionBits);
    if (theParsedVersion != null &&
        theParsedVersion.getDimensionForVersion() == dimension) {
      version = theParsedVersion;
      return version;
    }
    throw FormatException.getFormatInstance();
  }

  public final int readBit(int i, int j, int bitIndex) {
    // The third argument is the running value. For example, 0b101 with a set module becomes
    // 0b1011. When mirrored, the coordinates are swapped.
    return (mirrored ? matrix.get(j, i) : matrix.get(i, j)) ? (bitIndex << 1) | 0x1 : bitIndex << 1;
  }

  /**
   * <p>Flips every module selected by the data mask named in the format information.</p>
   */
  public final void unmask() {
    if (formatInfo == null) {
      return;  // Nothing to unmask without format info.
    }

    // The dataMask must index a valid DataMaskPattern constant.
    DataMaskPattern dataMask = DataMaskPattern.values()[formatInfo.dataMask];
    int dimension = matrix.getHeight();
    for (int i = 0; i < dimension; i++) {
      for (int j = 0; j < dimension; j++) {
        if (dataMask.isMasked(i, j)) {
          // flip toggles the module, so calling unmask twice restores the masked matrix. The
          // mirrored flag is not applied here.
          matrix.flip(j, i);
        }
      }
    }
  }

}
