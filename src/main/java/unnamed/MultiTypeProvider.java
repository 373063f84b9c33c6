/*
 * Builds one of many unrelated values on demand, chosen by the byte code given at construction.
 * invoke tests the code against each case in turn and returns a new object, a shared singleton, a
 * serializer for a named route, a state holder, or null. Two branches do more than construct an
 * object. Code 16 sizes a disk cache from the volume of the temporary directory. Codes outside 0
 * to 28 probe for window layout extensions through a class loader and an API level. No state is
 * kept between calls apart from the stored code.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.UUID;
import okio.FileSystem;
import okio.Path;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.window.layout.WindowInfoTracker;

public final class MultiTypeProvider implements ValueFactory {
    /**
     * Selects the branch in invoke and does not change after construction.
     */
    public final byte type;

    public MultiTypeProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        if (b == 0) {
            return new ByteSource(ByteSourceDefaults.EMPTY, (byte) 0);
        } else if (b != 1) {
            if (b == 2) {
                Annotation[] subtitleAnnotations = new Annotation[]{};
                return new ObjectSerializer("dev.anilbeesetti.nextplayer.settings.navigation.SubtitlePreferencesRoute",
                        SerializerHolder2.INSTANCE, subtitleAnnotations);
            } else if (b == 3) {
                return EmptyResult.INSTANCE;
            } else if (b == 4) {
                return EmptyResult.INSTANCE;
            } else if (b == 5) {
                return new DpValueFormat(0.0f);
            } else if (b == 6) {
                // Codes 6 and 7 both produce null.
                return null;
            } else if (b == 7) {
                return null;
            } else if (b == 8) {
                return Placeholder.INSTANCE;
            } else if (b == 9) {
                return Blank.INSTANCE;
            } else if (b == 10) {
                Annotation[] thumbnailAnnotations = new Annotation[]{};
                return new ObjectSerializer("dev.anilbeesetti.nextplayer.settings.navigation.ThumbnailPreferencesRoute",
                        ThumbnailSerializer.INSTANCE, thumbnailAnnotations);
            } else if (b == 11) {
                return new ByteWrapper((byte) 23);
            } else if (b == 12) {
                return new ByteTag((byte) 14);
            } else if (b == 13) {
                return new Counter(0);
            } else if (b == 14) {
                return new ObjectSerializer("dev.anilbeesetti.nextplayer.feature.more.navigation.TrashRoute", TrashSerializer.INSTANCE, new Annotation[0]);
            } else if (b == 15) {
                return new ThemeSet(null, 32767);
            } else if (b == 16) {
                // The cache directory is a fixed subdirectory of the system temporary directory,
                // resolved on every call.
                FileSystem taskExecutor = FileSystem.SYSTEM;
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // The fallback size is the lower bound of the clamp, and it stays in place if any
                // step of the sizing below throws.
                long value = 10485760;
                try {
                    File file = path.toFile();
                    // The result of mkdir is not checked, so an existing directory is fine. If the
                    // directory cannot be made, StatFs may throw, and the fallback size is kept.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());

                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    value = RangesKt.coerceIn(
                            (long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new SnapshotCache(value, taskExecutor, path);
            } else if (b == 17) {
                // Several codes return the same kind of state holder, and each call creates a new
                // one.
                return AppFrameImpl.createState(false);
            } else if (b == 18) {
                return AppFrameImpl.createState(true);
            } else if (b == 19) {
                return AppFrameImpl.createState(false);
            } else if (b == 20) {
                return EmptyResult.INSTANCE;
            } else if (b == 21) {
                Annotation[] vaultAnnotations = new Annotation[]{};
                return new ObjectSerializer("dev.anilbeesetti.nextplayer.feature.videopicker.navigation.VaultRoute", VaultSerializer.INSTANCE, vaultAnnotations);
            } else if (b == 22) {
                return AppFrameImpl.createState(false);
            } else if (b == 23) {
                return AppFrameImpl.createState(false);
            } else if (b == 24) {
                return AppFrameImpl.createState(false);
            } else if (b == 25) {
                return AppFrameImpl.createState("");
            } else if (b == 26) {
                return AppFrameImpl.createState(false);
            } else if (b == 27) {
                return AppFrameImpl.createState(false);
            } else if (b == 28) {
                return EmptyResult.INSTANCE;
            } else {
                // Picks the window layout adapter for the available extensions version; null when unavailable
                WindowLayoutAdapter windowLayoutAdapter = null;
               try {
                   ClassLoader currentClassLoader = WindowInfoTracker.class.getClassLoader();
                   WindowComponentProvider windowComponentProvider;
                   // Without a class loader no component can be looked up, so the result stays
                   // null.
                   if(currentClassLoader != null){
                       windowComponentProvider = new WindowComponentProvider(currentClassLoader, new MediaSessionHolder2(currentClassLoader));
                   } else{
                       windowComponentProvider = null;
                   }

                   if(windowComponentProvider != null){
                       WindowLayoutComponent component = windowComponentProvider.getComponent();
                       if(component != null){
                           MediaSessionHolder2 mediaSessionHolder2 = new MediaSessionHolder2(currentClassLoader);
                           // Checks from the highest level down, so the newest adapter the
                           // reported level supports is chosen. Level 0 or below gets the adapter
                           // that takes no component.
                           int apiLevel = ApiLevel.getLevel();
                           if(apiLevel >= 9){
                               windowLayoutAdapter = new WindowLayoutAdapterApi9(component, mediaSessionHolder2);
                           } else if (apiLevel >= 6) {
                               windowLayoutAdapter = new WindowLayoutAdapterApi6(component, mediaSessionHolder2);
                           } else if (apiLevel >= 2) {
                               windowLayoutAdapter = new WindowLayoutAdapterApi2(component, mediaSessionHolder2);
                           } else if (apiLevel == 1) {
                               windowLayoutAdapter = new WindowLayoutAdapterApi1(component, mediaSessionHolder2);
                           } else{
                               windowLayoutAdapter = new WindowLayoutAdapterApi0();
                           }
                       }
                   }
               } catch (Throwable e){
               }
                return windowLayoutAdapter;
            }
        } else {
            // Produces a unique name, a random UUID string followed by ".key", on every call.
            return UUID.randomUUID() + ".key";
        }
    }
}
