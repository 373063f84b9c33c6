package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under another name. */
public interface Lambda3 extends ta2 {
}
