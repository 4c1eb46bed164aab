/*
 * Decides whether a TLS peer's leaf certificate fits a host name. verify passes the first peer
 * certificate to matchesAnyName. A host matching ADDRESS_PATTERN is compared case-insensitively
 * against IP-address subject alternative names (type 7). Any other host is lowercased and tried
 * against DNS names (type 2) through the wildcard rules of matchesHostPattern. Only a certificate
 * with no DNS names falls back to the subject common name, which an inline parser pulls out of the
 * distinguished name and tests with the same rules.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();
    public static final Pattern ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    /**
     * Collects the values of alternative-name entries whose type code equals type. Each entry is a
     * list with the Integer code first and the value second. Null entries, entries shorter than
     * two, and null codes or values are skipped. A certificate without the extension, or one that
     * fails to parse, yields an empty list, so callers never receive null.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAlternativeNames) {
                if (entry != null && entry.size() >= 2) {
                    Integer entryType = (Integer) entry.get(0);
                    if (entryType != null && entryType.intValue() == type) {
                        String name = (String) entry.get(1);
                        if (name != null) {
                            arrayList.add(name);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean matchesAnyName(String host, X509Certificate certificate) {
        // IP literals get an exact case-insensitive match only; wildcards never apply to them.
        if (ADDRESS_PATTERN.matcher(host).matches()) {
            List<String> subjectAltNames = getSubjectAltNames(certificate, 7);
            int size = subjectAltNames.size();
            for (int i = 0; i < size; i++) {
                if (host.equalsIgnoreCase(subjectAltNames.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // Locale.US keeps case folding independent of the device locale; for example, Turkish
        // rules would map 'I' to a dotless i.
        String lowerCase = host.toLowerCase(Locale.US);
        List<String> dnsNames = getSubjectAltNames(certificate, 2);

        int dnsCount = dnsNames.size();
        boolean hasDnsName = false;
        // hasDnsName becomes true only when the loop runs at least once, so it means "the
        // certificate lists any DNS name", whether or not one matched.
        for (int i = 0; i < dnsCount; i++) {
            hasDnsName = true;
            if (matchesHostPattern(lowerCase, dnsNames.get(i))) {
                return true;
            }
        }
        if (!hasDnsName) {
            // Without DNS names, fall back to the common name of the subject.
            String commonName = null;
            X500Principal subjectPrincipal = certificate.getSubjectX500Principal();
            DistinguishedNameParser distinguishedNameParser = new DistinguishedNameParser(subjectPrincipal);
            // Puts the parser's cursor fields at zero and loads the DN text into chars. The
            // parsing below reads and rewrites those fields and that buffer directly.
            distinguishedNameParser.pos = 0;
            distinguishedNameParser.beg = 0;
            distinguishedNameParser.end = 0;
            distinguishedNameParser.cur = 0;
            String dn = distinguishedNameParser.dn;
            distinguishedNameParser.chars = dn.toCharArray();
            // A null type means the DN has no attribute to read, so commonName stays null and the
            // method returns false.
            String attributeType = distinguishedNameParser.readAttributeType();
            if (attributeType != null) {
                String value = "";
                // Each pass parses one attribute value starting at pos and stops at the first
                // attribute named cn. Otherwise it moves past the separator and reads the next
                // type.
                while (true) {
                    int start = distinguishedNameParser.pos;
                    // A type at the very end of the DN keeps the empty value.
                    if (start == distinguishedNameParser.length) {
                        break;
                    }
                    char first = distinguishedNameParser.chars[start];
                    if (first == '\"') {
                        // Quoted value
                        int valueStart = start + 1;
                        distinguishedNameParser.pos = valueStart;
                        distinguishedNameParser.beg = valueStart;
                        distinguishedNameParser.end = valueStart;
                        // Copies each character, or what readEscapedChar returns for a backslash,
                        // to index end of the same chars buffer, so the value is built in place
                        // between beg and end. Reaching the end of the DN before a closing quote
                        // throws.
                        while (true) {
                            int position = distinguishedNameParser.pos;
                            if (position == distinguishedNameParser.length) {
                                throw new IllegalStateException("Unexpected end of DN: ".concat(dn));
                            }
                            char[] chars = distinguishedNameParser.chars;
                            char current = chars[position];
                            if (current == '\"') {
                                // Skips the closing quote and any spaces after it, so pos lands on
                                // the next separator or the end.
                                distinguishedNameParser.pos = position + 1;
                                while (true) {
                                    int next = distinguishedNameParser.pos;
                                    if (next >= distinguishedNameParser.length || distinguishedNameParser.chars[next] != ' ') {
                                        break;
                                    }
                                    distinguishedNameParser.pos = next + 1;
                                }
                                int beg = distinguishedNameParser.beg;
                                value = new String(distinguishedNameParser.chars, beg, distinguishedNameParser.end - beg);
                                break;
                            } else {
                                if (current == '\\') {
                                    chars[distinguishedNameParser.end] = distinguishedNameParser.readEscapedChar();
                                } else {
                                    chars[distinguishedNameParser.end] = current;
                                }
                                distinguishedNameParser.pos++;
                                distinguishedNameParser.end++;
                            }
                        }
                    } else if (first == '#') {
                        // Hex encoded value
                        if (start + 4 >= distinguishedNameParser.length) {
                            // Fewer than five characters from '#' to the end cannot hold '#' plus
                            // two hex pairs.
                            throw new IllegalStateException("Unexpected end of DN: ".concat(dn));
                        }
                        distinguishedNameParser.beg = start;
                        distinguishedNameParser.pos = start + 1;
                        // Scans to a separator, a space (trailing spaces are skipped) or the end,
                        // lowercasing hex letters in the buffer as it goes.
                        while (true) {
                            int position = distinguishedNameParser.pos;
                            if (position == distinguishedNameParser.length) {
                                distinguishedNameParser.end = position;
                                break;
                            }
                            char current = distinguishedNameParser.chars[position];
                            if (current != '+' && current != ',' && current != ';') {
                                if (current == ' ') {
                                    distinguishedNameParser.end = position;
                                    distinguishedNameParser.pos++;
                                    while (true) {
                                        int next = distinguishedNameParser.pos;
                                        if (next >= distinguishedNameParser.length || distinguishedNameParser.chars[next] != ' ') {
                                            break;
                                        }
                                        distinguishedNameParser.pos++;
                                    }
                                    break;
                                } else {
                                    char[] chars = distinguishedNameParser.chars;
                                    if (current >= 'A' && current <= 'F') {
                                        // Adding ' ' (32) turns 'A'..'F' into 'a'..'f' in place.
                                        current = (char) (current + ' ');
                                        chars[position] = current;
                                    }
                                    distinguishedNameParser.pos++;
                                }
                            } else {
                                distinguishedNameParser.end = position;
                                break;
                            }
                        }
                        int end = distinguishedNameParser.end;
                        int beg = distinguishedNameParser.beg;
                        int hexLength = end - beg;
                        // The text including '#' must be odd-length and at least five long, i.e.
                        // '#' followed by an even count of four or more digits. "#0403" passes,
                        // while "#040" and "#04031" throw.
                        if (hexLength < 5 || (hexLength & 1) == 0) {
                            throw new IllegalStateException("Unexpected end of DN: ".concat(dn));
                        }
                        byte[] bytes = new byte[hexLength / 2];
                        int hexPosition = beg + 1;
                        for (int i = 0; i < bytes.length; i++) {
                            bytes[i] = (byte) distinguishedNameParser.parseHexPair(hexPosition);
                            hexPosition += 2;
                        }
                        // The value is the hex text itself, '#' included, with letters lowercased:
                        // "#04AB" becomes "#04ab".
                        value = new String(distinguishedNameParser.chars, distinguishedNameParser.beg, hexLength);
                    } else if (first == '+' || first == ',' || first == ';') {
                        // A separator directly after '=' gives an empty value.
                        value = "";
                    } else {
                        // Unquoted value, trailing spaces are dropped
                        distinguishedNameParser.beg = start;
                        // beg and end both start at the value's first character; escapes are
                        // resolved by copying down to end in the same buffer.
                        distinguishedNameParser.end = start;
                        while (true) {
                            int position = distinguishedNameParser.pos;
                            if (position >= distinguishedNameParser.length) {
                                int beg = distinguishedNameParser.beg;
                                value = new String(distinguishedNameParser.chars, beg, distinguishedNameParser.end - beg);
                                break;
                            }
                            char[] chars = distinguishedNameParser.chars;
                            char current = chars[position];
                            if (current != '+' && current != ',' && current != ';') {
                                // A run of spaces is copied through, with cur marking where it
                                // began in the output. If the run reaches the end or a separator,
                                // the value is cut at cur, so "a  b  " before a comma gives "a
                                // b". Otherwise the spaces stay inside the value.
                                if (current == ' ') {
                                    int spaceStart = distinguishedNameParser.end;
                                    distinguishedNameParser.cur = spaceStart;
                                    distinguishedNameParser.pos++;
                                    distinguishedNameParser.end = spaceStart + 1;
                                    chars[spaceStart] = ' ';
                                    int next;
                                    while (true) {
                                        next = distinguishedNameParser.pos;
                                        if (next >= distinguishedNameParser.length) {
                                            break;
                                        }
                                        char[] spaceChars = distinguishedNameParser.chars;
                                        if (spaceChars[next] != ' ') {
                                            break;
                                        }
                                        spaceChars[distinguishedNameParser.end++] = ' ';
                                        distinguishedNameParser.pos = next + 1;
                                    }
                                    char following;
                                    if (next == distinguishedNameParser.length || (following = distinguishedNameParser.chars[next]) == ',' || following == '+' || following == ';') {
                                        int beg = distinguishedNameParser.beg;
                                        value = new String(distinguishedNameParser.chars, beg, distinguishedNameParser.cur - beg);
                                        break;
                                    }
                                } else if (current == '\\') {
                                    // The unescaped character is written at end; pos moves past
                                    // the character readEscapedChar leaves it on.
                                    chars[distinguishedNameParser.end++] = distinguishedNameParser.readEscapedChar();
                                    distinguishedNameParser.pos++;
                                } else {
                                    chars[distinguishedNameParser.end++] = current;
                                    distinguishedNameParser.pos++;
                                }
                            } else {
                                // A separator with no space run before it ends the value at end.
                                int beg = distinguishedNameParser.beg;
                                value = new String(chars, beg, distinguishedNameParser.end - beg);
                                break;
                            }
                        }
                    }
                    // The first cn attribute in DN order wins, matched case-insensitively. Later
                    // attributes are not read, and earlier values are parsed only to move past
                    // them.
                    if ("cn".equalsIgnoreCase(attributeType)) {
                        commonName = value;
                        break;
                    }
                    // After a value, pos must be at the end or on ',', ';' or '+'.
                    int separatorPosition = distinguishedNameParser.pos;
                    if (separatorPosition >= distinguishedNameParser.length) {
                        break;
                    }
                    char separator = distinguishedNameParser.chars[separatorPosition];
                    if (separator != ',' && separator != ';' && separator != '+') {
                        // This IllegalStateException, like the others in this parser, is not
                        // caught by matchesAnyName or verify, so a malformed DN propagates to the
                        // caller.
                        throw new IllegalStateException("Malformed DN: ".concat(dn));
                    }
                    distinguishedNameParser.pos = separatorPosition + 1;
                    // A separator must be followed by another attribute type. For example "O=x,"
                    // with nothing after the comma throws.
                    attributeType = distinguishedNameParser.readAttributeType();
                    if (attributeType == null) {
                        throw new IllegalStateException("Malformed DN: ".concat(dn));
                    }
                }
            }
            // The common name gets the same wildcard rules as DNS names.
            if (commonName != null) {
                return matchesHostPattern(lowerCase, commonName);
            }
        }
        return false;
    }

    /**
     * Returns false for a null or empty argument, or one that starts with '.' or ends with "..".
     * The host is expected lowercase already; only the pattern is lowercased here.
     */
    public static boolean matchesHostPattern(String host, String pattern) {
        if (host == null || host.length() == 0 || host.startsWith(".") || host.endsWith("..") || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false;
        }
        // Appending a trailing dot to both makes "example.com" and "example.com." compare equal.
        if (!host.endsWith(".")) {
            host = host + '.';
        }
        if (!pattern.endsWith(".")) {
            pattern = pattern + '.';
        }
        String lowerCase = pattern.toLowerCase(Locale.US);
        if (!lowerCase.contains("*")) {
            return host.equals(lowerCase);
        }
        // A wildcard is honoured only as a leading "*." with no second '*', not as the bare "*.",
        // and against a host at least as long as the pattern. So "*.example.com." never matches
        // "example.com.".
        if (!lowerCase.startsWith("*.") || lowerCase.indexOf(42, 1) != -1 || host.length() < lowerCase.length() || "*.".equals(lowerCase)) {
            return false;
        }
        // Drops the '*', leaving a suffix such as ".example.com.".
        String substring = lowerCase.substring(1);
        if (!host.endsWith(substring)) {
            return false;
        }
        int length = host.length() - substring.length();
        // The wildcard only covers a single label.
        return length <= 0 || host.lastIndexOf(46, length - 1) == -1;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        try {
            // The first peer certificate is the server's own. An unauthenticated session raises
            // SSLPeerUnverifiedException, a subclass of SSLException, and so gives false.
            return matchesAnyName(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
