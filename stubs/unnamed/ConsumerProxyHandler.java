package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stands in for the consumer handler of androidx.window's ConsumerAdapter (private there): the
 * invocation handler behind a java.util.function.Consumer proxy. accept(value) hands the value,
 * cast to the expected class, to the callback; equals, hashCode and toString answer for the proxy.
 */
public final class ConsumerProxyHandler implements InvocationHandler {
    private final KClass<?> valueClass;
    private final Function1<Object, ?> callback;

    public ConsumerProxyHandler(KClass<?> valueClass, Function1<Object, ?> callback) {
        this.valueClass = valueClass;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        int argumentCount = args == null ? 0 : args.length;
        if (name.equals("accept") && argumentCount == 1) {
            callback.invoke(JvmClassMappingKt.getJavaClass(valueClass).cast(args[0]));
            return null;
        }
        if (name.equals("equals") && argumentCount == 1) {
            return proxy == args[0];
        }
        if (name.equals("hashCode") && argumentCount == 0) {
            return callback.hashCode();
        }
        if (name.equals("toString") && argumentCount == 0) {
            return callback.toString();
        }
        throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method + ", args: " + args);
    }
}
