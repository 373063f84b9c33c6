package unnamed;

import java.util.ArrayList;

/**
 * Stands in for kotlinx.serialization.json's AbstractJsonTreeEncoder (internal) under another
 * name: names is its tag stack, write(element, tag) puts an encoded element under a tag.
 */
public abstract class Writer {
    public final ArrayList<String> names = new ArrayList<>();

    public abstract void write(SerializableHolder element, String tag);
}
