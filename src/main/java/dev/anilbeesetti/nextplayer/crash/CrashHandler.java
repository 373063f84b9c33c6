package dev.anilbeesetti.nextplayer.crash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The handler of uncaught errors: it opens CrashActivity in a new task with the error's stack trace
 * as the crash log, then hands the error on to the handler that was there before (on Android, the
 * one that ends the process). The recovered code holds no installer, so none of it is from there:
 * the Application is to call {@link #install(Context)} when it starts.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    /** Makes a CrashHandler, in front of the current one, the handler of every thread's uncaught errors. */
    public static void install(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(context.getApplicationContext(), Thread.getDefaultUncaughtExceptionHandler()));
    }

    /** The intent that opens the crash report of the given error. */
    public static Intent reportIntent(Context context, Throwable error) {
        return new Intent(context, CrashActivity.class)
                .putExtra(CrashActivity.EXTRA_CRASH_LOG, Log.getStackTraceString(error))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            context.startActivity(reportIntent(context, error));
        } catch (RuntimeException startFailure) {
            error.addSuppressed(startFailure);
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
