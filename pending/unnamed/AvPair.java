package unnamed;

public abstract class AvPair {
    public final AvId avId;
    public Object value;

    public void writeTo(PacketWriter buffer) {
        buffer.writeInt((int) (long) this.avId.code);
        // Writes the avId code, then a 4, then the value; value must be a Long here or the cast
        // throws.
        buffer.writeInt(4);
        buffer.writeLong((Long) this.value);
    }

    @Override
    public final String toString() {
        return "AvPair{avId=" + this.avId.name() + ", value=" + this.value + '}';
    }

    public AvPair(AvId avId, Object value) {
        this.avId = avId;
        this.value = value;
    }

    public AvPair(AvId avId) {
        this.avId = avId;
    }
}
