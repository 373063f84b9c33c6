/*
 * Produces a default value chosen by kind: serializers for routes and the sort enum, random ids,
 * initial mutable state for connection form fields, Unit, shared singletons, a frame clock
 * context, and failures for composition locals that have no provided value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.Dispatchers;
import androidx.core.os.HandlerCompat;

public final class DefaultValueProvider implements Callable {

    /**
     * Selects the branch; any value not listed, including negatives, returns the sort-key enum
     * serializer.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        Unit u = Unit.INSTANCE;
        switch (k) {
            case 0:
                return new ObjectSerializer("dev.example.nextplayer.settings.navigation.AboutPreferencesRoute",
                        c2.INSTANCE, new Annotation[0]);
            case 1:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 and the result never overflows.
                return RandomHolder.provider.get().nextInt(2147418112) + 65536;
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                // Cases 3 to 12 return initial state holders: protocol SMB, empty strings, false
                // flags and password authentication.
                return UriUtils.createState(Protocol.SMB);
            case 4:
             return UriUtils.createState("");
            case 5:
             return UriUtils.createState("");
            case 6:
             return UriUtils.createState("");
            case 7:
             return UriUtils.createState("");
            case 8:
             return UriUtils.createState("");
            case 9:
             return UriUtils.createState(false);
            case 10:
                return UriUtils.createState(AuthMethod.PASSWORD);
            case 11:
             return UriUtils.createState("");
            case 12:
                return UriUtils.createState(false);
            case 13:
                return SettingsContentHost.INSTANCE;
            case 14:
                // throw null only ends the branch for the language's flow rules; it runs just if
                // fail returns.
                ComposeErrors.fail("LocalConfiguration");
                throw null;
            case 15:
                ComposeErrors.fail("LocalContext");
                throw null;
            case 16:
                ComposeErrors.fail("LocalImageVectorCache");
                throw null;
            case 17:
                ComposeErrors.fail("LocalResourceIdCache");
                throw null;
            case 18:
                ComposeErrors.fail("LocalView");
                throw null;
            case 19:
                return UUID.randomUUID();
            case 20:
                return "DEFAULT_TEST_TAG";
            case 21:
                return UUID.randomUUID();
            case 22:
                Object targetKey = FrameClock.companion;
                Choreographer animationChoreographer;
                // Choreographer.getInstance returns the instance tied to the calling thread's
                // looper, so off the main thread a task is run on the main dispatcher and the call
                // blocks for its result.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    animationChoreographer = Choreographer.getInstance();
                } else {
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    animationChoreographer = (Choreographer) UiHelpers.runBlockingCoroutine(
                            MainDispatcherLoader.mainDispatcher,
                            new ChoreographerTask(2, null, (byte) 0));
                }
                // Frame callbacks are posted through an asynchronous handler on the main looper,
                // and the clock is returned combined with its own context.
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                FrameClock animationScheduler = new FrameClock(animationChoreographer, handler);
                return animationScheduler.plus(animationScheduler.context);
            case 23:
            case 24:
            case 25:
                return u;
            case 26:
                return ReaderSpecs.INSTANCE;
            case 27:
                return Callback.DEFAULT;
            case 28:
                return new ObjectSerializer("dev.example.nextplayer.settings.navigation.AppearancePreferencesRoute",
                        eq.INSTANCE, new Annotation[0]);
            default:
                // The default branch builds an enum serializer over all sort keys in declaration
                // order.
                SortKey[] values = SortKey.values();
                return new EnumSerializer("dev.example.nextplayer.core.model.Sort.By", values);
        }
    }
}
