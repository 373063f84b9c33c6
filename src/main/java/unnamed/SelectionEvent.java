package unnamed;

/** An event of the trash screen's top bar, sent to the screen's event callback. */
public interface SelectionEvent {
}
