package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-merged Function2 class under its obfuscated name, as far as the Compose files
 * use it: the ComposeUiNode setters (see xn1), handed on to the real ones with the value unwrapped
 * (modifier, composition-local map and measure-policy views). NodeSetter and RetryHolder2 extend it; every
 * setter is made a RetryHolder2 so that it passes for each name.
 */
public class rn0 implements sa2 {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    protected rn0(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object l(Object node, Object value) {
        setter.invoke(node, ComposeInterop.real(value));
        return kotlin.Unit.INSTANCE;
    }
}
