package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name: accept, apply, create, emit, handle are invoke. */
public interface ActionLambda extends ea2, FunctionBase {
    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object create(Object p1) {
        return invoke(p1);
    }

    default Object emit(Object p1) {
        return invoke(p1);
    }

    default Object handle(Object p1) {
        return invoke(p1);
    }
}
