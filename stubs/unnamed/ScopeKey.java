package unnamed;

import org.koin.core.qualifier.Qualifier;

/** Stands in for org.koin.core.qualifier.StringQualifier under another name: a Koin qualifier by name. */
public final class ScopeKey implements Qualifier {
    public final String value;

    public ScopeKey(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeKey && value.equals(((ScopeKey) other).value);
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
