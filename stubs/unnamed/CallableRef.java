package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stands in for kotlin.jvm.internal.CallableReference under another name. The stdlib keeps name,
 * signature and the reflected callable private; the first-commit PropertyImpl reads them as fields,
 * so name and signature are kept here as well, and reflected is PropertyImpl's own cache.
 */
public abstract class CallableRef extends CallableReference {
    public final String name;
    public final String signature;
    protected transient KCallable reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
    }
}
