/*
 * Engine state whose copy either clones itself or defers to the parent class, depending on kind.
 */
package unnamed;

public final class CopyableViewState extends StatefulEngine {
   public final byte kind;

   public CopyableViewState(EngineCore packed) {
      super(packed);
      this.kind = 0;
   }

   @Override
   public final CopyableState copy() {
      // Kind 0, set by the EngineCore constructor, copies through that constructor; any other kind
      // uses StatefulEngine.copy.
      return switch (this.kind) {
         case 0 -> new CopyableViewState(this);
         default -> super.copy();
      };
   }

   public CopyableViewState(byte kind) {
      super();
      this.kind = kind;
   }
}
