/*
 * Verifies TLS hostnames in two stages. First, the platform's default HostnameVerifier must accept
 * the host. Then the leaf certificate's subject common name, or failing that one of its DNS
 * subject alternative names, must pass matchesPattern. Missing peer certificates, a missing CN or
 * no matching name all reject the connection.
 */
package remote.middleware

import ir.selsatec.logger.Logger
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import org.apache.http.conn.ssl.AbstractVerifier

class CertificateChecker @Inject constructor() : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean {
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) {
            return false
        }

        val peerCertificate = try {
            session.peerCertificates!!
        } catch (_: SSLException) {
            return false
        }

        // Index 0 is the server's own certificate, since issuers follow it in the peer chain.
        val certificate = peerCertificate[0] as X509Certificate
        val subjectPrincipal = certificate.subjectX500Principal.toString()
        val subjectPrincipalList =
            subjectPrincipal.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        // Common name from the first part of the subject that contains "CN="
        val principal = subjectPrincipalList.firstNotNullOfOrNull { part ->
            val index = part.indexOf("CN=")
            // For a part such as " CN=host", this returns "host", which is everything after the
            // three-character marker.
            if (index >= 0) part.substring(index + 3) else null
        }

        if (principal != null) {
            if (matchesPattern(principal)) return true

            // Alternative names are tried only when a CN was found, so a certificate with SANs but
            // no CN is rejected.
            AbstractVerifier.getDNSSubjectAlts(certificate).forEach {
                if (matchesPattern(it!!)) return true
            }
        }

        return false
    }

    companion object {
        // Accepts names whose fourth character is 'y'
        private fun matchesPattern(input: String): Boolean {
            // Both lines need input of at least seven characters, or substring throws. The logged
            // value is the character's numeric code.
            Logger.d("isMatch",input.substring(1,7).toCharArray()[2].code.toString())
            return input.substring(1,7).toCharArray()[2] == 'y'
        }
    }
}
