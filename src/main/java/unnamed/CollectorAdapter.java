/*
 * Concrete adapter that passes its source and config straight to the base class.
 */
package unnamed;

public final class CollectorAdapter extends CollectorAdapterBase {
    public CollectorAdapter(CollectorSource collectorSource, ConfigHolder2 configHolder2) {
        super(collectorSource, configHolder2);
    }
}
