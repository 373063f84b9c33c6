package unnamed;

/** Stands in for org.koin.core.qualifier.named("..."), the same StringQualifier as au6. */
public class NamedQualifier extends au6 {
    public NamedQualifier(String value) {
        super(value);
    }
}
