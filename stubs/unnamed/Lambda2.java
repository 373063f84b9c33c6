package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under another name. */
public interface Lambda2 extends sa2 {
}
