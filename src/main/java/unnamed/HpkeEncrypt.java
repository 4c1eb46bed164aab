/*
 * Encrypts with HPKE to the stored recipient public key. The KEM encapsulates a shared secret; a
 * sender context is derived from it, the KDF, the AEAD and the context info; the plaintext is
 * sealed; and the encapsulated key is prefixed to the output.
 */
package unnamed;

import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.proto.HpkePublicKey;
import com.google.crypto.tink.subtle.Bytes;
import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

@Immutable
public final class HpkeEncrypt implements HybridEncrypt {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final HpkePublicKey publicKey;
    public final HpkeKem kem;
    public final HpkeKdf kdf;
    public final HpkeAead aead;

    public HpkeEncrypt(HpkePublicKey publicKey, HpkeKem kem, HpkeKdf kdf, HpkeAead aead) {
        this.publicKey = publicKey;
        this.kem = kem;
        this.kdf = kdf;
        this.aead = aead;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] contextInfo) throws GeneralSecurityException {
        // A null contextInfo is treated as empty.
        byte[] ci = contextInfo == null ? new byte[0] : contextInfo;
        byte[] pk = this.publicKey.getPublicKey().toByteArray();
        HpkeKem kem = this.kem;
        HpkeKemResult kemResult = kem.encapsulate(pk);
        HpkeSenderContext ctx = HpkeSenderContext.createContext(kemResult.encapsulatedKey, kemResult.sharedSecret, kem, this.kdf, this.aead, ci);
        byte[] nonce = ctx.computeNonce();
        // The associated data is always empty; contextInfo affects the output only through the
        // context setup.
        byte[] ciphertext = ctx.aead.seal(ctx.key, nonce, plaintext, EMPTY_BYTES);
        // Output layout: encapsulated key, then ciphertext. A decrypter must split off the
        // encapsulated key before opening the rest.
        return Bytes.concat(ctx.encapsulatedKey, ciphertext);
    }
}
