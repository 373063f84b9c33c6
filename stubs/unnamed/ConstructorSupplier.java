package unnamed;

import java.lang.reflect.Constructor;

/**
 * Stands in for media3 DefaultExtractorsFactory's ExtensionLoader.ConstructorSupplier (private):
 * the constructor of an extension extractor, looked up by class name (ClassNotFoundException when
 * the extension is not there).
 */
public interface ConstructorSupplier {
    Constructor getConstructor() throws Exception;
}
