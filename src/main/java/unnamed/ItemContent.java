/*
 * Renders one row of a lazy list in one of six layouts chosen by kind: five numbered cases plus a
 * default. The constructor stores a list of items and three loosely typed values whose meaning
 * depends on kind. invoke casts those values for its branch, reads the item at the given index,
 * and hands it to a row or card renderer with first/last flags and click handlers. Each branch
 * first merges bits into the changed flags and may call T and return without a row; otherwise it
 * opens with a Z call and closes with q(false). A handler is rebuilt only when its inputs test as
 * changed or the stored slot equals SharedState2.SENTINEL.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import com.mikepenz.aboutlibraries.entity.Library;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContent implements ComposableFunction {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick the numbered cases, and any other value,
     * negatives included, falls to default.
     */
    public final byte kind;
    /**
     * Read with the index passed to invoke. An index outside the list makes List.get throw before
     * the row is drawn.
     */
    public final List items;
    /**
     * Meaning depends on kind: MediaPickerUiState for 0, LibrariesState for 1, TransitionScope for
     * 2, ListItem for 3, CopierE for 4, and an ActionEvent for the default.
     */
    public final Object state;
    /**
     * An ActionLambda for every kind except 1, which casts it to a Context.
     */
    public final Object callbacks;
    /**
     * Per kind: MediaLoadState.Success for 0, ExtraItem for 1, ActionEvent for 2, an untyped value
     * handed to CallableTask for 3, a ContextAction that may be null for 4, and a List for the
     * default.
     */
    public final Object extra;

    /**
     * Both constructors fill the same fields by name. They differ only in the order of the
     * callbacks and extra parameters, and this one types callbacks as ActionLambda.
     */
    public ItemContent(List items, Object state, ActionLambda callbacks, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    /**
     * Takes extra before callbacks and leaves callbacks untyped, which kind 1 needs because it
     * stores a Context there.
     */
    public ItemContent(List items, Object state, Object extra, Object callbacks, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.callbacks = callbacks;
    }

    // Each kind renders one list row: it reads the item at the index and keeps its handlers in the composer's slots.
    @Override
    public final Object invoke(Object content, Object indexObj, Object currentComposer, Object changedObj) {
        int idx = ((Number) indexObj).intValue();
        int changed = ((Number) changedObj).intValue();

        switch (kind) {
            case 0: {
                LazyItemScope layoutScope = (LazyItemScope) content;
                Composer composer2 = (Composer) currentComposer;
                ActionLambda listener = (ActionLambda) callbacks;

                // This bit merge repeats in every branch. If bits 2 and 4 are both clear, the
                // result of f on the scope adds 4 (true) or 2 (false). If bits 16 and 32 are
                // clear, the result of d on the index adds 32 or 16. Example: changed 0 with both
                // calls false gives 2 | 16 = 18.
                int value = (changed & 6) == 0 ? changed | (composer2.f(layoutScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    value |= composer2.d(idx) ? 32 : 16;
                }
                // Q gets bit 1 and the test (value & 147) != 146, where 147 keeps bits 1, 2, 16
                // and 128. From 18 the masked value is 18, so the test is true. With changed 128
                // and both calls false, value is 146 and the test is false. When Q returns false,
                // the branch calls T and returns with no row.
                if (!composer2.Q(value & 1, (value & 147) != 146)) {
                    composer2.T();
                    return Unit.INSTANCE;
                }

                // The item is read only after the check above, so a skipped row never touches the
                // list.
                FileEntry fileEntry = (FileEntry) items.get(idx);
                composer2.Z(-279030855);
                MediaPickerUiState themeHolder = (MediaPickerUiState) state;
                ActionEvent filterState = themeHolder.preferences;

                boolean isFirst = (idx == 0);

                // isLast is measured against the videos list in extra, not against items. The two
                // lists must line up index for index for the flag to be right.
                boolean isLast = (idx == CollectionsHelper.lastIndex(((MediaLoadState.Success) extra).videos));

                // The non-short-circuit | makes both f and h run on every pass, whatever the first
                // returns.
                boolean changedKey = composer2.f(listener) | composer2.h(fileEntry);

                Object nextSlot = composer2.L();

                // A new ItemClickHandler is built and passed to i0 only when changedKey is true or
                // the value read back equals SharedState2.SENTINEL. Otherwise the object from L is
                // reused as the click callback.
                if (changedKey || nextSlot == SharedState2.SENTINEL) {
                    nextSlot = new ItemClickHandler(listener, fileEntry, (byte) 0);
                    composer2.i0(nextSlot);
                }

                Callable safeAction = (Callable) nextSlot;

                // Kind 0 draws a list row using the preferences taken from the MediaPickerUiState,
                // with no modifier.
                MediaRow.listRow(fileEntry, false, filterState, null, isFirst, isLast, false, safeAction, null, composer2, 48, 328);

                composer2.q(false);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope layoutScope = (LazyItemScope) content;
                Composer composer3 = (Composer) currentComposer;
                final Context appContext = (Context) callbacks;
                final ExtraItem settings = (ExtraItem) extra;

                int value = (changed & 6) == 0 ? changed | (composer3.f(layoutScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    value |= composer3.d(idx) ? 32 : 16;
                }

                if (!composer3.Q(value & 1, (value & 147) != 146)) {
                    composer3.T();
                    return Unit.INSTANCE;
                }

                Library entry = (Library) items.get(idx);
                composer3.Z(1008160157);

                boolean isFirst = (idx == 0);
                // An empty libraries list gives -1 here, so no row is last. With five libraries,
                // the row at index 4 is last.
                boolean isLast = (idx == ((LibrariesState) state).libraries.size() - 1);
                // Two lambdas over the same entry, built from MediaInfoContent kinds 0 and 1 under
                // distinct keys, fill two content slots of the settings item.
                hn0 slot1 = ComposableHelper.rememberLambda(2079390785, new MediaInfoContent(entry, (byte) 0), composer3);
                hn0 settingsCompose = ComposableHelper.rememberLambda(-981512224, new MediaInfoContent(entry, (byte) 1), composer3);

                // The click handler is rebuilt when entry, settings or context tests as changed,
                // since PlaylistEntryHandler captures all three.
                boolean changedKey = composer3.h(entry) | composer3.h(settings) | composer3.h(appContext);

                Object nextSlot = composer3.L();
                if (changedKey || nextSlot == SharedState2.SENTINEL) {
                    nextSlot = new PlaylistEntryHandler(entry, settings, appContext, (byte) 0);
                    composer3.i0(nextSlot);
                }

                AppUtils.renderSettingsItem(
                        null, false, false, isFirst, isLast,
                        null, null, null, null,
                        null, slot1, settingsCompose,
                        (Callable) nextSlot, null, null,
                        composer3, 0, 432, 51175
                );

                composer3.q(false);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) content;
                Composer composer4 = (Composer) currentComposer;
                ActionLambda actionLambda = (ActionLambda) callbacks;

                int value = (changed & 6) == 0 ? changed | (composer4.f(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    value |= composer4.d(idx) ? 32 : 16;
                }

                if (!composer4.Q(value & 1, (value & 147) != 146)) {
                    composer4.T();
                    return Unit.INSTANCE;
                }

                FileEntry fileEntry = (FileEntry) items.get(idx);
                composer4.Z(1235505813);
                // The text style comes from the ThemeHolderMain looked up with ThemeKey.local, not
                // from the constructor values.
                TypeStyle textStyle = ((ThemeHolderMain) composer4.j(ThemeKey.local)).styles.textStyle;

                // The card gets height 140 and is tied to the TransitionScope in state under
                // fileEntry.key, so each card's shared transition is keyed by its own entry.
                UiModifier modifier = TransitionModifiers.shared(
                        TimeFactory.height(ModifierRoot.EMPTY, 140.0F),
                        (TransitionScope) state,
                        fileEntry.key,
                        composer4,
                        6);

                final ActionEvent baseState = (ActionEvent) extra;
                boolean changedKey = composer4.f(actionLambda) | composer4.h(fileEntry);

                Object fn = composer4.L();
                if (changedKey || fn == SharedState2.SENTINEL) {
                    // Uses ItemClickHandler kind 1, as the default branch does; kind 0 uses
                    // handler kind 0.
                    fn = new ItemClickHandler(actionLambda, fileEntry, (byte) 1);
                    composer4.i0(fn);
                }

                Callable slot = (Callable) fn;

                MediaRow.gridCard(modifier, fileEntry, false, baseState, textStyle, false, false, false, slot, null, composer4, 384, 736);
                composer4.q(false);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope key = (LazyItemScope) content;
                Composer composerRef = (Composer) currentComposer;
                ActionLambda actionLambda = (ActionLambda) callbacks;

                int value = (changed & 6) == 0 ? changed | (composerRef.f(key) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    value |= composerRef.d(idx) ? 32 : 16;
                }

                // Cases 3, 4 and the default invert the check: the row is drawn inside the if, and
                // T runs after it.
                if (composerRef.Q(value & 1, (value & 147) != 146)) {
                    ConnectionSettings connection = (ConnectionSettings) items.get(idx);
                    composerRef.Z(-976056757);

                    boolean first = idx == 0;
                    boolean last = idx == ((ListItem) state).items.size() - 1;

                    // The positive and delete handlers are tested on the same inputs, but each
                    // gets its own L read and i0 write. They are built as ItemActionHandler kinds
                    // 0 and 1.
                    boolean changed1 = composerRef.f(actionLambda) | composerRef.h(connection);

                    Object fn1 = composerRef.L();

                    if (changed1 || fn1 == SharedState2.SENTINEL) {
                        fn1 = new ItemActionHandler(actionLambda, connection, (byte) 0);
                        composerRef.i0(fn1);
                    }

                    Callable whenPositive = (Callable) fn1;

                    boolean changed2 = composerRef.f(actionLambda) | composerRef.h(connection);

                    Object fn2 = composerRef.L();

                    if (changed2 || fn2 == SharedState2.SENTINEL) {
                        fn2 = new ItemActionHandler(actionLambda, connection, (byte) 1);
                        composerRef.i0(fn2);
                    }

                    Callable whenDelete = (Callable) fn2;

                    // The CallableTask is tested only on connection, so a new extra alone does not
                    // replace the stored task.
                    boolean changed3 = composerRef.h(connection);
                    Object a2 = composerRef.L();

                    if (changed3 || a2 == SharedState2.SENTINEL) {
                        a2 = new CallableTask(connection, extra, (byte) 6);
                        composerRef.i0(a2);
                    }

                    Callable register = (Callable) a2;
                    ItemRowHelper.row(connection, first, last, whenPositive, whenDelete, register, composerRef, 0);

                    composerRef.q(false);
                    return Unit.INSTANCE;
                }
                composerRef.T();
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) content;
                Composer composer6 = (Composer) currentComposer;
                ContextAction contextAct = (ContextAction) extra;
                ActionLambda listener = (ActionLambda) callbacks;

                int flags = (changed & 6) == 0 ? changed | (composer6.f(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer6.d(idx) ? 32 : 16;
                }

                if (composer6.Q(flags & 1, (flags & 147) != 146)) {
                    TrackEntry track = (TrackEntry) items.get(idx);
                    composer6.Z(2006422064);
                    boolean isFirst = (idx == 0);
                    // The last index comes from the list held in the ValueHolder inside state, not
                    // from items.
                    boolean isLast = (idx == CollectionsHelper.lastIndex((List) ((ValueHolder) ((CopierE) state).holder).value));

                    // Three TrackActionHandler callbacks, kinds 1, 2 and 3, each follow the same
                    // rebuild rule on listener and track.
                    boolean changed1 = composer6.f(listener) | composer6.h(track);
                    Object handler = composer6.L();
                    if (changed1 || handler == SharedState2.SENTINEL) {
                        handler = new TrackActionHandler(listener, track, (byte) 1);
                        composer6.i0(handler);
                    }
                    Callable callable = (Callable) handler;

                    boolean changed2 = composer6.f(listener) | composer6.h(track);
                    Object handler2 = composer6.L();
                    if (changed2 || handler2 == SharedState2.SENTINEL) {
                        handler2 = new TrackActionHandler(listener, track, (byte) 2);
                        composer6.i0(handler2);
                    }
                    Callable callable2 = (Callable) handler2;

                    boolean changed3 = composer6.f(listener) | composer6.h(track);
                    Object handler3 = composer6.L();
                    if (changed3 || handler3 == SharedState2.SENTINEL) {
                        handler3 = new TrackActionHandler(listener, track, (byte) 3);
                        composer6.i0(handler3);
                    }
                    Callable callable3 = (Callable) handler3;

                    Callable contextCallable;
                    // With no ContextAction, the row gets a null context callback. Both paths open
                    // Z with their own constant and close it with q(false), so the calls stay
                    // paired before the outer q(false) below.
                    if (contextAct == null) {
                        composer6.Z(2007709678);
                        composer6.q(false);
                        contextCallable = null;
                    } else {
                        composer6.Z(2007709679);
                        boolean changed4 = composer6.f(contextAct) | composer6.h(track);
                        Object b = composer6.L();
                        if (changed4 || b == SharedState2.SENTINEL) {
                            b = new CallableTask(contextAct, track, (byte) 13);
                            composer6.i0(b);
                        }

                        contextCallable = (Callable) b;
                        composer6.q(false);
                    }

                    TrackEntryRow.row(track, isFirst, isLast, callable, callable2, callable3, contextCallable, composer6, 0);
                    composer6.q(false);
                    return Unit.INSTANCE;
                }
                composer6.T();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) content;
                Composer composer7 = (Composer) currentComposer;
                ActionLambda configOpenListener = (ActionLambda) callbacks;

                int value = (changed & 6) == 0 ? changed | (composer7.f(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    value |= composer7.d(idx) ? 32 : 16;
                }

                if (composer7.Q(value & 1, (value & 147) != 146)) {
                    FileEntry item = (FileEntry) items.get(idx);
                    composer7.Z(-2146695934);

                    // The row's filter state is an ActionEvent.copy of the state value with
                    // ListViewMode.VIDEOS passed in, rather than the state value used as is.
                    ActionEvent filterState = ActionEvent.copy((ActionEvent) state, null, null, null, false, false, false, false, false, null, null,
                            ListViewMode.VIDEOS, null, null, null, false, false, false, false, false, false, false, false, 0,
                            null, 0.0F, 33553407);
                    UiModifier baseModifier = Sequences.padding(ModifierRoot.EMPTY, 8.0F, 0.0F, 2);

                    boolean isFirst = (idx == 0);
                    // isLast is measured against extra, a List separate from items.
                    boolean isLast = (idx == CollectionsHelper.lastIndex((List) extra));

                    boolean changedKey = composer7.f(configOpenListener) | composer7.h(item);

                    Object fn = composer7.L();
                    if (changedKey || fn == SharedState2.SENTINEL) {
                        fn = new ItemClickHandler(configOpenListener, item, (byte) 1);
                        composer7.i0(fn);
                    }

                    Callable openConfig = (Callable) fn;

                    MediaRow.listRow(item, false, filterState,
                            baseModifier, isFirst, isLast,
                            false, openConfig, null,
                            composer7, 3120, 320);

                    composer7.q(false);
                    return Unit.INSTANCE;
                }
                composer7.T();
                return Unit.INSTANCE;
            }
        }
    }
}
