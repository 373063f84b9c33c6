/*
 * Checks that an item with a clipping range and an SSA subtitle reports a duration equal to that
 * range once the app's player service prepares it. The test writes a five-second silent WAV and a
 * one-cue subtitle to the cache directory and starts PlayerService under Robolectric. It hands the
 * item to the session's player, then advances the main looper until the duration settles or the
 * polling budget runs out.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Player (job 4): an item with a clipping range plays only that range. With an SSA subtitle,
 * SubtitleMediaSourceFactory merges it with the video and clips the merge with the first-commit
 * clipping source (ClippedMediaSource).
 */
@RunWith(RobolectricTestRunner.class)
public class ClippingTest {

    @Test
    public void clippedItemLastsItsRange() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File audio = new File(application.getCacheDir(), "tone.wav");
        // wav(8000, 5) gives 80,000 sample bytes, five seconds of audio, so the clip from 1 s to 3
        // s lies wholly inside it.
        Files.write(audio.toPath(), wav(8000, 5));
        File subtitle = new File(application.getCacheDir(), "tone.ass");
        // The single cue runs from 1.5 s to 2.5 s, inside the clipped range.
        Files.write(subtitle.toPath(), ("[Script Info]\nScriptType: v4.00+\n\n[Events]\n"
                + "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n"
                + "Dialogue: 0,0:00:01.50,0:00:02.50,Default,,0,0,0,,Hello\n").getBytes());

        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();
        Player player = service.get().getMediaSession().getPlayer();
        player.setMediaItem(new MediaItem.Builder().setUri(Uri.fromFile(audio))
                .setSubtitleConfigurations(List.of(new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(subtitle))
                        .setMimeType("text/x-ssa").build()))
                .setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(1000).setEndPositionMs(3000).build())
                .build());
        player.prepare();
        // The loop runs up to 300 rounds, each advancing the main looper 10 ms and sleeping 5 ms
        // of real time so the player's own thread can progress. It stops once the duration reads
        // 2000, which is 3000 minus 1000.
        for (int i = 0; i < 300 && player.getDuration() != 2000; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertEquals(2000, player.getDuration());
        service.destroy();
    }

    /** A mono 16-bit PCM WAV file of silence. */
    private static byte[] wav(int sampleRate, int seconds) {
        // A mono 16-bit sample takes two bytes, and a newly allocated buffer is zero-filled, so
        // the data chunk is silence.
        int dataSize = sampleRate * 2 * seconds;
        ByteBuffer buffer = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8-byte header: the other 36 header bytes
        // plus the samples.
        buffer.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        // In order: chunk size 16, format 1 (PCM), 1 channel, sample rate, byte rate sampleRate *
        // 2, block align 2, 16 bits per sample.
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(dataSize);
        return buffer.array();
    }
}
