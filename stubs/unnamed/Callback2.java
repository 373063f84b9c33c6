package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under another name (see sa2). */
public interface Callback2 extends sa2 {
}
