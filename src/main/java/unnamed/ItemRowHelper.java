/*
 * Lays out one saved connection as a list row by building four composable slots and handing them,
 * with the tap callback, to ItemLayout.render. Three slots reuse ConnectionItemContent with kinds
 * 1, 0 and 3 for the headline, supporting line and leading icon. The fourth wraps a Row of edit
 * and delete icon buttons. The callers supply onClick, onSecondAction and onDelete; this code only
 * wires them to the row and its buttons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import dev.anilbeesetti.nextplayer.R;

/**
 * The network-connection list's row: the connection's name over "PROTOCOL · address" beside its
 * protocol icon (ConnectionItemContent's parts), a tap opens it, the edit and delete buttons at
 * its end. First and last are the row's place in the list (the list item keeps its plain shape).
 */
public final class ItemRowHelper {
    private ItemRowHelper() {
    }

    public static void row(ConnectionSettings connection, boolean isFirst, boolean isLast, Callable onClick,
            Callable onSecondAction, Callable onDelete, Composer composer, int changed) {
        // Each slot gets its own ComposableBlock around a separate ConnectionItemContent for the
        // same connection; only the kind byte selects which part is drawn.
        ComposableBlock headline = new ComposableBlock(-1559127386, true, new ConnectionItemContent(connection, (byte) 1));
        ComposableBlock supporting = new ComposableBlock(-386373405, true, new ConnectionItemContent(connection, (byte) 0));
        ComposableBlock icon = new ComposableBlock(1282447874, true, new ConnectionItemContent(connection, (byte) 3));
        ComposableBlock actions = new ComposableBlock(-905003291, true, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object flags) {
                gd2 inner = (gd2) c;
                androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion, null, null,
                        (kotlin.jvm.functions.Function3) new ComposableBlock(1431214207, true, new ta2() {
                            @Override
                            public Object d(Object row, Object rowComposer, Object rowFlags) {
                                gd2 buttons = (gd2) rowComposer;
                                // Edit is composed before delete, so the Row places it first from
                                // the start side. Both descriptions are read from string resources
                                // through the row's composer.
                                NetworkScreens.iconButton(EditKt.getEdit(Icons.Filled.INSTANCE),
                                        ScreenRows.string(R.string.edit, buttons), onSecondAction, buttons);
                                NetworkScreens.iconButton(DeleteKt.getDelete(Icons.Filled.INSTANCE),
                                        ScreenRows.string(R.string.delete, buttons), onDelete, buttons);
                                return kotlin.Unit.INSTANCE;
                            }
                        }).lambda, inner.composer, 3072, 6);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The slots are passed by position: icon, actions, supporting and headline fill their
        // places, and every other optional slot stays null.
        ItemLayout.render(false, onClick, null, androidx.compose.ui.Modifier.Companion, true, icon, actions, supporting, null,
                null, null, null, null, null, headline, composer, 0, 0);
    }
}
