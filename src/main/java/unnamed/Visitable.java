/*
 * Read-side decoding contract with typed reads for primitives, strings, enums and inline values,
 * plus openStructure for nested values; accept hands this object to a Visitor and throws
 * NullPointerException on a null visitor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Visitable {

  default Object accept(Visitor visitor) {
    visitor.getClass();
    return visitor.visit(this);
  }

  byte readByte();

  short readShort();

  float readFloat();

  double readDouble();

  CompositeDecoder openStructure(SerialDescriptor descriptor);

  boolean readBoolean();

  char readChar();

  int readInt();

  Visitable readInline(SerialDescriptor descriptor);

  String readString();

  int readEnum(SerialDescriptor descriptor);

  long readLong();

  boolean isNotNull();
}
