package unnamed;

public final class NodeDelegate extends UiHelpers implements DelegateNode {
    public final CancelCallback delegate;

    public NodeDelegate(CancelCallback cancelCallback) {
        // The class only stores the callback, and the field is final.
        this.delegate = cancelCallback;
    }
}
