package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.mikepenz.aboutlibraries.entity.Library;
import kotlin.Unit;

/**
 * The click of a library's row in the open-source licences list: opens the library's website in a
 * browser when it has one.
 */
public final class PlaylistEntryHandler implements Callable {
    public final byte kind;
    public final Library library;
    public final ExtraItem settings;
    public final Context context;

    public PlaylistEntryHandler(Library library, ExtraItem settings, Context context, byte kind) {
        this.kind = kind;
        this.library = library;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke() {
        String website = library.getWebsite();
        if (website != null && !website.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No browser installed: the click does nothing.
            }
        }
        return Unit.INSTANCE;
    }
}
