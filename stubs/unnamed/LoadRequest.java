package unnamed;

/** Stands in for a load request (SwitchCallback kind 19). */
public interface LoadRequest {
}
