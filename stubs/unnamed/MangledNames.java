package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Finds a Compose function whose JVM name Kotlin mangled for its inline-class parameters (Dp, Color,
 * TextUnit are passed as float/long): "size-3ABfNKs" is size(Modifier, Dp). Java cannot spell such
 * names, so the stubs that hand on to these functions look them up once, by the source name and the
 * JVM parameter types, and call them through a method handle.
 */
final class MangledNames {
    private MangledNames() {
    }

    static MethodHandle find(Class<?> owner, String name, Class<?>... parameterTypes) {
        for (Method method : owner.getMethods()) {
            String jvmName = method.getName();
            if (Modifier.isStatic(method.getModifiers())
                    && matches(jvmName, name)
                    && Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                try {
                    return MethodHandles.publicLookup().unreflect(method);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + Arrays.toString(parameterTypes));
    }

    /** The same for an instance method (the receiver is the handle's first argument). */
    static MethodHandle findInstance(Class<?> owner, String name, Class<?>... parameterTypes) {
        for (Method method : owner.getMethods()) {
            String jvmName = method.getName();
            if (!Modifier.isStatic(method.getModifiers())
                    && matches(jvmName, name)
                    && Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                try {
                    return MethodHandles.publicLookup().unreflect(method);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + Arrays.toString(parameterTypes));
    }

    /**
     * Whether a JVM name is the source name, mangled or not; "f$default" finds the mangled
     * "f-xxxx$default" too.
     */
    private static boolean matches(String jvmName, String name) {
        if (jvmName.equals(name) || jvmName.startsWith(name + "-")) {
            return true;
        }
        String suffix = "$default";
        return name.endsWith(suffix) && jvmName.endsWith(suffix)
                && jvmName.startsWith(name.substring(0, name.length() - suffix.length()) + "-");
    }

    static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
