package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another name: the base of a function
 * reference, built from (arity, [receiver,] owner class, name, JVM signature, flags).
 *
 * The stdlib class implements FunctionBase and KFunction as raw types, so javac refuses a Java
 * subclass that also implements a parameterized FunctionN (Function0..Function22 through ca2, ea2,
 * sa2, ...). This base therefore holds the real FunctionReferenceImpl and hands arity, equality,
 * hash, text and every KFunction member on to it. receiver is the bound receiver
 * (CallableReference.NO_RECEIVER when unbound).
 */
public abstract class FunctionRef implements FunctionBase<Object>, KFunction<Object>, Serializable {
    private final FunctionReferenceImpl reference;
    protected final Object receiver;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.receiver = this.reference.getBoundReceiver();
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = this.reference.getBoundReceiver();
    }

    public Object getBoundReceiver() {
        return reference.getBoundReceiver();
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public String getName() {
        return reference.getName();
    }

    @Override
    public List<KParameter> getParameters() {
        return reference.getParameters();
    }

    @Override
    public KType getReturnType() {
        return reference.getReturnType();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    @Override
    public Object call(Object... args) {
        return reference.call(args);
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        return reference.callBy(args);
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return reference.isSuspend();
    }

    @Override
    public boolean isInline() {
        return reference.isInline();
    }

    @Override
    public boolean isExternal() {
        return reference.isExternal();
    }

    @Override
    public boolean isOperator() {
        return reference.isOperator();
    }

    @Override
    public boolean isInfix() {
        return reference.isInfix();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && reference.equals(((FunctionRef) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
