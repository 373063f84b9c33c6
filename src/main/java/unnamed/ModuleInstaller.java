package unnamed;

/**
 * ByteTaggedFunction under the name ActionHandler2 gives it: its tags 12, 14, 15 and 16 fill a
 * Koin module (the use cases and the view-model modules).
 */
public class ModuleInstaller extends ByteTaggedFunction {
    public ModuleInstaller(byte tag) {
        super(tag);
    }
}
