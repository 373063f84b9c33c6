package unnamed;

import dev.anilbeesetti.nextplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The crash screen: a top bar with the title and the copy, share and restart actions, then the
 * crash log and, when there are any, the logs read after the crash. Built on ScreenScaffold (the real
 * material3 Scaffold, TopAppBar, TextButton and Text).
 */
public final class CrashScreen {
    private CrashScreen() {
    }

    public static void render(CrashDetails details, CrashActions actions, gd2 composer, int changed) {
        List<ScreenRows.Row> buttons = new ArrayList<>();
        buttons.add(new ScreenRows.Row(ScreenRows.string(R.string.crash_screen_copy, composer), actions.copy));
        buttons.add(new ScreenRows.Row(ScreenRows.string(R.string.crash_screen_share, composer), actions.share));
        buttons.add(new ScreenRows.Row(ScreenRows.string(R.string.crash_screen_restart, composer), actions.restart));
        List<ScreenRows.Row> rows = new ArrayList<>();
        if (details.crashLog != null && !details.crashLog.isEmpty()) {
            rows.add(new ScreenRows.Row(details.crashLog, null));
        }
        if (details.logs != null && !details.logs.isEmpty()) {
            rows.add(new ScreenRows.Row(details.logs, null));
        }
        ScreenScaffold.render(ScreenRows.string(R.string.crash_screen_title, composer), null, buttons, rows,
                ScreenRows.string(R.string.crash_screen_no_log, composer), composer);
    }
}
