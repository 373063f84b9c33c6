package unnamed;

import java.util.List;

/**
 * Stands in for media3-exoplayer-rtsp's RtspMessageChannel.MessageListener (the rtsp module is not
 * served): told of each RTSP message the channel receives, and of failures to send or receive.
 */
public interface RtspMessageListener {
    void onRtspMessageReceived(List<String> message);

    default void onSendingFailed(List<String> message, Exception e) {}

    default void onReceivingFailed(Exception e) {}
}
