package unnamed;

/** Stands in for a NavigationEventInput added with an explicit priority (0 overlay, 1 default). */
public class PriorityHandler extends InputHandler {
}
