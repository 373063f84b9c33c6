package dev.anilbeesetti.nextplayer.crash;

import android.os.Build;

import androidx.activity.ComponentActivity;

/**
 * Shows the report of an uncaught error and lets the user copy or share it. The report joins the
 * device description, the crash log and the logs read after the crash.
 */
public class CrashActivity extends ComponentActivity {
    public static final int stabilityFlags = 8;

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
