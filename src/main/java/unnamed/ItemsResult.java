/*
 * Immutable pair of an untyped item list and a boolean flag, returned together.
 */
package unnamed;

import java.util.List;

public final class ItemsResult
{
    public final List items;
    public final boolean flag;

    public ItemsResult(List items, boolean flag)
    {
        this.items = items;
        this.flag = flag;
    }
}
