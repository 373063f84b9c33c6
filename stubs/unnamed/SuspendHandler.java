package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under another name. */
public interface SuspendHandler extends sa2 {
}
