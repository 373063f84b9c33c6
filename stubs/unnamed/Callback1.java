package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name (see ea2). */
public interface Callback1 extends ea2 {
}
