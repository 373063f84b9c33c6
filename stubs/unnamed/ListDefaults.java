package unnamed;

/** Stands in for the defaults object a lazy list's item call reads (DispatchingFunction3 case 13 only names it). */
public final class ListDefaults {
    public static final ListDefaults DEFAULT = new ListDefaults();

    private ListDefaults() {
    }
}
