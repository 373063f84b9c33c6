/*
 * Runs one of four coroutine bodies, picked by kind, with up to four captured objects held in
 * receiver and the three argument fields. Kind 0 starts two child jobs in the coroutine's scope.
 * Kind 1 writes crash details to a cache file and opens a share chooser for it. Kind 2 copies a
 * private key stream into a store and publishes it under a reserved name, and kind 3 toggles a
 * countdown from a boolean state. invoke calls create for a fresh instance and then runs its
 * invokeSuspend, which returns its result directly or rethrows what it caught.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.R;
import dev.anilbeesetti.nextplayer.crash.CrashActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FileTaskCoroutine extends TaggedEncodable implements SuspendFunction2 {
    /**
     * Selects the body in create and invokeSuspend; 0, 1 and 2 match their own cases, and any
     * other value runs the countdown body.
     */
    public final byte kind;
    /**
     * Not final because kind 0 only gets it in create, where it is set to the coroutine scope;
     * kinds 1 to 3 keep their first captured object here instead.
     */
    public Object receiver;
    public final Object firstArg;

    public final Object secondArg;
    public final Object thirdArg;


    /**
     * Used for kinds 1 to 3, both by outside callers and by create when it copies an instance;
     * receiver here is a captured object, not a scope.
     */
    public FileTaskCoroutine(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds a kind 0 template whose receiver stays null; invokeSuspend reads the scope from
     * receiver, so this kind only has a scope in an instance made by create.
     */
    public FileTaskCoroutine(MainActivity library, MediaSynchronizer scanOptions, ea7 player, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.firstArg = library;
        this.secondArg = scanOptions;
        this.thirdArg = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every kind does the same thing here: it makes a fresh instance for the caller's
                // scope and continuation and runs that instance's body once with Unit as the
                // resume value, so the instance invoke is called on is not itself run.
                FileTaskCoroutine file = (FileTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                obj3 = file.invokeSuspend(unit);
                break;
            case 1:
                FileTaskCoroutine privacyPolicy = (FileTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                obj3 = privacyPolicy.invokeSuspend(unit);
                break;
            case 2:
                FileTaskCoroutine account = (FileTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                obj3 = account.invokeSuspend(unit);
                break;
            default:
                FileTaskCoroutine playback = (FileTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                obj3 = playback.invokeSuspend(unit);
                break;
        }
        return obj3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps the scope passed in obj as the new receiver; kinds 1 to 3 ignore
                // obj and re-cast their four captured objects, so a wrongly typed capture fails
                // here with ClassCastException rather than in the body.
                FileTaskCoroutine music = new FileTaskCoroutine((MainActivity) this.firstArg, (MediaSynchronizer) this.secondArg, (ea7) this.thirdArg, continuation);
                music.receiver = obj;
                return music;
            case 1:
                return new FileTaskCoroutine((CrashActivity) this.receiver, (String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, (byte) 1);
            case 2:
                return new FileTaskCoroutine((UriLoader) this.receiver, (UriLoader) this.firstArg, (PrivateKeyStore) this.secondArg, (ValueHolder) this.thirdArg, continuation, (byte) 2);
            default:
                return new FileTaskCoroutine((State) this.receiver, (MutableIntState) this.firstArg, (CountdownTimer) this.secondArg, (MutableValue) this.thirdArg, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object passwordKey;
            switch (this.kind) {
                case 0:
                    // Each case starts with this, so a resume value that carries a failure is
                    // rethrown before any body work runs.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutinescope = (CoroutineScope) this.receiver;
                    MainActivity library = (MainActivity) this.firstArg;
                    // Both children go into the same scope, and this body returns Unit without
                    // waiting for them, so they run concurrently with whatever the caller does
                    // next.
                    BigIntegerBits.launch(coroutinescope, null, new ReadStep(library, (MediaSynchronizer) this.secondArg, null, (byte) 0), 1);
                    BigIntegerBits.launch(coroutinescope, null, new MediaTaskLambda(library, (ea7) this.thirdArg, null, (byte) 15), 1);
                    passwordKey = Unit.INSTANCE;
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    CrashActivity playback = (CrashActivity) this.receiver;
                    // The log file sits in the app cache directory and is deleted and recreated
                    // before writing, so each share starts from an empty file.
                    File file = new File(playback.getCacheDir(), "next_player_logs.txt");
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    FileTextKt.writeText(file, CrashActivity.buildLogText((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg));
                    StringBuilder intent = new StringBuilder();
                    intent.append(playback.getPackageName());
                    // The authority is the package name plus .fileprovider, and it has to match a
                    // FileProvider authority configured for the app, or getUriForFile rejects it.
                    Uri uri = FileProvider.getUriForFile(playback, intent.toString() + ".fileprovider", file);
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; with the URI set both as
                    // ClipData and as EXTRA_STREAM, the app picked in the chooser gets read access
                    // to the content URI.
                    intent2.setFlags(1);
                    ClipData clipData = ClipData.newRawUri(null, uri);
                    intent2.setClipData(clipData);
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    playback.startActivity(Intent.createChooser(intent2, playback.getString(R.string.crash_screen_share)));
                    passwordKey = Unit.INSTANCE;
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    UriLoader uriLoader = (UriLoader) this.receiver;
                    // Both loaders run before the store is touched, and a null stream aborts with
                    // FileNotFoundException before any name is reserved.
                    String str = (String) uriLoader.load();
                    UriLoader uriLoader2 = (UriLoader) this.firstArg;
                    InputStream inputStream = (InputStream) uriLoader2.load();
                    if (inputStream == null) {
                        throw new FileNotFoundException("Private key is missing");
                    }
                    PrivateKeyStore privateKeyStore = (PrivateKeyStore) this.secondArg;
                    // getClass only forces a null check on the store. The latch wait that follows
                    // blocks this thread until the store is ready, and reserve runs under the same
                    // lock as the publish and cleanup blocks below.
                    privateKeyStore.getClass();
                    ((CountDownLatch) privateKeyStore.ready).await();
                    PendingKey pendingKey;
                    synchronized (privateKeyStore.lock) {
                        pendingKey = privateKeyStore.reserve();
                    }
                    // Copy into the pending file first, then move it under its final name.
                    try {
                        try {
                            FileOutputStream outputStream = new FileOutputStream(pendingKey.file);
                            try {
                                byte[] bArr = new byte[8192];
                                long j = 0;
                                while (true) {
                                    int read = inputStream.read(bArr);
                                    if (read == -1) {
                                        break;
                                    }
                                    j += (long) read;
                                    // The limit is checked on the running total before writing.
                                    // With full 8192-byte reads, 128 reads total exactly 1048576
                                    // bytes and pass, while a 129th read of any length throws, so
                                    // the pending file never holds more than 1 MiB.
                                    if (j > 1048576) {
                                        throw new IOException("Private key exceeds 1 MiB");
                                    }
                                    outputStream.write(bArr, 0, read);
                                }
                            } catch (Throwable th) {
                                // closeFinally closes the output and attaches any close failure to
                                // th, so the copy error is the one rethrown.
                                CloseableKt.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                        } catch (Throwable th2) {
                            // The input is closed here on any failure from the copy or the output
                            // close; on success the output is closed first and then the input.
                            CloseableKt.closeFinally(inputStream, th2);
                            throw th2;
                        }
                        inputStream.close();
                        // Publishing takes the lock only after both streams are closed, so the
                        // final name is only given to a fully written file.
                        synchronized (privateKeyStore.lock) {
                            File file2 = privateKeyStore.publishedFile(pendingKey.name);
                            // A name already used by a published or a legacy file is refused. This
                            // throw and a failed rename are both inside the outer try, so the
                            // catch below still drops the pending name and deletes the copy.
                            if (file2.exists() || privateKeyStore.legacyFile(pendingKey.name).exists()) {
                                throw new IllegalStateException("Private key filename is already in use");
                            }
                            if (!pendingKey.file.renameTo(file2)) {
                                throw new IllegalStateException("Couldn't publish private key");
                            }
                            ((LinkedHashSet) privateKeyStore.pendingNames).remove(pendingKey.name);
                        }
                    } catch (Throwable th3) {
                        // Drop the partial copy before rethrowing.
                        synchronized (privateKeyStore.lock) {
                            ((LinkedHashSet) privateKeyStore.pendingNames).remove(pendingKey.name);
                            // If the partial file can't be deleted, the original error is still
                            // the one thrown, with the delete failure attached to it as
                            // suppressed.
                            if (!PrivateKeyStore.deleteFile(pendingKey.file)) {
                                ExceptionsKt.addSuppressed(th3, new IOException("Couldn't delete partial private key"));
                            }
                        }
                        throw th3;
                    }
                    String name = pendingKey.name;
                    if (name == null) {
                        throw new FileNotFoundException("Private key is missing");
                    }
                    ((ValueHolder) this.thirdArg).value = name;
                    // On success the published name is stored in the holder and returned paired
                    // with the string from the first loader.
                    passwordKey = new KeyResult(name, str);
                    break;
                default:
                    ResultKt.throwOnFailure(obj);
                    MutableIntState virtual = (MutableIntState) this.firstArg;
                    CountdownTimer countdown = (CountdownTimer) this.secondArg;
                    // When the state reads true, the flag in thirdArg is set, the int state reset
                    // to 0 and the countdown cancelled. When it reads false, the timer restarts
                    // only if the flag was set, and the flag is cleared first; for example, two
                    // false runs after a cancel restart the timer once.
                    if ((Boolean) ((State) this.receiver).getValue()) {
                        MutableValue hasCancelled = (MutableValue) this.thirdArg;
                        Object spec = null;
                        hasCancelled.setValue(Boolean.TRUE);
                        MutableIntState checker = virtual;
                        checker.setIntValue(0);
                        countdown.cancel();
                    } else {
                        MutableValue restartTimer = (MutableValue) this.thirdArg;
                        Object spec = null;
                        if (((Boolean) restartTimer.getValue()).booleanValue()) {
                            MutableValue has = (MutableValue) this.thirdArg;
                            has.setValue(Boolean.FALSE);
                            CountdownTimer.restartTimer(countdown);
                        }
                    }
                    passwordKey = Unit.INSTANCE;
                    break;
            }
            return passwordKey;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so callers
            // see the original IOException, FileNotFoundException or IllegalStateException.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
