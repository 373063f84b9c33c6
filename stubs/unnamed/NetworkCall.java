package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Stands in for okhttp3.internal.connection.RealCall under another name: a real okhttp Call and
 * the client whose dispatcher (a MultiHolder of tag 9) runs it.
 */
public final class NetworkCall {
    /** The client a call belongs to: its dispatcher. */
    public static final class Client {
        public final MultiHolder dispatcher;

        public Client(MultiHolder dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final Client client;
    public final Call call;
    public IOException failure;

    public NetworkCall(Client client, Call call) {
        this.client = client;
        this.call = call;
    }

    public Response execute() throws IOException {
        return call.execute();
    }

    public void noteFailure(IOException failure) {
        this.failure = failure;
        call.cancel();
    }
}
