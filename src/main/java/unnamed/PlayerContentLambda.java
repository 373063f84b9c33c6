/*
 * Runs each time the main screen's navigation recomposes. The composer may skip the group.
 * Otherwise it keeps one saveable-state decorator for all entries, decorates every destination's
 * back stack and remembers the list for the selected one. It then installs the system back handler
 * for the current stack and puts the selected stack's top entry into the shared movable content.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's navigation (as n93 kind 4): each top-level destination's back stack becomes
 * entries through the entry provider (navigation3's rememberDecoratedNavEntries, each entry's
 * saveable state kept), and the top entry of the selected destination is shown through the
 * movable content, keyed by its content key; system back pops that stack while it holds more
 * than its first screen.
 */
public final class PlayerContentLambda implements SuspendFunction2 {
    private final ea7 navigationState;
    private final ea2 entryProvider;
    private final MovableContent<Object> content;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public PlayerContentLambda(ea7 navigationState, ea2 entryProvider, MovableContent<?> content, byte kind) {
        this.navigationState = navigationState;
        this.entryProvider = entryProvider;
        this.content = (MovableContent<Object>) content;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        gd2 composer = gd2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The skip check gets bit 0 of changed and a flag that is true unless the low two bits are
        // exactly 2; when it declines, nothing below runs and the previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer real = composer.composer;
        NavEntryDecorator<NavKey> saveableState =
                SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, real, 0, 1);
        List<NavEntryDecorator<NavKey>> decorators = Collections.singletonList(saveableState);
        aa7 selected = navigationState.selected();
        List<NavEntry<NavKey>> shown = null;
        // Every destination is decorated on every pass, not only the selected one. Each call then
        // keeps the same place in the composition, so a stack that is not shown keeps its
        // remembered entries and their saveable state.
        for (aa7 destination : navigationState.a) {
            le4 backStack = navigationState.b.get(destination.X);
            List<NavEntry<NavKey>> entries = DecoratedNavEntriesKt.rememberDecoratedNavEntries(backStack.X, decorators,
                    (Function1) entryProvider, real, 0, 0);
            if (destination == selected) {
                shown = entries;
            }
        }
        le4 currentStack = navigationState.currentBackStack();
        // Back is enabled only while the current stack has two or more entries, so the first
        // screen is never removed; each press drops the last entry.
        BackHandlerKt.BackHandler(currentStack.size() > 1, (Function0<Unit>) () -> {
            currentStack.remove(currentStack.size() - 1);
            return Unit.INSTANCE;
        }, real, 0, 0);
        // The top entry is the last element of the selected destination's decorated list.
        NavEntry<NavKey> top = shown.get(shown.size() - 1);
        // The movable group is keyed by the entry's content key, so a new top entry gets a new
        // group, while the same movable content is moved along rather than rebuilt.
        real.startMovableGroup(-1309417370, top.getContentKey());
        real.insertMovableContent(content, top);
        real.endMovableGroup();
        return Unit.INSTANCE;
    }
}
