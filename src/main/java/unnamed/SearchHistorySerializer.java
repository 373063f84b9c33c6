/*
 * kotlinx.serialization serializer for SearchHistory, whose single optional element is "queries".
 * Encoding omits the element when it equals the empty-items instance, unless the format asks for
 * defaults. Decoding reads element indices until done, records which elements appeared in a bit
 * mask, and passes that mask with the decoded list to the SearchHistory constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

public final class SearchHistorySerializer implements GeneratedSerializer {
   public static final SearchHistorySerializer INSTANCE = new SearchHistorySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor declares exactly one element, and addElement's true marks "queries" as
      // optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.nextplayer.core.model.SearchHistory", INSTANCE, 1);
      builder.addElement("queries", true);
      descriptor = builder;
   }

   public SearchHistorySerializer() {
   }

   public final void serialize(Encoder encoder, Object value) {
      List queries = ((SearchHistory)value).queries;
      SerialDescriptor descriptor = SearchHistorySerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      Lazy[] serializers = SearchHistory.childSerializers;
      // The element is written only when the format requires defaults or the list differs from
      // EmptyItems.INSTANCE.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(queries, EmptyItems.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), queries);
      }

      writer.endStructure(descriptor);
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SearchHistorySerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      Lazy[] serializers = SearchHistory.childSerializers;
      List queries = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         int index = reader.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Only index 0 exists, so any other index is rejected with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            // The earlier value is passed as the previous value, so a repeated "queries" entry is
            // decoded against it.
            queries = (List)reader.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), queries);
            seenMask |= 1;
         }
      }

      reader.endStructure(descriptor);
      // Bit 0 of seenMask records whether "queries" appeared; when absent, queries is still null
      // as the constructor receives it.
      return new SearchHistory(seenMask, queries);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Returns the same lazily resolved list serializer that serialize and deserialize use for
    * element 0.
    */
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)SearchHistory.childSerializers[0].getValue()};
   }
}
