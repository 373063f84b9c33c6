package unnamed;

public final class ValueHolder {
    public Value value;
}
