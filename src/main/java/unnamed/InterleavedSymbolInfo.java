/*
 * Data Matrix symbol description whose data is split across ten interleaved blocks of unequal
 * length.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class InterleavedSymbolInfo extends SymbolInfo {

  public InterleavedSymbolInfo(boolean rectangular,
                                      int dataCapacity,
                                      int errorCodewords,
                                      int matrixWidth,
                                      int matrixHeight,
                                      int dataRegions,
                                      int rsBlockData,
                                      int rsBlockError) {
    super(rectangular, dataCapacity, errorCodewords, matrixWidth, matrixHeight, dataRegions,
            rsBlockData, rsBlockError);
  }

  @Override
  public final int getDataLengthForInterleavedBlock(int index) {
    // Indices 0 through 8 get 156 codewords and index 9 gets 155, so the ten blocks hold 9 × 156 +
    // 155 = 1559 in total.
    return (index <= 8) ? 156 : 155;
  }

  @Override
  public final int getInterleavedBlockCount() {
    return 10;
  }
}
