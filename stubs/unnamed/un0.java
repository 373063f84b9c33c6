package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for koin-compose's ComposeContextWrapper under its obfuscated name (koin-compose is not
 * on the class path; the app carries this piece of it): a makes the value (the Koin context or
 * scope), b caches it once made.
 */
public final class un0 {
    public final ca2 a;
    public Object b;

    public un0(Function0<?> initializer) {
        initializer.getClass();
        this.a = new ca2() {
            @Override
            public Object a() {
                return initializer.invoke();
            }
        };
    }
}
