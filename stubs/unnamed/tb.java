package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stands in for the item click listener androidx.appcompat.app.AlertController.AlertParams sets on
 * the dialog's list (package-private in the library): tells the params' listener which item was
 * picked and closes the dialog unless the list is single-choice.
 */
public class tb implements AdapterView.OnItemClickListener {
    public final ub params;
    public final xb controller;

    public tb(ub params, xb controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.l.onClick(controller.b, position);
        if (!params.n) {
            controller.b.dismiss();
        }
    }
}
