/*
 * Command value wrapping one Uri; two instances are equal exactly when their Uris are equal, and
 * hashCode uses the Uri's hash to match.
 */
package unnamed;

import android.net.Uri;

public final class CreateM3uFile implements Command {
   public final Uri uri;

   public CreateM3uFile(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any argument that is not a CreateM3uFile, null included, gives false.
         return !(other instanceof CreateM3uFile) ? false : this.uri.equals(((CreateM3uFile)other).uri);
      }
   }

   @Override
   public final int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return "CreateM3UFile(uri=" + this.uri + ")";
   }
}
