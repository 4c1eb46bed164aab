/*
 * Parses parts of an X.500 distinguished name in the RFC 2253 string form returned by
 * X500Principal.getName. The parser is a cursor over the chars buffer: cur is the scan position,
 * beg and end bound the last keyword, and each read method moves cur in place, so calls must
 * follow the text's order. readKeyword consumes an attribute type with its '=', and readEscaped
 * consumes one backslash escape, turning hex pairs into characters through getByte. Malformed or
 * truncated input throws IllegalStateException carrying the whole DN.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {
    public int beg;
    public char[] chars;
    public int cur;
    public int end;
    public final int length;
    public int pos;
    public final String dn;

    public DistinguishedNameParser(X500Principal x500Principal) {
        String name = x500Principal.getName(X500Principal.RFC2253);
        this.dn = name;
        // length is the bound every scan checks against indexes into chars.
        this.length = name.length();
    }

    // Decodes the two hex digits starting at index into one byte value.
    public final int getByte(int index) {
        // Both digits must lie before length, so index may be at most length-2.
        int next = index + 1;
        if (next >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        char[] buffer = this.chars;
        int high = buffer[index];
        // '0'..'9' minus 48 gives 0..9, 'a'..'f' minus 87 and 'A'..'F' minus 55 give 10..15;
        // anything else throws.
        if (high >= 48 && high <= 57) {
            high -= 48;
        } else if (high >= 97 && high <= 102) {
            high -= 87;
        } else {
            if (high < 65 || high > 70) {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            high -= 55;
        }
        int low = buffer[next];
        if (low >= 48 && low <= 57) {
            low -= 48;
        } else if (low >= 97 && low <= 102) {
            low -= 87;
        } else {
            if (low < 65 || low > 70) {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            low -= 55;
        }
        // High nibble times 16 plus low nibble, e.g. "4F" gives 4*16+15 = 79.
        return (high << 4) + low;
    }

    // Reads the character after a backslash; hex pairs are decoded as UTF-8, '?' on a broken sequence.
    public final char readEscaped() {
        // cur starts on the backslash and moves to the escaped char; a backslash at the very end
        // throws.
        int index = this.cur + 1;
        this.cur = index;
        if (index == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        char[] buffer = this.chars;
        char ch = buffer[index];
        // These punctuation chars come back literally, e.g. "\," yields ',' with cur on the comma.
        if (ch != ' ' && ch != '%' && ch != '\\' && ch != '_' && ch != '\"' && ch != '#') {
            switch (ch) {
                case '*':
                case '+':
                case ',':
                    break;
                default:
                    switch (ch) {
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                            break;
                        default:
                            // Any other char starts a hex pair; afterwards cur sits on its second
                            // digit.
                            int value = getByte(index);
                            this.cur++;
                            if (value < 128) {
                                return (char) value;
                            }
                            // Bytes 128..191 are UTF-8 continuation bytes and 248..255 are not
                            // lead bytes, so both yield '?'.
                            if (value < 192 || value > 247) {
                                return '?';
                            }
                            int count;
                            // The lead byte fixes the payload bits kept and the continuations
                            // needed: 192..223 keeps 5 bits with 1 more byte, 224..239 keeps 4
                            // with 2, 240..247 keeps 3 with 3.
                            if (value <= 223) {
                                value &= 31;
                                count = 1;
                            } else if (value <= 239) {
                                value &= 15;
                                count = 2;
                            } else {
                                value &= 7;
                                count = 3;
                            }
                            for (int n = 0; n < count; n++) {
                                int position = this.cur;
                                int next = position + 1;
                                this.cur = next;
                                // Each continuation must be its own backslash-escaped pair; a
                                // missing backslash or the end of text gives '?'.
                                if (next == this.length || this.chars[next] != '\\') {
                                    return '?';
                                }
                                int hexStart = position + 2;
                                this.cur = hexStart;
                                int continuation = getByte(hexStart);
                                this.cur++;
                                // Continuations must match 10xxxxxx and add their low six bits:
                                // "\C3\A9" gives 3*64+41 = 233, 'é', with cur on the final '9'.
                                if ((continuation & 192) != 128) {
                                    return '?';
                                }
                                value = (value << 6) + (continuation & 63);
                            }
                            return (char) value;
                    }
            }
        }
        return ch;
    }

    // Reads the next attribute type up to '=', dropping a leading "OID." prefix.
    public final String readKeyword() {
        // Leading spaces are skipped; if only spaces remain, null means no keyword is left.
        int start;
        while (true) {
            start = this.cur;
            if (start >= this.length || this.chars[start] != ' ') {
                break;
            }
            this.cur = start + 1;
        }
        if (start == this.length) {
            return null;
        }
        // The keyword runs from beg to the first '=' or space, stored as end; reaching the end of
        // text instead throws.
        this.beg = start;
        this.cur = start + 1;
        while (true) {
            int index = this.cur;
            if (index < this.length) {
                char[] buffer = this.chars;
                if (buffer[index] == '=') {
                    break;
                }
                if (buffer[index] == ' ') {
                    break;
                }
                this.cur = index + 1;
            } else {
                break;
            }
        }
        int separator = this.cur;
        if (separator >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.end = separator;
        // Spaces may sit between keyword and '=', but whatever follows them must be '='.
        if (this.chars[separator] == ' ') {
            while (true) {
                separator = this.cur;
                if (separator >= this.length || this.chars[separator] != ' ') {
                    break;
                }
                this.cur = separator + 1;
            }
            if (this.chars[separator] != '=' || separator == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
        // Steps past '=' and trailing spaces so cur rests on the value, e.g. "  cn = x" returns
        // "cn" with cur on 'x'.
        this.cur++;
        while (true) {
            int index = this.cur;
            if (index >= this.length || this.chars[index] != ' ') {
                break;
            }
            this.cur = index + 1;
        }
        int endIndex = this.end;
        int begIndex = this.beg;
        // A keyword longer than four chars starting with "OID." in any case loses that prefix, so
        // "oid.1.2" becomes "1.2".
        if (endIndex - begIndex > 4) {
            char[] buffer = this.chars;
            if (buffer[begIndex + 3] == '.' && ((buffer[begIndex] == 'O' || buffer[begIndex] == 'o') && ((buffer[begIndex + 1] == 'I' || buffer[begIndex + 1] == 'i') && (buffer[begIndex + 2] == 'D' || buffer[begIndex + 2] == 'd')))) {
                this.beg = begIndex + 4;
            }
        }
        char[] buffer = this.chars;
        int offset = this.beg;
        return new String(buffer, offset, endIndex - offset);
    }
}
