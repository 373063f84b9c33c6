/*
 * Stateless delete event with no fields, so the one shared INSTANCE serves every send.
 */
package unnamed;

/** The delete action (ScreenCallbacks.onDelete). */
public final class DeleteEvent implements ScreenEvent {
    public static final DeleteEvent INSTANCE = new DeleteEvent();

    private DeleteEvent() {
    }

    @Override
    public String toString() {
        return "DeleteEvent";
    }
}
