package unnamed;

/** A merged session-stub task (kind 1: a media button for a controller, DispatchTask2 kind 12, which no file creates); its bodies are not in the first commit, so running it throws. */
public final class StubTask implements Runnable {
    public final SessionStub stub;
    public final byte kind;

    public StubTask(SessionStub stub, byte kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("StubTask kind " + kind + " is not in the first commit");
    }
}
