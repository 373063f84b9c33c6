package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.crypto.KeyParser;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.io.Streams;

/**
 * Stands in for BouncyCastle's KeyParser under the form the ECIES key parser writes it, and is
 * one: readKey hands the stream to readPublicKey, reading it into memory first when it is not
 * already an in-memory stream.
 */
public interface PublicKeyReader extends KeyParser {
    AsymmetricKeyParameter readPublicKey(ByteArrayInputStream inputStream) throws IOException;

    @Override
    default AsymmetricKeyParameter readKey(InputStream inputStream) throws IOException {
        if (inputStream instanceof ByteArrayInputStream) {
            return readPublicKey((ByteArrayInputStream) inputStream);
        }
        return readPublicKey(new ByteArrayInputStream(Streams.readAll(inputStream)));
    }
}
