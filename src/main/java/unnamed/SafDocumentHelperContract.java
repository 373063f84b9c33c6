package unnamed;

/** The helper that SafDocumentHelper is bound as in the storage module. */
public interface SafDocumentHelperContract {
}
