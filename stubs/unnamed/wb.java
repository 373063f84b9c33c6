package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Stands in for androidx.appcompat.app.AlertController.CheckedItemAdapter (package-private in the
 * library) under its obfuscated name: an ArrayAdapter whose ids are the positions.
 */
public class wb extends ArrayAdapter<CharSequence> {
    public wb(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects != null ? objects : new CharSequence[0]);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
