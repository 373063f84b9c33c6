/*
 * Proxy InvocationHandler that answers a protocol-negotiation interface while holding the offered
 * protocol list, recording the chosen protocol and an unsupported flag. Each call is routed by its
 * method name (compared through az2.n), its return type and its argument count. Selection calls
 * choose from a supplied List and store the result in selectedProtocol, and notification calls
 * store their argument there too. Calls that match none of the cases are invoked reflectively on
 * this handler object.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolSelectionHandler implements InvocationHandler {
    public String selectedProtocol;
    public boolean unsupported;
    public final ArrayList protocols;

    public ProtocolSelectionHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object[] array;
        // Both getClass calls throw NullPointerException on a null proxy or method before any
        // routing.
        proxy.getClass();
        method.getClass();
        // A no-argument call can arrive with null args, so an empty array is used to keep the
        // length checks below valid.
        if (args == null) {
            array = new Object[0];
        } else {
            array = args;
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (az2.n(name, "supports") && az2.n(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (az2.n(name, "unsupported") && az2.n(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        if (az2.n(name, "protocols") && array.length == 0) {
            return this.protocols;
        }
        // Walks the argument list in order and returns the first entry that is also in protocols;
        // e.g. [h2, http/1.1] against protocols [http/1.1] gives http/1.1. With no overlap or an
        // empty list, the first local protocol is chosen, and an empty protocols list makes get(0)
        // throw IndexOutOfBoundsException.
        if ((az2.n(name, "selectProtocol") || az2.n(name, "select")) && String.class.equals(returnType) && array.length == 1) {
            Object argument = array[0];
            if (argument instanceof List) {
                int size = ((List) argument).size();
                int i = 0;
                if (size > 0) {
                    while (true) {
                        String protocol = (String) ((List) argument).get(i);
                        ArrayList arrayList = this.protocols;
                        if (arrayList.contains(protocol)) {
                            this.selectedProtocol = protocol;
                            return protocol;
                        }
                        if (i == size - 1) {
                            break;
                        }
                        i++;
                    }
                }
                String fallback = (String) this.protocols.get(0);
                this.selectedProtocol = fallback;
                return fallback;
            }
        }
        if ((az2.n(name, "protocolSelected") || az2.n(name, "selected")) && array.length == 1) {
            Object selected = array[0];
            // A null argument throws NullPointerException here instead of being stored; a
            // non-String fails the cast.
            selected.getClass();
            this.selectedProtocol = (String) selected;
            return null;
        }
        // Object methods such as toString resolve against this handler; interface methods not
        // matched above make Method.invoke throw IllegalArgumentException, since the handler does
        // not implement their interface.
        return method.invoke(this, Arrays.copyOf(array, array.length));
    }
}
