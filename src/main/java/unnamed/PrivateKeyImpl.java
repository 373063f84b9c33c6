/*
 * Private key whose algorithm name, PKCS#8 encoding, equality and hash all come from keyParams;
 * algorithmParams is added only when encoding.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Set;

public final class PrivateKeyImpl implements PrivateKey, Key
{
    /**
     * Both fields are transient, so default Java serialization skips them; every method except
     * getFormat dereferences keyParams and needs it set.
     */
    public transient ASN1Set algorithmParams;
    public transient PrivateKeyParams keyParams;

    public String getAlgorithm()
    {
        return TextCodec.lookupName(((KeyParameterSet) keyParams.algorithm).algorithm);
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public byte[] getEncoded()
    {
        try
        {
            return PrivateKeyEncoder.encode(keyParams, algorithmParams).getEncoded();
        }
        catch (IOException e)
        {
            // An IOException while encoding yields null rather than an exception, so callers must
            // check for null.
            return null;
        }
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof PrivateKeyImpl)
        {
            PrivateKeyImpl other = (PrivateKeyImpl)o;

            // Equal when the private key bytes match by content, which is consistent with
            // hashCode.
            return Arrays.equals(AppUtils.cloneBytes(keyParams.privateKey), AppUtils.cloneBytes(other.keyParams.privateKey));
        }

        return false;
    }

    public int hashCode()
    {
        return AppUtils.hashBytes(AppUtils.cloneBytes(keyParams.privateKey));
    }
}
