package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name: a screen's callback. */
public interface CallbackReference extends ca2, FunctionBase {
}
