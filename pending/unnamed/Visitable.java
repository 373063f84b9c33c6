package unnamed;

public interface Visitable {

  default Object accept(Visitor visitor) {
    // Throws NullPointerException for a null visitor before visit is called.
    visitor.getClass();
    return visitor.visit(this);
  }

  byte readByte();

  short readShort();

  float readFloat();

  double readDouble();

  StructureReader openStructure(Descriptor descriptor);

  boolean readBoolean();

  char readChar();

  int readInt();

  Visitable readInline(Descriptor descriptor);

  String readString();

  int readEnum(Descriptor descriptor);

  long readLong();

  boolean isNotNull();
}
