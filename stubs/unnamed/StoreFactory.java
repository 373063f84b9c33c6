package unnamed;

import java.io.File;
import java.util.Collections;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.datastore.core.DataStoreFactory: create(serializer, scope, produceFile)
 * is DataStoreFactory.create with no corruption handler and no migrations.
 */
public final class StoreFactory {
    private StoreFactory() {
    }

    public static <T> DataStore<T> create(Serializer<T> serializer, CoroutineScope scope, Function0<File> produceFile) {
        return DataStoreFactory.INSTANCE.create(serializer, null, Collections.emptyList(), scope, produceFile);
    }
}
