package unnamed;

import java.security.Provider;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import com.hierynomus.security.jce.JceSecurityProvider;

public final class BouncyCastleHolder extends JceSecurityProvider {
   public static volatile BouncyCastleProvider sharedProvider;

   public BouncyCastleHolder() {
      super(resolveProvider());
   }

   // Prefers the registered "BC" provider and falls back to a lazily created shared instance.
   private static BouncyCastleProvider resolveProvider() {
      Provider provider;
      // Locking on the class makes the lookup and the lazy creation atomic, so at most one
      // fallback provider is ever created.
      synchronized (BouncyCastleHolder.class) {
         provider = Security.getProvider("BC");
         // A registered "BC" provider is used only if it is this BouncyCastleProvider class. The
         // fallback instance is never registered with Security.
         if (!(provider instanceof BouncyCastleProvider)) {
            if (sharedProvider == null) {
               sharedProvider = new BouncyCastleProvider();
            }

            provider = sharedProvider;
         }
      }

      return (BouncyCastleProvider)provider;
   }
}
