package dev.anilbeesetti.nextplayer.crash;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import unnamed.DualSourceCoordinator;
import unnamed.CrashScreenLambda;
import unnamed.HolderC;
import unnamed.hn0;
import unnamed.on6;

/**
 * Shows the report of an uncaught error and lets the user copy or share it. The report joins the
 * device description, the crash log and the logs read after the crash.
 */
public class CrashActivity extends ComponentActivity {
    public static final int stabilityFlags = 8;

    /** The string extra of the intent that starts this activity: the crash log to show. */
    public static final String EXTRA_CRASH_LOG = "crash_log";

    /**
     * The crash screen's view model (HolderC), whose UI state gives the theme: it follows the app
     * preferences of the preferences repository (DualSourceCoordinator) that the app module defines.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HolderC.class),
            this::getViewModelStore, this::viewModelFactory, this::getDefaultViewModelCreationExtras);

    /**
     * The logs shown and shared with the crash log (a String). Nothing in the recovered code fills
     * it, so it stays empty and the report leaves its section out.
     */
    public final on6.Value logs = on6.f("");

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String crashLog = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_CRASH_LOG);
        if (crashLog == null) {
            crashLog = "";
        }
        ComponentActivityKt.setContent(this, null,
                (Function2) new hn0(1069528541, true, new CrashScreenLambda(this, crashLog, logs)));
    }

    private ViewModelProvider.Factory viewModelFactory() {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(HolderC.class),
                (CreationExtras extras) -> new HolderC(((DualSourceCoordinator) GlobalContext.INSTANCE.get()
                        .get(Reflection.getOrCreateKotlinClass(DualSourceCoordinator.class), null, null)).stateA));
        return builder.build();
    }

    /** The device and build the crash happened on, one "name: value" line each. */
    public static String collectDeviceInfo() {
        return "Manufacturer: " + Build.MANUFACTURER + "\n"
                + "Model: " + Build.MODEL + "\n"
                + "Device: " + Build.DEVICE + "\n"
                + "Android version: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + "Build: " + Build.DISPLAY;
    }

    /** The report as copied to the clipboard: device info, crash log and logs, in that order. */
    public static String buildReport(String deviceInfo, String crashLog, String logs) {
        StringBuilder report = new StringBuilder();
        report.append("Device info\n").append(deviceInfo).append("\n\n");
        report.append("Crash log\n").append(crashLog);
        if (logs != null && !logs.isEmpty()) {
            report.append("\n\nLogs\n").append(logs);
        }
        return report.toString();
    }

    /** The text of the shared log file: the same sections as the copied report, never cut. */
    public static String buildLogText(String deviceInfo, String crashLog, String logs) {
        return buildReport(deviceInfo, crashLog, logs);
    }
}
