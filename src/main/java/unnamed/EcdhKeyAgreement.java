/*
 * Performs elliptic-curve Diffie-Hellman for a key exchange. generateKeyPair must run first. It
 * creates the local key pair, initialises the inherited key agreement with the private key,
 * records the curve parameters in params and stores the encoded public point. setPeerPublicKey
 * then decodes the peer's uncompressed point against those same parameters, finishes the agreement
 * and stores the shared secret as a non-negative BigInteger.
 */
package unnamed;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.KeyAgreement;

import com.hierynomus.sshj.secg.SecgUtils;
import net.schmizz.sshj.common.SSHRuntimeException;
import net.schmizz.sshj.common.SecurityUtils;

public final class EcdhKeyAgreement extends KeyExchangeBase {
   /**
    * Null until generateKeyPair sets it, so setPeerPublicKey called before generateKeyPair fails
    * at its first use.
    */
   public ECParameterSpec params;

   public EcdhKeyAgreement(String algorithm, String provider) {
      super(algorithm, provider);
   }

   @Override
   public final void setPeerPublicKey(byte[] peerKey) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
      KeyFactory factory = SecurityUtils.getKeyFactory("EC");
      EllipticCurve curve = this.params.getCurve();
      // One coordinate's byte length is the field size rounded up to whole bytes: a 256-bit field
      // gives 32, so a valid key is 65 bytes; a 521-bit field gives (521+7)/8 = 66, so 133 bytes.
      int length = (curve.getField().getFieldSize() + 7) / 8;
      // expects an uncompressed point: 0x04 followed by x and y
      if (peerKey.length != length * 2 + 1 || peerKey[0] != 4) {
         // A wrong length or any prefix other than 4 surfaces as a runtime exception, not as one
         // of the declared checked exceptions.
         throw new SSHRuntimeException("Invalid 'f' for Elliptic Curve " + curve.toString());
      } else {
         byte[] xBytes = new byte[length];
         byte[] yBytes = new byte[length];
         System.arraycopy(peerKey, 1, xBytes, 0, length);
         System.arraycopy(peerKey, length + 1, yBytes, 0, length);
         // Signum 1 reads the bytes as an unsigned big-endian number, so a leading byte of 0x80 or
         // more does not yield a negative coordinate.
         BigInteger x = new BigInteger(1, xBytes);
         BigInteger y = new BigInteger(1, yBytes);
         ECPoint point = new ECPoint(x, y);
         ECParameterSpec params = this.params;
         PublicKey publicKey = factory.generatePublic(new ECPublicKeySpec(point, params));
         KeyAgreement agreement = this.keyAgreement;
         // True marks this as the last phase, which generateSecret requires before it can run.
         agreement.doPhase(publicKey, true);
         byte[] secret = agreement.generateSecret();
         this.sharedSecret = new BigInteger(1, secret);
      }
   }

   @Override
   public final void generateKeyPair(AlgorithmParameterSpec spec) throws InvalidAlgorithmParameterException, InvalidKeyException {
      KeyPairGenerator generator = this.keyPairGenerator;
      generator.initialize(spec);
      KeyPair pair = generator.generateKeyPair();
      // The agreement only holds the private key after this, which is why setPeerPublicKey depends
      // on this method running first.
      this.keyAgreement.init(pair.getPrivate());
      ECPublicKey publicKey = (ECPublicKey)pair.getPublic();
      this.params = publicKey.getParams();
      this.encodedPublicKey = SecgUtils.getEncoded(publicKey.getW(), this.params.getCurve());
   }
}
