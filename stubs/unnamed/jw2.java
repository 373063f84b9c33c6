package unnamed;

import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavKey;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation3.runtime.EntryProviderScope under its obfuscated name (the
 * builder that entryProvider { } runs; constructor (kind)): b(class, contentKey, metadata,
 * content) is addEntryProvider, build() the real provider. The metadata may be given as a map or
 * as the function that makes it; the functions the files pass make a fixed map, so it is taken
 * once here.
 */
public final class jw2 {
    public final byte kind;
    public final EntryProviderScope<NavKey> scope;

    public jw2(byte kind) {
        this.kind = kind;
        this.scope = new EntryProviderScope<>(key -> {
            throw new IllegalStateException("Unknown screen " + key);
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(KClass<?> type, Object contentKey, Object metadata, Object content) {
        Map<String, Object> metadataMap;
        if (metadata == null) {
            metadataMap = Collections.emptyMap();
        } else if (metadata instanceof Map) {
            metadataMap = (Map<String, Object>) metadata;
        } else {
            metadataMap = (Map<String, Object>) ((Function1) metadata).invoke(null);
        }
        scope.addEntryProvider((KClass) type, (Function1) contentKey, metadataMap, (Function3) content);
    }

    public Function1<NavKey, NavEntry<NavKey>> build() {
        return scope.build();
    }
}
