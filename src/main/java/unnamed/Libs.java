/*
 * Serializable pair of a library list and a license set with value equality. The constructor takes
 * a bitmask of the fields read during deserialization and rejects it unless both are present. A
 * static array keeps two serializers, each created lazily from its own factory.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@Serializable
public final class Libs {
   public final List libraries;
   public final Set licenses;
   public static final LibsCompanion Companion = new LibsCompanion();
   public static final Lazy[] serializers;

   static {
      LibsSerializerFactory factory = new LibsSerializerFactory((byte) 0);
      LazyMode mode = LazyMode.PUBLICATION;
      // Factories 0 and 1 each back one entry of serializers.
      serializers = new Lazy[]{Lazies.create(mode, factory), Lazies.create(mode, new LibsSerializerFactory((byte) 1))};
   }

   public Libs(int seenFields, List libraries, Set licenses) {
      // Both fields must have been read during deserialization.
      if (3 != (seenFields & 3)) {
         // Example: seenFields 1 gives 1 & 3 = 1, not 3, so the missing-field error is raised with
         // LibsSerializer's descriptor.
         SerializationErrors.throwMissingFields(seenFields, 3, LibsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.libraries = libraries;
      this.licenses = licenses;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Libs)) {
         return false;
      } else if (!Intrinsics.areEqual(this.libraries, ((Libs)other).libraries)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.licenses, ((Libs)other).licenses);
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the libraries hash plus the licenses hash, covering the same two fields as
      // equals.
      return this.licenses.hashCode() + this.libraries.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
   }
}
