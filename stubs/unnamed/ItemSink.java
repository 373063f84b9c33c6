package unnamed;

/** Stands in for the library consumer of QueuedItems (DispatchingFunction's default kind). */
public interface ItemSink {
    void accept(QueuedItem item);
}
