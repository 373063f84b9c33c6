package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3-session's library-task continuations: once a library call's result is ready
 * it goes to the host with the request that asked for it; kind says which call it was.
 */
public final class LibraryResultForwarder implements AsyncFunction<Object, Object> {
    private final SessionHost host;
    private final ControllerRef controller;
    private final Object request;
    private final byte kind;

    public LibraryResultForwarder(SessionHost host, ControllerRef controller, Object request, byte kind) {
        this.host = host;
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> apply(Object result) {
        return (ListenableFuture<Object>) host.onLibraryResult(controller, request, kind, result);
    }
}
