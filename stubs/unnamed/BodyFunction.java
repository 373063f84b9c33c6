package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under another name. */
public interface BodyFunction extends sa2 {
}
