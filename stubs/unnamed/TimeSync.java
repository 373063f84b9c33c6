package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.util.SntpClient;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * Stands in for media3's SntpClient state (private there) as its time load reads it: the two locks,
 * whether the offset is known and the offset. fetchTime hands on to the real SntpClient: it
 * initializes it on a loader thread of its own and returns its elapsed-realtime offset.
 */
public final class TimeSync {
    public static final Object outerLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean synced;
    public static long syncedTime;

    private TimeSync() {
    }

    public static long fetchTime() {
        if (!SntpClient.isInitialized()) {
            CountDownLatch done = new CountDownLatch(1);
            IOException[] failure = new IOException[1];
            HandlerThread thread = new HandlerThread("TimeSync");
            thread.start();
            new Handler(thread.getLooper()).post(() -> SntpClient.initialize(new Loader("SntpClient"),
                    new SntpClient.InitializationCallback() {
                        @Override
                        public void onInitialized() {
                            done.countDown();
                        }

                        @Override
                        public void onInitializationFailed(IOException error) {
                            failure[0] = error;
                            done.countDown();
                        }
                    }));
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                thread.quitSafely();
            }
            if (failure[0] != null) {
                throw new IllegalStateException(failure[0]);
            }
        }
        return SntpClient.getElapsedRealtimeOffsetMs();
    }
}
