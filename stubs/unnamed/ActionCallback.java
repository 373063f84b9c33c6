package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name: a screen's callback taking a value. */
public interface ActionCallback extends ea2, FunctionBase {
}
