/*
 * Loads the classpath resource /systemType.properties once, at class initialization, into
 * PROPERTIES, which stays null when the resource is absent.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class SystemTypeProperties
{
    public static final Properties PROPERTIES;
    
    static {
        Properties properties = null;
        // The leading slash makes the path absolute, resolved through FtpClient2's class.
        final InputStream resourceAsStream = FtpClient2.class.getResourceAsStream("/systemType.properties");
        if (resourceAsStream != null) {
            try {
                try {
                    properties = new Properties();
                    properties.load(resourceAsStream);
                }
                catch (final Throwable t) {
                    try {
                        resourceAsStream.close();
                    }
                    catch (final Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                resourceAsStream.close();
            }
            catch (final IOException ex) {
                // whatever was loaded before the failure is kept
            }
        }
        // Non-null whenever the resource exists, even when an I/O error stopped loading partway.
        PROPERTIES = properties;
    }
}
