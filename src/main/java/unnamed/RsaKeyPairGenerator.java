/*
 * Generates RSA key pairs: init stores the generation parameters in keyParams and checks the
 * service constraints for their strength, and must run before generateKeyPair, which reads
 * keyParams throughout. generateKeyPair splits the strength into two prime sizes and obtains each
 * prime from generatePrime, retrying until the primes are far enough apart, their product has
 * exactly the requested bit length and enough NAF weight, and the private exponent is large
 * enough. The result pairs public key parameters with CRT private key parameters.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.bouncycastle.math.Primes;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;

public final class RsaKeyPairGenerator implements AsymmetricCipherKeyPairGenerator {
   public static final BigInteger ONE = BigInteger.valueOf(1L);
   public RSAKeyGenerationParameters keyParams;

   /**
    * Draws up to bitLength * 5 random primes of the given size. A candidate is kept only if it is
    * not 1 mod the exponent, its square reaches squaredBound, it has no small factors, it passes
    * Miller-Rabin with the rounds chosen below, and gcd(exponent, candidate - 1) is 1. With
    * strength 2048, squaredBound is 2^2047, so a 1024-bit candidate passes the square test only
    * when it is at least about 2^1023.5.
    */
   public final BigInteger generatePrime(int bitLength, BigInteger exponent, BigInteger squaredBound) {
      for (int attempt = 0; attempt != bitLength * 5; attempt++) {
         BigInteger candidate = BigIntegers.createRandomPrime(bitLength, 1, this.keyParams.getRandom());
         BigInteger remainder = candidate.mod(exponent);
         BigInteger one = ONE;
         if (!remainder.equals(one) && candidate.multiply(candidate).compareTo(squaredBound) >= 0) {
            int candidateBits = candidate.bitLength();
            int certainty = this.keyParams.getCertainty();
            // Miller-Rabin rounds for the candidate size and the requested certainty
            int iterations = 4;
            int base;
            // Rounds by size: under 512 bits 40 at certainty up to 80; 512 to 1023 bits 5 up to 80
            // and 7 up to 100; 1024 to 1535 bits 4 up to 100 and 5 up to 112; 1536 bits and more 3
            // up to 100 and 4 up to 128; higher certainty goes through Emitter.roundsAbove.
            if (candidateBits < 1536) {
               if (candidateBits >= 1024) {
                  if (certainty > 100) {
                     if (certainty > 112) {
                        iterations = Emitter.roundsAbove(certainty, 111, 2, 5);
                     } else {
                        iterations = 5;
                     }
                  }
               } else if (candidateBits < 512) {
                  if (certainty <= 80) {
                     iterations = 40;
                  } else {
                     iterations = Emitter.roundsAbove(certainty, 79, 2, 40);
                  }
               } else if (certainty > 80) {
                  iterations = 7;
                  if (certainty > 100) {
                     base = 99;
                     iterations = Emitter.roundsAbove(certainty, base, 2, iterations);
                  }
               } else {
                  iterations = 5;
               }
            } else if (certainty <= 100) {
               iterations = 3;
            } else if (certainty > 128) {
               base = 127;
               iterations = Emitter.roundsAbove(certainty, base, 2, iterations);
            }

            if (!Primes.hasAnySmallFactors(candidate) && Primes.isMRProbablePrime(candidate, this.keyParams.getRandom(), iterations)
                  && exponent.gcd(candidate.subtract(one)).equals(one)) {
               return candidate;
            }
         }
      }

      // Reached only after every attempt was rejected.
      ArgChecker.illegalState("unable to generate prime number for RSA key");
      return null;
   }

   @Override
   public final void init(KeyGenerationParameters params) {
      this.keyParams = (RSAKeyGenerationParameters)params;
      // Security bits for the check come from the strength via
      // ConstraintUtils.bitsOfSecurityForFF.
      CryptoServicesRegistrar.checkConstraints(new DefaultServiceProperties("RSAKeyGen", ConstraintUtils.bitsOfSecurityForFF(params.getStrength()), null, CryptoServicePurpose.KEYGEN));
   }

   @Override
   public final AsymmetricCipherKeyPair generateKeyPair() {
      int strength = this.keyParams.getStrength();
      // Example with strength 2048: both primes get 1024 bits, minDiffBits is max(924, 682) = 924,
      // minWeight is 512 and the private exponent must exceed 2^1024; an odd strength such as 2049
      // gives p 1025 bits and q 1024.
      int pBitLength = (strength + 1) / 2;
      int qBitLength = strength - pBitLength;
      int halfStrength = strength / 2;
      int minDiffBits = halfStrength - 100;
      int thirdStrength = strength / 3;
      if (minDiffBits < thirdStrength) {
         minDiffBits = thirdStrength;
      }

      int minWeight = strength >> 2;
      BigInteger dLowerBound = BigInteger.valueOf(2L).pow(halfStrength);
      BigInteger one = ONE;
      BigInteger squaredBound = one.shiftLeft(strength - 1);
      BigInteger minDiff = one.shiftLeft(minDiffBits);
      AsymmetricCipherKeyPair keyPair = null;
      int done = 0;
      while (done == 0) {
         BigInteger exponent = this.keyParams.getPublicExponent();
         BigInteger p = this.generatePrime(pBitLength, exponent, squaredBound);
         while (true) {
            BigInteger q = this.generatePrime(qBitLength, exponent, squaredBound);
            BigInteger diff = q.subtract(p).abs();
            // Primes closer than 2^minDiffBits are rejected and only q is redrawn.
            if (diff.bitLength() >= minDiffBits && diff.compareTo(minDiff) > 0) {
               BigInteger modulus = p.multiply(q);
               // A modulus of the wrong length keeps the larger prime as p and draws a new q; a
               // low NAF weight falls through to draw a new p.
               if (modulus.bitLength() != strength) {
                  p = p.max(q);
               } else {
                  if (WNafUtil.getNafWeight(modulus) >= minWeight) {
                     // keep p as the larger prime
                     if (p.compareTo(q) < 0) {
                        BigInteger swap = q;
                        q = p;
                        p = swap;
                     }

                     BigInteger pSub1 = p.subtract(one);
                     BigInteger qSub1 = q.subtract(one);
                     // The private exponent is the inverse of the public exponent modulo lcm(p -
                     // 1, q - 1), computed as (p - 1) / gcd times (q - 1).
                     BigInteger privateExponent = exponent.modInverse(pSub1.divide(pSub1.gcd(qSub1)).multiply(qSub1));
                     if (privateExponent.compareTo(dLowerBound) > 0) {
                        BigInteger dP = privateExponent.remainder(pSub1);
                        BigInteger dQ = privateExponent.remainder(qSub1);
                        // modOddInverse(p, q) gives the inverse of q modulo p, the CRT coefficient
                        // stored as qInv.
                        BigInteger qInv = BigIntegers.modOddInverse(p, q);
                        done = 1;
                        keyPair = new AsymmetricCipherKeyPair(new RSAKeyParameters(false, modulus, exponent, true),
                              new RSAPrivateCrtKeyParameters(modulus, exponent, privateExponent, p, q, dP, dQ, qInv, true));
                     }

                     // Breaking here with done still 0 after a too-small private exponent restarts
                     // the outer loop with a fresh p.
                     break;
                  }

                  p = this.generatePrime(pBitLength, exponent, squaredBound);
               }
            }
         }
      }

      return keyPair;
   }
}
