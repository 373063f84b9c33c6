/*
 * Abstract PropertyImpl subtype whose constructor passes all five arguments straight up.
 */
package unnamed;

public abstract class BaseFunctionReference extends PropertyImpl {
   public BaseFunctionReference(Object boundReceiver, Class ownerType, String name, String signature, int flags) {
      super(boundReceiver, ownerType, name, signature, flags);
   }
}
