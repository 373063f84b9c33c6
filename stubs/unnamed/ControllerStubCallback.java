package unnamed;

import android.os.IInterface;

/** Stands in for media3's MediaSessionStub.Controller2Cb under another name: the controller's binder interface. */
public final class ControllerStubCallback {
    public final IInterface stub;

    public ControllerStubCallback(IInterface stub) {
        this.stub = stub;
    }
}
