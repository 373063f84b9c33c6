package unnamed;

import java.util.Set;

/**
 * Subclasses must implement the abstract hooks; the rest default to no-ops, false, null, one
 * second or shared defaults.
 */
public abstract class ChannelHandler {
    public abstract Handler2 createHandler(HandlerSource source);

    public void onInit() {
    }

    public abstract void clearState(Context2 context);

    public abstract void onDisconnect(Connection connection);

    public void onEvent(HandlerEvent event) {
    }

    public boolean isAvailable() {
        return false;
    }

    public abstract void onRemove(Context2 context);

    public abstract void onClose(Context2 context);

    public abstract void dispatch(Context2 context, SuspendBlock block);

    public void onAfterEvent(HandlerEvent event) {
    }

    public abstract void removeConnection(Connection connection);

    public boolean isTracing() {
        return false;
    }

    public boolean isEnabled() {
        // Read on every call; unboxing throws if the setting holds null, and the cast throws if it
        // is not a Boolean.
        return (Boolean) Settings2.ENABLED.get();
    }

    public abstract ResultStream createStream(
            Context2 context,
            Request request,
            SuspendBlock block
    );



    public abstract ResultStream transform(
            Context2 context,
            Request request,
            ResultStream stream
    );

    public abstract Message2 pollMessage(Connection connection);

    public void registerTags(Set set) {
    }

    /**
     * Null by default, so callers must allow for no config.
     */
    public Config createConfig() {
        return null;
    }

    public abstract HandlerSettings getSettings();

    public Options getDefaults() {
        return Defaults.DEFAULT_OPTIONS;
    }

    public abstract void setSink(ComposerHost host);

    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean isAutoStart() {
        return false;
    }

    public void onReset() {
    }

    public abstract void sendMessage(
            Connection connection,
            Message2 message,
            Payload payload
    );
}
