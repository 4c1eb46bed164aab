/*
 * Decodes a bit stream into text by switching among three modes kept in DecoderState: numeric
 * digit pairs, ISO/IEC 646 characters and alphanumeric characters. decodeAll calls decodeSegment
 * repeatedly. Each call resumes at a bit offset in the mode left by the previous call and reads
 * until the segment ends or no further progress is possible. It then returns the new offset and
 * the text. Mode changes happen when latch bit patterns appear. readBits supplies every multi-bit
 * value, and isTerminator tests the pattern that switches between the two character modes.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class TextBitStreamDecoder {
  /**
   * Shared across calls: decodeSegment overwrites position with its start argument each time, but
   * mode carries over, so the next call continues in the mode the previous one ended in.
   */
  public final DecoderState state;
  /**
   * One buffer reused by every decodeSegment call and cleared at its start; returned results hold
   * result.toString() copies, so clearing does not alter them.
   */
  public final StringBuilder result;
  public final BitArray bits;

  public TextBitStreamDecoder(BitArray bits) {
    DecoderState initialState = new DecoderState();
    initialState.position = 0;
    initialState.mode = DecoderState.Mode.NUMERIC;
    this.state = initialState;
    this.result = new StringBuilder();
    this.bits = bits;
  }

  /**
   * Reads bitCount bits starting at bitOffset, most significant bit first. Example: bits 1, 0, 1
   * give 4 + 0 + 1 = 5.
   */
  public static int readBits(int bitOffset, int bitCount, BitArray bits) {
    int result = 0;
    for (int i = 0; i < bitCount; i++) {
      if (bits.get(bitOffset + i)) {
        result |= 1 << (bitCount - i - 1);
      }
    }
    return result;
  }

  /**
   * Decodes segment after segment starting at textStart. Each segment's text goes to
   * ByteToTextDecoder.parseFields, and any non-null return is appended to otherBits, whose content
   * is returned. A digit left over from one segment is turned into a string and placed at the
   * front of the next segment's text.
   */
  public final String decodeAll(int textStart, StringBuilder otherBits) throws NotFoundException, FormatException {
    String token = null;
    while (true) {
      DecodeResult result = decodeSegment(textStart, token);
      String textResult = ByteToTextDecoder.parseFields(result.text);
      if (textResult != null) {
        otherBits.append(textResult);
      }

      if (result.hasRemainingValue) {
        token = String.valueOf(result.remainingValue);
      } else {
        token = null;
      }

      // Stops once a segment ends at the offset it began from, meaning it consumed no bits.
      if (textStart == result.newPosition) {
        break;
      }
      textStart = result.newPosition;
    }

    return otherBits.toString();
  }

  /**
   * Decodes from bit offset start in the current mode, with tokDecoded placed first when given.
   * Each outer pass runs one mode's inner loop. That loop either finishes the segment or exits
   * after a mode change, or when it cannot read further.
   */
  public final DecodeResult decodeSegment(int start, String tokDecoded) throws FormatException {
    StringBuilder result = this.result;
    result.setLength(0);
    if (tokDecoded != null) {
      result.append(tokDecoded);
    }
    DecoderState state = this.state;
    state.position = start;
    boolean finished;
    SegmentResult segmentResult;
    boolean progressed;
    int endPosition;
    do {
      int originalOffset = state.position;
      DecoderState.Mode mode = state.mode;
      BitArray bits = this.bits;
      DecoderState.Mode numericMode = DecoderState.Mode.NUMERIC;
      DecoderState.Mode isoMode = DecoderState.Mode.ISO_IEC_646;
      DecoderState.Mode alphaMode = DecoderState.Mode.ALPHA;
      if (mode != alphaMode) {
        if (mode != isoMode) {
          // Numeric mode: two digits per 7-bit group.
          while (true) {
            int position = state.position;
            boolean isStillNumeric;
            numericCheck:
            {
              // Numeric test: with at least 7 bits left, the group is numeric unless its first
              // four bits are all zero. With fewer than 7 bits left, it is numeric only while 4
              // bits remain. Example: 0000 followed by anything fails, and 0001 passes.
              if (position + 7 <= bits.getSize()) {
                int i = position;
                while (true) {
                  int end = position + 3;
                  if (i >= end) {
                    isStillNumeric = bits.get(end);
                    break numericCheck;
                  }
                  if (bits.get(i)) {
                    break;
                  }
                  i++;
                }
                isStillNumeric = true;
              } else {
                isStillNumeric = position + 4 <= bits.getSize();
              }
            }

            if (!isStillNumeric) {
              progressed = true;
              int latchPosition = state.position;
              boolean isAlphaLatch;
              alphaLatchCheck:
              {
                // Alphanumeric latch: up to four bits, stopping at the end of the data, must all
                // be zero. Then position skips 4 and the mode becomes ALPHA. Without a latch,
                // position stays put, so the pass counts as no progress and the segment ends
                // unfinished.
                if (latchPosition + 1 <= bits.getSize()) {
                  int i = 0;
                  while (true) {
                    if (i < 4) {
                      int index = i + latchPosition;
                      if (index < bits.getSize()) {
                        if (bits.get(index)) {
                          break;
                        }
                        i++;
                        continue;
                      }
                    }
                    isAlphaLatch = true;
                    break alphaLatchCheck;
                  }
                }
                isAlphaLatch = false;
              }

              if (isAlphaLatch) {
                state.mode = alphaMode;
                state.position += 4;
              }
              segmentResult = new SegmentResult(null, false);
              break;
            }

            int numericPosition = state.position;
            int numericEnd = numericPosition + 7;
            NumericSegment segment;
            // With fewer than 7 bits left, only 4 bits are read. A value of 0 gives two 10s, which
            // ends the segment. A value d gives digit d - 1 followed by 10. Either way, position
            // jumps to the end of the data.
            if (numericEnd > bits.getSize()) {
              int digit = readBits(numericPosition, 4, bits);
              if (digit == 0) {
                segment = new NumericSegment(bits.getSize(), 10, 10);
              } else {
                segment = new NumericSegment(bits.getSize(), digit - 1, 10);
              }
            } else {
              // Two digits are packed in 7 bits as 11 * first + second + 8, each from 0 to 10.
              // Example: 30 minus 8 is 22, so first is 2 and second is 0.
              int value = readBits(numericPosition, 7, bits) - 8;
              segment = new NumericSegment(numericEnd, value / 11, value % 11);
            }

            int newPosition = segment.newPosition;
            state.position = newPosition;
            int firstDigit = segment.firstDigit;
            int secondDigit = segment.secondDigit;
            // A digit value of 10 ends the segment.
            if (firstDigit == 10) {
              // When the second digit is a real digit, it is kept with the result as a leftover
              // value instead of being appended to the text.
              DecodeResult information = secondDigit == 10
                  ? new DecodeResult(newPosition, result.toString())
                  : new DecodeResult(newPosition, result.toString(), secondDigit);
              segmentResult = new SegmentResult(information, true);
              progressed = true;
              break;
            }

            result.append(firstDigit);
            if (secondDigit == 10) {
              DecodeResult information = new DecodeResult(state.position, result.toString());
              progressed = true;
              segmentResult = new SegmentResult(information, true);
              break;
            }
            result.append(secondDigit);
          }
          finished = segmentResult.finished;
        } else {
          // ISO/IEC 646 mode.
          while (true) {
            int position = state.position;
            isoCheck:
            {
              // A character is present when the leading 5 bits are 5 to 15, else when the leading
              // 7 bits are 64 to 115, else when the leading 8 bits are 232 to 252. If none holds,
              // or too few bits remain, control falls through to the latch checks below.
              if (position + 5 <= bits.getSize()) {
                int fiveBits = readBits(position, 5, bits);
                if (fiveBits < 5 || fiveBits >= 16) {
                  if (position + 7 > bits.getSize()) {
                    break isoCheck;
                  }
                  int sevenBits = readBits(position, 7, bits);
                  if (sevenBits < 64 || sevenBits >= 116) {
                    if (position + 8 > bits.getSize()) {
                      break isoCheck;
                    }
                    int eightBits = readBits(position, 8, bits);
                    if (eightBits < 232 || eightBits >= 253) {
                      break isoCheck;
                    }
                  }
                }

                int charPosition = state.position;
                int value = readBits(charPosition, 5, bits);
                AlphaChar readIsoResult;
                if (value == 15) {
                  readIsoResult = new AlphaChar(charPosition + 5, '$');
                } else if (value >= 5 && value < 15) {
                  // Example: a 5-bit value of 5 gives char 48, '0', and 14 gives '9'.
                  readIsoResult = new AlphaChar(charPosition + 5, (char) (value + 43));
                } else {
                  int sevenBits = readBits(charPosition, 7, bits);
                  // Seven-bit codes 64 to 89 become 65 to 90, 'A' to 'Z'; codes 90 to 115 become
                  // 97 to 122, 'a' to 'z'.
                  if (sevenBits >= 64 && sevenBits < 90) {
                    readIsoResult = new AlphaChar(charPosition + 7, (char) (sevenBits + 1));
                  } else if (sevenBits >= 90 && sevenBits < 116) {
                    readIsoResult = new AlphaChar(charPosition + 7, (char) (sevenBits + 7));
                  } else {
                    int symbol;
                    // Eight-bit codes 232 to 252 each map to a fixed character through this table;
                    // any other code throws FormatException.
                    switch (readBits(charPosition, 8, bits)) {
                      case 232:
                        symbol = 33;
                        break;
                      case 233:
                        symbol = 34;
                        break;
                      case 234:
                        symbol = 37;
                        break;
                      case 235:
                        symbol = 38;
                        break;
                      case 236:
                        symbol = 39;
                        break;
                      case 237:
                        symbol = 40;
                        break;
                      case 238:
                        symbol = 41;
                        break;
                      case 239:
                        symbol = 42;
                        break;
                      case 240:
                        symbol = 43;
                        break;
                      case 241:
                        symbol = 44;
                        break;
                      case 242:
                        symbol = 45;
                        break;
                      case 243:
                        symbol = 46;
                        break;
                      case 244:
                        symbol = 47;
                        break;
                      case 245:
                        symbol = 58;
                        break;
                      case 246:
                        symbol = 59;
                        break;
                      case 247:
                        symbol = 60;
                        break;
                      case 248:
                        symbol = 61;
                        break;
                      case 249:
                        symbol = 62;
                        break;
                      case 250:
                        symbol = 63;
                        break;
                      case 251:
                        symbol = 95;
                        break;
                      case 252:
                        symbol = 32;
                        break;
                      default:
                        throw FormatException.getFormatInstance();
                    }
                    readIsoResult = new AlphaChar(charPosition + 8, (char) symbol);
                  }
                }

                int newPosition = state.position = readIsoResult.newPosition;
                char character = readIsoResult.value;
                // '$' ends the segment.
                if (character == '$') {
                  DecodeResult information = new DecodeResult(newPosition, result.toString());
                  segmentResult = new SegmentResult(information, true);
                  break;
                }
                result.append(character);
                continue;
              }
            }

            int latchPosition = state.position;
            int latchEnd = latchPosition + 3;
            isoLatchCheck:
            {
              // Three zero bits latch back to numeric mode and are skipped. Otherwise, if
              // isTerminator matches, the next five bits are skipped, or position is clamped to
              // the end when fewer remain, and the mode switches to alphanumeric.
              if (latchEnd <= bits.getSize()) {
                while (true) {
                  if (latchPosition >= latchEnd) {
                    state.position += 3;
                    state.mode = numericMode;
                    break isoLatchCheck;
                  }
                  if (bits.get(latchPosition)) {
                    break;
                  }
                  latchPosition++;
                }
              }

              if (isTerminator(state.position)) {
                if (state.position + 5 < bits.getSize()) {
                  state.position += 5;
                } else {
                  state.position = bits.getSize();
                }
                state.mode = alphaMode;
              }
            }
            segmentResult = new SegmentResult(null, false);
            break;
          }
          finished = segmentResult.finished;
          progressed = true;
        }
      } else {
        // Alphanumeric mode.
        while (true) {
          int position = state.position;
          alphaCheck:
          {
            if (position + 5 <= bits.getSize()) {
              int fiveBits = readBits(position, 5, bits);
              // A character is present when the leading 5 bits are 5 to 15, or else when the
              // leading 6 bits are 16 to 62.
              if (fiveBits < 5 || fiveBits >= 16) {
                if (position + 6 > bits.getSize()) {
                  break alphaCheck;
                }
                int sixBits = readBits(position, 6, bits);
                if (sixBits < 16 || sixBits >= 63) {
                  break alphaCheck;
                }
              }

              int charPosition = state.position;
              int value = readBits(charPosition, 5, bits);
              AlphaChar readAlphaResult;
              if (value == 15) {
                readAlphaResult = new AlphaChar(charPosition + 5, '$');
              } else if (value >= 5 && value < 15) {
                readAlphaResult = new AlphaChar(charPosition + 5, (char) (value + 43));
              } else {
                int sixBits = readBits(charPosition, 6, bits);
                if (sixBits >= 32 && sixBits < 58) {
                  // Six-bit codes 32 to 57 become 65 to 90, 'A' to 'Z'; codes 58 to 62 go through
                  // the table below.
                  readAlphaResult = new AlphaChar(charPosition + 6, (char) (sixBits + 33));
                } else {
                  int symbol;
                  switch (sixBits) {
                    case 58:
                      symbol = 42;
                      break;
                    case 59:
                      symbol = 44;
                      break;
                    case 60:
                      symbol = 45;
                      break;
                    case 61:
                      symbol = 46;
                      break;
                    case 62:
                      symbol = 47;
                      break;
                    default:
                      throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBits);
                  }
                  readAlphaResult = new AlphaChar(charPosition + 6, (char) symbol);
                }
              }

              int newPosition = state.position = readAlphaResult.newPosition;
              char character = readAlphaResult.value;
              // '$' ends the segment.
              if (character == '$') {
                DecodeResult information = new DecodeResult(newPosition, result.toString());
                segmentResult = new SegmentResult(information, true);
                break;
              }
              result.append(character);
              continue;
            }
          }

          int latchPosition = state.position;
          int latchEnd = latchPosition + 3;
          alphaLatchCheck:
          {
            if (latchEnd <= bits.getSize()) {
              while (true) {
                if (latchPosition >= latchEnd) {
                  state.position += 3;
                  state.mode = numericMode;
                  break alphaLatchCheck;
                }
                if (bits.get(latchPosition)) {
                  break;
                }
                latchPosition++;
              }
            }

            // Same latch rules as the ISO branch, except that a matching terminator switches to
            // ISO/IEC 646 mode.
            if (isTerminator(state.position)) {
              if (state.position + 5 < bits.getSize()) {
                state.position += 5;
              } else {
                state.position = bits.getSize();
              }
              state.mode = isoMode;
            }
          }
          segmentResult = new SegmentResult(null, false);
          break;
        }
        finished = segmentResult.finished;
        progressed = true;
      }

      endPosition = state.position;
      // A pass that leaves position unchanged counts as no progress, so the loop exits; it also
      // exits as soon as a segment is finished.
      if (originalOffset == endPosition) {
        progressed = false;
      }
    } while ((progressed || finished) && !finished);

    DecodeResult lastResult = segmentResult.information;
    // Only a leftover digit is taken from the finishing result; the offset and text come from the
    // current state and buffer.
    if (lastResult != null && lastResult.hasRemainingValue) {
      return new DecodeResult(endPosition, result.toString(), lastResult.remainingValue);
    }
    return new DecodeResult(endPosition, result.toString());
  }

  /**
   * Checks for the pattern 0 0 1 0 0 at bitOffset: bit 2 must be set and the rest clear. Bits past
   * the end are not checked, so a short tail that matches so far counts; two zero bits at the very
   * end return true. With no bits left it returns false.
   */
  public final boolean isTerminator(int bitOffset) {
    BitArray bits = this.bits;
    if ((bitOffset + 1) > bits.getSize()) {
      return false;
    }
    for (int i = 0; i < 5; i++) {
      if ((i + bitOffset) >= bits.getSize()) {
        break;
      }
      if (i == 2) {
        if (!bits.get(bitOffset + 2)) {
          return false;
        }
      } else if (bits.get(bitOffset + i)) {
        return false;
      }
    }
    return true;
  }
}
