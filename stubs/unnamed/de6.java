package unnamed;

import androidx.datastore.core.Serializer;

/** Stands in for DataStore's Serializer under its obfuscated name (the serializer a FileStorage is built with). */
public interface de6<T> extends Serializer<T> {
}
