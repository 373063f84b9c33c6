package unnamed;

/**
 * onChanged and createNode both take the value as a plain Object, and onCleared takes none.
 */
public interface ComposeCallback {
   void onChanged(Object value);

   NodeResult createNode(ComposerHost host, Object value);

   void onCleared();
}
