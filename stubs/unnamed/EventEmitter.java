package unnamed;

/** Where an owner's events go. */
public interface EventEmitter {
    void emit(Object event);
}
