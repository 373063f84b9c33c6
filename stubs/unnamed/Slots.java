package unnamed;

/** Stands in for compose-foundation's measured line provider (internal; SwitchCallback kind 21). */
public abstract class Slots {
    public Object config;

    public abstract Object layout(int index, long constraints, int lane, int span, Object config);
}
