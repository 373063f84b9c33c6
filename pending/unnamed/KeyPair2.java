package unnamed;

/**
 * Pairs a PlaylistStore with a SourceFlow. Both are stored as given, nulls included.
 */
public final class KeyPair2
{
    public final PlaylistDataSource first;
    public final SourceFlow second;

    public KeyPair2(PlaylistDataSource p, SourceFlow q)
    {
        this.first = p;
        this.second = q;
    }
}
