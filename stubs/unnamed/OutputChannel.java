package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under another name: a navigation callback of a
 * settings screen's output (open the folders screen, open the thumbnails screen).
 */
public interface OutputChannel extends ca2 {
}
