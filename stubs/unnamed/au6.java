package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * Stands in for org.koin.core.qualifier.StringQualifier (named("...")) under its obfuscated name.
 * Koin keys definitions by the qualifier's value, which this holds.
 */
public class au6 implements Qualifier {
    private final String value;

    public au6(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
