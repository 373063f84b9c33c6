/*
 * Maps string keys to URIs, starting with one pair whose key becomes the current key, and keeps an
 * owner plus a list of integer indices.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class MultiUriEntry
{
    public final EntryOwner owner;
    public final HashMap uriMap;
    public String currentKey;
    public final ArrayList indices;

    public MultiUriEntry(EntryOwner owner, String currentKey, Uri uri, int index)
    {
        this.owner = owner;
        this.uriMap = new HashMap<>();
        uriMap.put(currentKey, uri);

        this.currentKey = currentKey;
        this.indices = new ArrayList<>();
        // -1 means no index, so the list starts empty.
        if (index != -1) indices.add(index);
    }

    public final Set keys()
    {
        // Returns a copy, so later map changes are not reflected in it; Set.copyOf throws
        // NullPointerException on a null key.
        return Set.copyOf(uriMap.keySet());
    }

    public final Uri getCurrentUri()
    {
        final Uri uri = (Uri) uriMap.get(currentKey);
        // Throws NullPointerException when currentKey has no URI mapped.
        Objects.requireNonNull(uri);
        return uri;
    }
}
