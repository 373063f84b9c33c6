package unnamed;

/** The receiver of a row of chips that wraps onto further lines (a flow row's scope). */
public interface ChipScope {
}
