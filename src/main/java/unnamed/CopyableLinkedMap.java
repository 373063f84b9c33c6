/*
 * CreationExtras whose map starts as a copy of another instance's extras.
 */
package unnamed;

public final class CopyableLinkedMap extends CreationExtras {
   public CopyableLinkedMap(CreationExtras var1) {
      super();
      this.extras.putAll(var1.extras);
   }

   public CopyableLinkedMap(int mask) {
      // mask is not read; the copy starts from EmptyExtras.INSTANCE.
      this(EmptyExtras.INSTANCE);
   }
}
