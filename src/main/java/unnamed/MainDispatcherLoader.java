/*
 * Builds the process-wide MainDispatcher once, in the static initializer, from the first
 * MainDispatcherFactory yielded by a service sequence over a one-element list. The dispatcher is
 * backed by a handler for the main looper. When no factory is found or no main looper exists, the
 * failure is reported through CoroutineErrors.fail with an explanatory message.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int flag = CoroutineConfig.flag;
        try {
            // A SecurityException from reading this property is ignored, so loading continues.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError that carries the original message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ServiceIterator serviceIterator = new ServiceIterator(iterator, (byte) 1);
        Iterator factories = ServiceSequenceKt.flatMapFrames(new ServiceSequence(serviceIterator)).iterator();
        // Takes the first factory; the remaining ones are only walked through.
        Object mainDispatcherFactory;
        if (!factories.hasNext()) {
            mainDispatcherFactory = null;
        } else {
            mainDispatcherFactory = factories.next();
            if (factories.hasNext()) {
                do {
                    factories.next();
                } while (factories.hasNext());
            }
        }
        MainDispatcher dispatcher = null;
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(HandlerDispatchers.from(mainLooper));
            } else {
                CoroutineErrors.fail("The main looper is not available");
            }
        } else {
            CoroutineErrors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
