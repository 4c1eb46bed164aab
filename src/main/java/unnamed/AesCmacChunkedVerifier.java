/*
 * Verifies an AES-CMAC tag over data fed in chunks. The constructor keeps a copy of the expected
 * tag and a computer built from the key, update passes each buffer to that computer, and verifyMac
 * computes the final tag and compares it with the expected one. All update calls must come before
 * verifyMac.
 */
package unnamed;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.ChunkedMacVerification;
import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesCmacChunkedVerifier implements ChunkedMacVerification {
    public final Bytes expectedMac;
    public final AesCmacComputer macComputer;

    public AesCmacChunkedVerifier(AesCmacKey aesCmacKey, byte[] bArr) throws GeneralSecurityException {
        this.macComputer = new AesCmacComputer(aesCmacKey);
        // Copies the array, so later changes to the caller's array do not alter the expected tag.
        this.expectedMac = Bytes.copyFrom(bArr);
    }

    @Override // com.google.crypto.tink.mac.ChunkedMacVerification
    public final void update(ByteBuffer byteBuffer) throws GeneralSecurityException {
        this.macComputer.update(byteBuffer);
    }

    @Override // com.google.crypto.tink.mac.ChunkedMacVerification
    public final void verifyMac() throws GeneralSecurityException {
        byte[] computeMac = this.macComputer.computeMac();
        // A content mismatch throws instead of returning a result.
        if (!this.expectedMac.equals(Bytes.copyFrom(computeMac))) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
