package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap<>();

    /**
     * Caches names by KClass. get and put are separate steps, so two threads may both compute a
     * name; both store the same string.
     */
    public static final String getJavaName(KClass kClass) {
        kClass.getClass();
        ConcurrentHashMap cache = ClassNameCache.nameCache;
        String name = (String) cache.get(kClass);
        if (name == null) {
            name = OptionRow.javaClassOf(kClass).getName();
            cache.put(kClass, name);
        }
        return name;
    }
}
