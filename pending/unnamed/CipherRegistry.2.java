package unnamed;

import java.util.HashMap;

/**
 * Maps cipher transformation names to factories, filled once at class load.
 */
public abstract class CipherRegistry {
   public static final HashMap registry = new HashMap<>();

   static {
      registry.put("DES/ECB/NoPadding", new CipherFactory((byte)2));
      registry.put("RC4", new CipherFactory((byte)3));
   }

}
