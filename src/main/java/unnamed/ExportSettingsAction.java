/*
 * Callable whose type byte picks one of two branches. Each sends an event to eventSink and then
 * launches fileWriter. Type 0 sends an ExportRequest and launches with a timestamped JSON file
 * name. Any other type sends ResetRequest and launches with a JSON MIME-type array.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class ExportSettingsAction implements Callable {
    public final byte type;
    public final ActionLambda eventSink;
    public final ActivityResultLauncher fileWriter;

    public ExportSettingsAction(ActionLambda actionLambda, ActivityResultLauncher settingsExporter, byte b) {
        this.type = b;
        this.eventSink = actionLambda;
        this.fileWriter = settingsExporter;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.eventSink.invoke(new ExportRequest(null));
                // The pattern puts year, month and day, then time down to milliseconds, into the
                // name. Locale.ROOT keeps the digits independent of the device locale.
                this.fileWriter.launch("nextplayer-settings-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.ROOT).format(new Date()) + ".json");
                return Unit.INSTANCE;
            default:
                this.eventSink.invoke(ResetRequest.INSTANCE);
                this.fileWriter.launch(new String[] {"application/json"});
                return Unit.INSTANCE;
        }
    }
}
