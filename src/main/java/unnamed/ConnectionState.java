package unnamed;

/** The state of a network connection as TransportCheck reads it: its current status. */
public interface ConnectionState {

    /** Where the connection stands; TransportCheck only asks whether it is ready. */
    interface Status {
        boolean isReady();
    }

    Status getStatus();
}
