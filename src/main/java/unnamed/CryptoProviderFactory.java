/*
 * Declares one lookup method per Java Cryptography Architecture engine class. Each takes an
 * algorithm name and returns an instance, except the secure random source, which takes no
 * argument. Callers depend only on this interface, so the implementation chooses which provider
 * backs each engine. Lookups that can fail declare the matching checked JCA exceptions, while
 * getCertificateFactory declares none.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public interface CryptoProviderFactory {
    AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException;

    CertificateFactory getCertificateFactory(String str);

    Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException;

    KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException;

    Mac getMac(String str) throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String str) throws NoSuchAlgorithmException;

    SecureRandom getSecureRandom() throws NoSuchAlgorithmException;

    Signature getSignature(String str) throws NoSuchAlgorithmException;
}
