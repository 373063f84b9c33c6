package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class SearchHistorySerializer implements ModelSerializer {
   public static final SearchHistorySerializer INSTANCE = new SearchHistorySerializer();
   private static final SettingsPath descriptor;

   static {
      // Describes a single element, "queries", at index 0.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.example.nextplayer.core.model.SearchHistory", INSTANCE, 1);
      builder.addElement("queries", true);
      descriptor = builder;
   }

   public SearchHistorySerializer() {
   }

   public final void serialize(ValueEncoder encoder, Object value) {
      List queries = ((SearchHistory)value).queries;
      SettingsPath descriptor = SearchHistorySerializer.descriptor;
      StructureWriter writer = encoder.beginStructure(descriptor);
      Lazy[] serializers = SearchHistory.childSerializers;
      // queries is left out when it equals EmptyItems.INSTANCE, unless the writer asks for
      // defaults to be encoded.
      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(queries, EmptyItems.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 0, (ElementSerializer)serializers[0].getValue(), queries);
      }

      writer.endStructure(descriptor);
   }

   public final Object deserialize(Visitable decoder) {
      SettingsPath descriptor = SearchHistorySerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      Lazy[] serializers = SearchHistory.childSerializers;
      List queries = null;
      boolean reading = true;
      // Bit 0 records whether queries was read. queries stays null when it is absent.
      int seenMask = 0;

      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 marks the end of the structure.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Index 0 is the only element, so any other index is rejected.
               throw new UnknownIndexException(index);
            }

            queries = (List)reader.decodeSerializableElement(descriptor, 0, (ElementSerializer)serializers[0].getValue(), queries);
            seenMask |= 1;
         }
      }

      reader.endStructure(descriptor);
      return new SearchHistory(seenMask, queries);
   }

   public final SettingsPath getDescriptor() {
      return descriptor;
   }

   public final ElementSerializer[] childSerializers() {
      return new ElementSerializer[]{(ElementSerializer)SearchHistory.childSerializers[0].getValue()};
   }
}
