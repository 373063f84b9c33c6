package unnamed;

import android.content.Intent;

import dev.anilbeesetti.nextplayer.crash.CrashActivity;

import kotlin.Unit;

/**
 * Actions on the crash activity, chosen by kind. Kind 22 is the crash screen's restart: it starts
 * the app's launcher activity in a new task and closes the report.
 */
public final class CrashActivityAction implements NoArgFunction {
    public final byte kind;
    public final Object receiver;

    public CrashActivityAction(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                CrashActivity activity = (CrashActivity) receiver;
                Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(launch);
                }
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CrashActivityAction kind " + kind + " belongs to another caller");
        }
    }
}
