package unnamed;

import androidx.core.util.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for the bound function reference `consumer::accept` the Kotlin compiler makes (a
 * kotlin.jvm.internal.FunctionReferenceImpl): invoke hands the value on to the bound Consumer's accept.
 */
public final class ConsumerReference extends FunctionReferenceImpl implements Function1 {

    public ConsumerReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((Consumer<Object>) getBoundReceiver()).accept(value);
        return Unit.INSTANCE;
    }
}
