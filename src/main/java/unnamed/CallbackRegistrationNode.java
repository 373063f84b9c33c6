/*
 * Keeps this node's callback registered with a CallbackRegistry only while the node is attached:
 * onAttach installs it and onDetach sets the registry's callback to null. The callback is created
 * once in the constructor, so every attach registers the same instance.
 */
package unnamed;

public final class CallbackRegistrationNode extends AnimatedItemNode {
    public final ActionHandler2 callback;
    public CallbackRegistry registry;

    public CallbackRegistrationNode(CallbackRegistry registry) {
        this.registry = registry;
        this.callback = new ActionHandler2(this, (byte) 18);
    }

    @Override
    public void onAttach() {
        this.registry.setCallback(this.callback);
    }

    @Override
    public void onDetach() {
        this.registry.setCallback(null);
    }
}
