package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusDirection (an inline class over an int) as a boxed
 * value: direction is the int it wraps.
 */
public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
