package unnamed;

import com.hierynomus.sshj.signature.SignatureEdDSA;
import com.hierynomus.sshj.signature.SignatureSkEcdsa;
import com.hierynomus.sshj.signature.SignatureSkEd25519;
import com.hierynomus.sshj.transport.cipher.ChachaPolyCiphers;
import com.hierynomus.sshj.transport.kex.ExtInfoClientFactory;
import com.hierynomus.sshj.userauth.keyprovider.OpenSSHKeyV1KeyFile;
import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.signature.SignatureDSA;
import net.schmizz.sshj.signature.SignatureECDSA;
import net.schmizz.sshj.signature.SignatureRSA;
import net.schmizz.sshj.transport.compression.NoneCompression;
import net.schmizz.sshj.transport.digest.SHA1;
import net.schmizz.sshj.transport.digest.SHA256;
import net.schmizz.sshj.transport.digest.SHA384;
import net.schmizz.sshj.transport.digest.SHA512;
import net.schmizz.sshj.transport.kex.Curve25519SHA256;
import net.schmizz.sshj.transport.kex.DHGexSHA1;
import net.schmizz.sshj.transport.kex.DHGexSHA256;
import net.schmizz.sshj.transport.kex.ECDHNistP;
import net.schmizz.sshj.transport.random.JCERandom;
import net.schmizz.sshj.userauth.keyprovider.OpenSSHKeyFile;
import net.schmizz.sshj.userauth.keyprovider.PKCS8KeyFile;
import net.schmizz.sshj.userauth.keyprovider.PuTTYKeyFile;

/**
 * Stands in for sshj's named factories that R8 merged under one class with a byte tag, in the
 * order sshj's DefaultConfig lists them: key exchange 1 curve25519-sha256, 2
 * curve25519-sha256@libssh.org, 3 diffie-hellman-group-exchange-sha1, 4 ...-sha256, 5/6/7
 * ecdh-sha2-nistp256/384/521, 8 ext-info-c; 0 the chacha20-poly1305 cipher; 9 the JCE random; 10
 * no compression; key files 11 OpenSSH, 12 OpenSSH v1, 13 PKCS8, 14 PuTTY; digests 15 SHA-1, 16
 * SHA-256, 17 SHA-384, 18 SHA-512; signatures 19 DSA, 20/21/22 ECDSA P-256/384/521, 23 Ed25519,
 * 24 ssh-rsa certificates, 25 rsa-sha2-256, 26 rsa-sha2-512, 27 ssh-rsa, 28 sk-ecdsa, 29
 * sk-ed25519. create and getName hand on to the real factory, made on first use. The event bus
 * (MultiHolder) holds one more factory under this name, tag 28 there standing for mbassador's
 * MessagePublication.Factory: the bus only keeps it and never asks it to create anything.
 */
@SuppressWarnings("rawtypes")
public final class TaggedFactory implements Factory.Named {
    public final byte kind;
    private Factory.Named factory;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    private synchronized Factory.Named factory() {
        if (factory == null) {
            factory = factoryFor(kind);
        }
        return factory;
    }

    private static Factory.Named factoryFor(byte kind) {
        switch (kind) {
            case 0: return ChachaPolyCiphers.CHACHA_POLY_OPENSSH();
            case 1: return new Curve25519SHA256.Factory();
            case 2: return new Curve25519SHA256.FactoryLibSsh();
            case 3: return new DHGexSHA1.Factory();
            case 4: return new DHGexSHA256.Factory();
            case 5: return new ECDHNistP.Factory256();
            case 6: return new ECDHNistP.Factory384();
            case 7: return new ECDHNistP.Factory521();
            case 8: return new ExtInfoClientFactory();
            case 9: return new JCERandom.Factory();
            case 10: return new NoneCompression.Factory();
            case 11: return new OpenSSHKeyFile.Factory();
            case 12: return new OpenSSHKeyV1KeyFile.Factory();
            case 13: return new PKCS8KeyFile.Factory();
            case 14: return new PuTTYKeyFile.Factory();
            case 15: return new SHA1.Factory();
            case 16: return new SHA256.Factory();
            case 17: return new SHA384.Factory();
            case 18: return new SHA512.Factory();
            case 19: return new SignatureDSA.Factory();
            case 20: return new SignatureECDSA.Factory256();
            case 21: return new SignatureECDSA.Factory384();
            case 22: return new SignatureECDSA.Factory521();
            case 23: return new SignatureEdDSA.Factory();
            case 24: return new SignatureRSA.FactoryCERT();
            case 25: return new SignatureRSA.FactoryRSASHA256();
            case 26: return new SignatureRSA.FactoryRSASHA512();
            case 27: return new SignatureRSA.FactorySSHRSA();
            case 28: return new SignatureSkEcdsa.Factory();
            case 29: return new SignatureSkEd25519.Factory();
            default: throw new IllegalArgumentException("No sshj factory with tag " + kind);
        }
    }

    @Override
    public Object create() {
        return factory().create();
    }

    @Override
    public String getName() {
        return factory().getName();
    }

    @Override
    public String toString() {
        return factory().toString();
    }
}
