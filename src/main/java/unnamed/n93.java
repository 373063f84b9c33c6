package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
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
 * Composable bodies of the main screen (constructor (navigation state, bottom-bar state, snackbar
 * host, entry provider, kind)). Kind 4 shows the navigation: each top-level destination's back
 * stack is turned into entries by the entry provider (through navigation3's
 * rememberDecoratedNavEntries, each entry's saveable state kept under its content key), and the
 * top entry of the selected destination's stack is shown; system back pops that stack while it
 * holds more than its first screen.
 */
public final class n93 implements sa2 {
    public final byte kind;
    public final ea7 navigationState;
    public final kc4 showBottomBar;
    public final sn6 snackbarHostState;
    public final ea2 entryProvider;

    public n93(ea7 navigationState, kc4 showBottomBar, sn6 snackbarHostState, ea2 entryProvider, byte kind) {
        this.kind = kind;
        this.navigationState = navigationState;
        this.showBottomBar = showBottomBar;
        this.snackbarHostState = snackbarHostState;
        this.entryProvider = entryProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object l(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("n93 kind " + kind + " belongs to another caller");
        }
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        Composer real = composer.composer;
        NavEntryDecorator<NavKey> saveableState =
                SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, real, 0, 1);
        List<NavEntryDecorator<NavKey>> decorators = Collections.singletonList(saveableState);
        aa7 selected = navigationState.selected();
        List<NavEntry<NavKey>> shown = null;
        for (aa7 destination : navigationState.a) {
            le4 backStack = navigationState.b.get(destination.X);
            List<NavEntry<NavKey>> entries = DecoratedNavEntriesKt.rememberDecoratedNavEntries(backStack.X, decorators,
                    (Function1) entryProvider, real, 0, 0);
            if (destination == selected) {
                shown = entries;
            }
        }
        le4 currentStack = navigationState.currentBackStack();
        BackHandlerKt.BackHandler(currentStack.size() > 1, (Function0<Unit>) () -> {
            currentStack.remove(currentStack.size() - 1);
            return Unit.INSTANCE;
        }, real, 0, 0);
        NavEntry<NavKey> top = shown.get(shown.size() - 1);
        real.startMovableGroup(-1309417370, top.getContentKey());
        top.Content(real, 0);
        real.endMovableGroup();
        return Unit.INSTANCE;
    }
}
