package unnamed;

import dev.anilbeesetti.nextplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The crash screen: a top bar with the title and the copy, share and restart actions, then the
 * crash log and, when there are any, the logs read after the crash. Built on PlainScreen (the real
 * material3 Scaffold, TopAppBar, TextButton and Text).
 */
public final class CrashScreen {
    private CrashScreen() {
    }

    public static void render(CrashDetails details, CrashActions actions, gd2 composer, int changed) {
        List<PlainScreen.Row> buttons = new ArrayList<>();
        buttons.add(new PlainScreen.Row(PlainScreen.string(R.string.crash_screen_copy, composer), actions.copy));
        buttons.add(new PlainScreen.Row(PlainScreen.string(R.string.crash_screen_share, composer), actions.share));
        buttons.add(new PlainScreen.Row(PlainScreen.string(R.string.crash_screen_restart, composer), actions.restart));
        List<PlainScreen.Row> rows = new ArrayList<>();
        if (details.crashLog != null && !details.crashLog.isEmpty()) {
            rows.add(new PlainScreen.Row(details.crashLog, null));
        }
        if (details.logs != null && !details.logs.isEmpty()) {
            rows.add(new PlainScreen.Row(details.logs, null));
        }
        PlainScreen.render(PlainScreen.string(R.string.crash_screen_title, composer), null, buttons, rows,
                PlainScreen.string(R.string.crash_screen_no_log, composer), composer);
    }
}
