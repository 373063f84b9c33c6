package unnamed;

public final class KeyWrapper implements KeyedCallback, FunctionKeyProvider
{
    public final SizedSource source;

    public KeyWrapper(SizedSource errorBudget)
    {
        this.source = errorBudget;
    }

    @Override
    public final Sized getKey()
    {
        return this.source;
    }

    public final boolean equals(Object o)
    {
        // Any object implementing both interfaces whose key equals source counts as equal, not
        // only a KeyWrapper. hashCode uses only the source's hash.
        if (!(o instanceof KeyedCallback) || !(o instanceof FunctionKeyProvider))
            return false;

        Sized otherKey = ((FunctionKeyProvider) o).getKey();

        return this.source.equals(otherKey);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
