package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name: the provider of a child's bounds (a Rect or null). */
public interface LayoutHandle extends ca2 {
}
