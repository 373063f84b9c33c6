/*
 * An immutable UI action carrying one video URI; equality and hash code depend on that URI alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayVideoUri implements UiAction {
   public final String uri;

   public PlayVideoUri(String uri) {
      // getClass throws NullPointerException for a null uri, so uri is never null and hashCode can
      // call it directly.
      uri.getClass();
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayVideoUri)) {
         return false;
      } else if (!Intrinsics.areEqual(this.uri, ((PlayVideoUri)other).uri)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return Emitter.wrap("PlayVideo(uri=", this.uri, ")");
   }
}
