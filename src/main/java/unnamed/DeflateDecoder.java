/*
 * Decodes a DEFLATE stream from one BitStream into another, block by block. inflate reads each
 * block header and picks stored, fixed-Huffman or dynamic-Huffman handling. The two Huffman kinds
 * share decodeBlock, which turns symbols into literal bytes or into back-references to output
 * already written. A one-element int array carries the bit index through every helper so each can
 * advance it in place.
 */
package unnamed;

public final class DeflateDecoder {
    public static void inflate(BitStream input, BitStream output) throws DataFormatException {
        boolean z;
        int[] iArr = {0};
        do {
            // The first header bit marks the final block; the next two bits give the block type: 0
            // stored, 1 fixed, 2 dynamic, 3 rejected.
            z = input.readBit(iArr[0]);
            iArr[0] = iArr[0] + 1;
            int f = input.readBits(2, iArr);
            if (f != 0) {
                if (f != 1) {
                    if (f == 2) {
                        HuffmanTable[] huffmanTableArr = new HuffmanTable[2];
                        HuffmanCodes.readDynamicTables(input, iArr, huffmanTableArr);
                        decodeBlock(input, iArr, output, huffmanTableArr[0], huffmanTableArr[1]);
                    } else {
                        throw new DataFormatException(String.format("[%s] Bad compression type '11' at the bit index '%d'.", DeflateDecoder.class.getSimpleName(), Integer.valueOf(iArr[0])));
                    }
                } else {
                    decodeBlock(input, iArr, output, FixedLiteralTable.INSTANCE, FixedDistanceTable.INSTANCE);
                }
            } else {
                // Stored block: byte-aligned length, then its complement, then raw data
                int i = (iArr[0] + 7) & (-8);
                // The bit index has been rounded up to a whole byte, so bit 13 becomes 16 and byte
                // 2; the length is then read little-endian from the next two bytes.
                int i2 = i / 8;
                int b = (input.getByte(i2) & 255) + ((input.getByte(i2 + 1) & 255) * 256);
                // Skips the two length bytes and their two complement bytes to reach the raw data.
                int i3 = i2 + 4;
                byte[] array = input.buffer.array();
                int capacity = output.buffer.capacity();
                int i4 = output.size;
                int i5 = i4 + b;
                if (capacity < i5) {
                    // Grows the buffer with 1024 bytes of slack beyond what this block needs.
                    output.resize(i5 + 1024);
                }
                output.buffer.put(array, i3, b);
                output.size += b;
                iArr[0] = (i3 + b) * 8;
            }
            // Decoding also stops once the bit index passes the end of the input, even without a
            // final-block bit.
            if (input.size <= iArr[0] / 8) {
                z = true;
                continue;
            }
        } while (!z);
    }

    /**
     * Decodes one Huffman-coded block up to its end symbol, using the first table for literals and
     * lengths and the second for distances.
     */
    public static void decodeBlock(BitStream bitStream, int[] chunk, BitStream bitStream2, HuffmanTable huffmanTable, HuffmanTable huffmanTable2) throws DataFormatException {
        while (true) {
            int a = huffmanTable.decodeSymbol(bitStream, chunk);
            // Symbol 256 ends the block; 0 to 255 are literal bytes; any other value starts a
            // length and distance pair.
            if (a == 256) {
                return;
            }
            if (a < 0 || a > 255) {
                int d = HuffmanCodes.readLength(bitStream, chunk, a);
                int b = HuffmanCodes.readDistance(bitStream, chunk, huffmanTable2);
                int i = bitStream2.size;
                byte[] bArr = new byte[d];
                // For example, with 10 bytes written, distance 2 and length 5, copying starts at
                // byte 8 and yields bytes 8, 9, 8, 9, 8.
                int i2 = i - b;
                int i3 = i2;
                // Back-reference copy; wraps to repeat the window when it overlaps the output end
                for (int i4 = 0; i4 < d; i4++) {
                    if (i <= i3) {
                        i3 = i2;
                    }
                    bArr[i4] = bitStream2.getByte(i3);
                    i3++;
                }
                bitStream2.writeBytes(bArr);
            } else {
                bitStream2.writeByte(a);
            }
        }
    }
}
