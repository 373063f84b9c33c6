package unnamed;

/** A command handed to the sink and then run (EventTypeMapper kind 2). */
public interface ActionCommand {
    void execute();
}
