package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.ColorProducer under another name: getValue() is
 * invoke(), the packed colour (Java cannot write ColorProducer's mangled invoke name).
 */
public interface ColorSupplier {
    long getValue();
}
