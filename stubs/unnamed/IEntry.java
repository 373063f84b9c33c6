package unnamed;

/** An insets type the window insets rulers are provided for (see InsetsSide). */
public interface IEntry {
}
