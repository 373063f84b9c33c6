package unnamed;

/**
 * A player screen event that is a @Serializable object (SerializerHolder4, emitted into the screen's
 * event channel like DismissEvent): it hands out its serializer.
 */
public interface SerializerProvider extends ScreenEvent {
    kotlinx.serialization.KSerializer serializer();
}
