package unnamed;

import java.util.function.Consumer;

/** Stands in for a Consumer under its obfuscated name: accept(value). */
public interface of3 extends Consumer<Object> {
}
