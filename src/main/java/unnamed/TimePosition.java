package unnamed;

public enum TimePosition {
    BEFORE,
    ON,
    AFTER
}
