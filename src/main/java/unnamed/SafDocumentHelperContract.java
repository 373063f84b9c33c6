package unnamed;

/**
 * The helper that SafDocumentHelper is bound as in the storage module. The media picker asks for it
 * as its PendingActionBus: the documents it works on are picked, and its delete requests confirmed,
 * on another screen whose result it waits for.
 */
public interface SafDocumentHelperContract extends PendingActionBus {
}
