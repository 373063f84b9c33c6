package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for androidx.datastore.core.DataStoreFactory: create(serializer, scope, produceFile)
 * is DataStoreFactory.create with no corruption handler and no migrations. Given a kotlinx
 * serializer, the store keeps its value as JSON text (kotlinx.serialization.json, unknown keys
 * ignored) through a DataStore Serializer whose default value is the JSON object with no keys.
 */
public final class StoreFactory {
    /** The stores' JSON: keys that a newer or older version wrote and this one lacks are skipped. */
    static final Json STORE_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private StoreFactory() {
    }

    public static <T> DataStore<T> create(Serializer<T> serializer, CoroutineScope scope, Function0<File> produceFile) {
        return DataStoreFactory.INSTANCE.create(serializer, null, Collections.emptyList(), scope, produceFile);
    }

    public static <T> DataStore<T> create(KSerializer<T> serializer, CoroutineScope scope, Function0<File> produceFile) {
        return create(new JsonStoreSerializer<>(serializer, STORE_JSON), scope, produceFile);
    }

    /** A DataStore Serializer that reads and writes the value as JSON with a kotlinx serializer. */
    static final class JsonStoreSerializer<T> implements Serializer<T> {
        private final KSerializer<T> serializer;
        private final Json json;
        private final T defaultValue;

        JsonStoreSerializer(KSerializer<T> serializer, Json json) {
            this.serializer = serializer;
            this.json = json;
            // Every element has a default, so the empty object decodes to the defaults.
            this.defaultValue = json.decodeFromString(serializer, "{}");
        }

        @Override
        public T getDefaultValue() {
            return defaultValue;
        }

        @Override
        public Object readFrom(InputStream input, Continuation<? super T> continuation) {
            String text;
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                input.transferTo(bytes);
                text = bytes.toString(StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            try {
                return json.decodeFromString(serializer, text);
            } catch (IllegalArgumentException e) {
                // SerializationException is an IllegalArgumentException, as are the enum lookups.
                throw sneakyThrow(new CorruptionException("Cannot read " + serializer.getDescriptor().getSerialName(), e));
            }
        }

        @Override
        public Object writeTo(T value, OutputStream output, Continuation<? super Unit> continuation) {
            try {
                output.write(json.encodeToString(serializer, value).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            return Unit.INSTANCE;
        }

        // DataStore expects IOException (CorruptionException among them) from readFrom and writeTo,
        // which Kotlin declares without a throws clause.
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
            throw (E) e;
        }
    }
}
