package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name. */
public interface OneArgFunction extends ea2 {
}
