package unnamed;

import java.util.HashMap;

/**
 * Stands in for DefaultMediaSourceFactory's DelegateFactoryLoader (private there) as the first
 * commit's inlined setDataSourceFactory writes it: the data source factory last set (extra) and the
 * two factory caches it clears on a change. MediaSourceBuilder hands extra to the real factory.
 */
public final class LoaderCaches {
    public Object extra;
    public final HashMap<Object, Object> items = new HashMap<>();
    public final HashMap<Object, Object> lookupMap = new HashMap<>();
}
