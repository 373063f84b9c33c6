package unnamed;

/** A destination shown in one of the player activity's hosts (PlayerActivityHosts); no file creates one. */
public interface Destination {
    Object getTarget();
}
