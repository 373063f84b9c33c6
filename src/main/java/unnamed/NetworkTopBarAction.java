package unnamed;

/** The actions of the network tab's top bar (ScreenContentRenderer case 15): its scope receives one per tap. */
public enum NetworkTopBarAction {
    ADD_CONNECTION,
    SETTINGS
}
