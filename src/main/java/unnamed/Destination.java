package unnamed;

/** A destination shown in one of the player activity's hosts (PlayerActivity.primaryHost and secondaryHost); no file creates one. */
public interface Destination {
    Object getTarget();
}
