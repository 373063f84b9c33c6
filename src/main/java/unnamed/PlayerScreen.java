/*
 * Composes the player screen as one column. At the top is a row holding a back button and, when
 * the playlist has items, an action button. A header follows in that top row on wide layouts. Next
 * comes the playlist, then a scrollable row of play, next, optional extra and more buttons
 * followed by option labels and rows. On narrow layouts without a header, the header and a plain
 * option row go at the end of that button row instead. Each layout node is opened with c0 and
 * closed with q(true), and each conditional branch is wrapped in a Z/q group with its own key, so
 * the composer can tell which branch was taken.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.Player;
import kotlin.Unit;

/**
 * Holds the values the layout reads on each call to d. It keeps no mutable state of its own.
 */
public final class PlayerScreen implements ta2 {
    public final boolean showHeader;
    public final xw2 layoutParams;
    /**
     * Its position and duration feed the playlist, and the same object also builds the back
     * button's content.
     */
    public final ProgressState colorScheme;
    /**
     * Its items decide whether the action button appears, and they are also the list the playlist
     * shows.
     */
    public final MarkerState uiState;
    public final ea2 onItemClick;
    public final ca2 onRefresh;
    public final a40 thumbnailState;
    public final n42 navigator;
    public final ca2 onBack;
    public final ca2 onAction;
    public final boolean isLoading;
    /**
     * The same Player goes to the header and to both option composables.
     */
    public final Player drawerState;
    public final ca2 onClose;
    public final ca2 onPlay;
    public final ca2 onNext;
    public final ca2 onPrevious;
    public final boolean hasExtra;
    public final ca2 onExtra;
    public final ca2 onMore;
    public final UiState viewModel;


    public PlayerScreen(boolean showHeader, xw2 layoutParams, ProgressState colorScheme, MarkerState uiState, ea2 onItemClick, ca2 onRefresh, a40 thumbnailState, n42 navigator, ca2 onBack, ca2 onAction, boolean isLoading, Player drawerState, ca2 onClose, ca2 onPlay, ca2 onNext, ca2 onPrevious, boolean hasExtra, ca2 onExtra, ca2 onMore, UiState viewModel) {
        this.showHeader = showHeader;
        this.layoutParams = layoutParams;
        this.colorScheme = colorScheme;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.thumbnailState = thumbnailState;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.drawerState = drawerState;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.hasExtra = hasExtra;
        this.onExtra = onExtra;
        this.onMore = onMore;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        e80 scope = (e80) scopeArg;
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        b40 alignment = xn1.T1;
        scope.getClass();
        // When bits 1 and 2 (mask 6) are both clear, composer.f(scope) decides whether the scope
        // changed: it sets 4 if so and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Q gets bit 0 and whether the masked bits differ from 18. When it returns false, the
        // whole body is skipped through composer.T() below.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // og1.a compares the scope width from c() with 600, and a negative result means
            // narrower. For example, a width of 400 with showHeader false gives narrow 1, while a
            // width of 400 with showHeader true gives narrow 0.
            int widthCompare = og1.a(scope.c(), 600.0F);
            boolean header = showHeader;
            // 1 when narrower than 600 without a header; the header row then follows the buttons.
            int narrow = widthCompare < 0 && !header ? 1 : 0;
            xw2 padding = layoutParams;
            tu4 contentPadding = pa5.s(padding, 0.0F, composer, 14);
            p74 modifier = p74.b;
            s74 paddedModifier = hy1.U(hy1.T(hy1.Q(modifier, contentPadding), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            og1 bottomSpace = new og1(16.0F);
            // The extra 16 of bottom space is kept only when padding.a() equals 0. For example, if
            // a() is 24 the column gets 0 extra bottom padding.
            if (!og1.b(padding.a(), 0.0F)) {
                bottomSpace = null;
            }
            s74 columnModifier = hy1.U(paddedModifier, 0.0F, 0.0F, 0.0F, bottomSpace != null ? bottomSpace.value : 0.0F, 7);
            // Column children are spaced 4 apart.
            el0 columnPolicy = cl0.a(new kr(4.0F, true, new AlignmentLambda((byte) 8)), xn1.V1, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            jy4 columnLocals = composer.l();
            s74 columnNodeModifier = da0.Q(composer, columnModifier);
            io0.d.getClass();
            // Every node below repeats this sequence. It takes the hash, locals and modifier,
            // calls c0, then creates the node with k when inserting or reuses it with l0, and
            // finally sets the policy, locals, hash and modifier. Each node needs a matching
            // q(true) later.
            composer.c0();
            boolean inserting = composer.S;
            df2 nodeFactory = x63.C2;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            rn0 setPolicy = xn1.e2;
            ym6.k(setPolicy, composer, columnPolicy);
            rn0 setLocals = xn1.d2;
            ym6.k(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            rn0 setHash = xn1.f2;
            ym6.k(setHash, composer, columnHashValue);
            ym6.h(composer);
            rn0 setModifier = xn1.c2;
            ym6.k(setModifier, composer, columnNodeModifier);
            Object keyHandler = composer.L();
            n42 focus = navigator;
            Object empty = oo0.a;
            // The key handler is cached in the slot table: it is built only when the slot holds
            // the empty marker oo0.a, then reused on later passes.
            if (keyHandler == empty) {
                keyHandler = new KeyHandler(focus, (byte) 0);
                composer.i0(keyHandler);
            }
            s74 topRowModifier = qm6.U(uo3.t(modifier, (ea2) keyHandler));
            b40 rowAlignment = xn1.U1;
            gt5 topRowPolicy = ft5.a(new kr(8.0F, true, new AlignmentLambda((byte) 8)), rowAlignment, composer, 54);
            int topRowHash = Long.hashCode(composer.T);
            jy4 topRowLocals = composer.l();
            s74 topRowNodeModifier = da0.Q(composer, topRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ym6.k(setPolicy, composer, topRowPolicy);
            ym6.k(setLocals, composer, topRowLocals);
            lt0.s(topRowHash, composer, setHash, composer);
            ym6.k(setModifier, composer, topRowNodeModifier);
            // The inner row gets m73 with 1 and true, while the action button below uses 1 and
            // false.
            m73 weight = new m73(1.0F, true);
            gt5 innerRowPolicy = ft5.a(new kr(8.0F, true, new AlignmentLambda((byte) 8)), rowAlignment, composer, 54);
            int innerRowHash = Long.hashCode(composer.T);
            jy4 innerRowLocals = composer.l();
            s74 innerRowNodeModifier = da0.Q(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ym6.k(setPolicy, composer, innerRowPolicy);
            ym6.k(setLocals, composer, innerRowLocals);
            lt0.s(innerRowHash, composer, setHash, composer);
            ym6.k(setModifier, composer, innerRowNodeModifier);
            s74 backModifier = t56.u(modifier, focus);
            long buttonColor = PlayerButton.defaultColor;
            tu4 buttonPadding = new tu4(8.0F, 1.0F, 8.0F, 1.0F);
            ProgressState progress;
            // progress keeps colorScheme so the playlist further down can read it.
            hn0 backContent = te.Z(1621108054, new ThumbStyle(progress = colorScheme, isLoading, (byte) 1), composer);
            PlayerButton.content(backModifier, false, onBack, null, buttonColor, buttonPadding, backContent, composer, 1769472, 10);
            MarkerState playlist = uiState;
            // With an empty list, only an empty group with a different key is emitted.
            if (!((List) playlist.items.getValue()).isEmpty()) {
                composer.Z(-1595782244);
                m73 actionWeight = new m73(1.0F, false);
                tu4 actionPadding = pa5.s(new tu4(8.0F, 1.0F, 8.0F, 1.0F), 0.0F, composer, 7);
                hn0 actionContent = te.Z(549513755, new ItemBinder(playlist, (byte) 4), composer);
                PlayerButton.content(actionWeight, false, onAction, null, buttonColor, actionPadding, actionContent, composer, 1572864, 10);
                composer.q(false);
            } else {
                composer.Z(-1593734353);
                composer.q(false);
            }
            // Closes the inner row, so the header that follows sits in the top row after it.
            composer.q(true);
            Player player = drawerState;
            ca2 close = onClose;
            // Wide case: the header always goes in the top row. OptionRow.plain is added only when
            // showHeader is false, which here means the width is at least 600.
            if (narrow == 0) {
                composer.Z(-1825500063);
                gt5 headerPolicy = ft5.a(new kr(16.0F, true, new AlignmentLambda((byte) 8)), alignment, composer, 54);
                int headerHash = Long.hashCode(composer.T);
                jy4 headerLocals = composer.l();
                s74 headerNodeModifier = da0.Q(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ym6.k(setPolicy, composer, headerPolicy);
                ym6.k(setLocals, composer, headerLocals);
                lt0.s(headerHash, composer, setHash, composer);
                ym6.k(setModifier, composer, headerNodeModifier);
                PlayerHeader.content(player, close, null, composer, 0);
                if (!header) {
                    composer.Z(673837540);
                    OptionRow.plain(null, composer, 0);
                    composer.q(false);
                } else {
                    composer.Z(673904810);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1824998421);
                composer.q(false);
            }
            // Closes the top row. What follows is placed directly in the column.
            composer.q(true);
            // Both values are read during composition, so the playlist shows the progress as of
            // this pass.
            float position = progress.position.g();
            float duration = progress.duration.g();
            List items = (List) playlist.items.getValue();
            ea2 itemClick = onItemClick;
            boolean itemClickChanged = composer.f(itemClick);
            Object itemClickHandler = composer.L();
            // The handler is rebuilt only when onItemClick changed or the slot is still empty. The
            // refresh handler below follows the same rule.
            if (itemClickChanged || itemClickHandler == empty) {
                itemClickHandler = new EventTypeMapper(itemClick, (byte) 3);
                composer.i0(itemClickHandler);
            }
            ea2 itemClickCallback = (ea2) itemClickHandler;
            ca2 refresh = onRefresh;
            boolean refreshChanged = composer.f(refresh);
            Object refreshHandler = composer.L();
            if (refreshChanged || refreshHandler == empty) {
                refreshHandler = new ActionWrapper(refresh, (byte) 0);
                composer.i0(refreshHandler);
            }
            MediaComposeUtils.playlist(null, position, duration, items, itemClickCallback, (ca2) refreshHandler, composer, 0);
            // The button row fills the width (tk6.e with 1) and takes the modifier from ek7.V,
            // using the state from ek7.T.
            s74 scrollModifier = ek7.V(tk6.e(modifier, 1.0F), ek7.T(composer), false);
            // Items are spaced 8 apart, with an arrangement built from thumbnailState.
            gt5 buttonRowPolicy = ft5.a(new kr(8.0F, true, new ThumbnailHolder(thumbnailState, (byte) 1)), alignment, composer, 48);
            int buttonRowHash = Long.hashCode(composer.T);
            jy4 buttonRowLocals = composer.l();
            s74 buttonRowNodeModifier = da0.Q(composer, scrollModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ym6.k(setPolicy, composer, buttonRowPolicy);
            ym6.k(setLocals, composer, buttonRowLocals);
            lt0.s(buttonRowHash, composer, setHash, composer);
            ym6.k(setModifier, composer, buttonRowNodeModifier);
            hn0 playContent = ActionInvoker.playContent;
            PlayerButton.content(null, false, onPlay, null, 0L, null, playContent, composer, 1572864, 59);
            hn0 nextContent = te.Z(1856180812, new ItemBinder(viewModel, (byte) 5), composer);
            // Only this button also receives a fourth callback, onPrevious; the other buttons pass
            // null there.
            PlayerButton.content(null, false, onNext, onPrevious, 0L, null, nextContent, composer, 1572864, 51);
            if (hasExtra) {
                composer.Z(1048649914);
                hn0 extraContent = ActionInvoker.extraContent;
                PlayerButton.content(null, false, onExtra, null, 0L, null, extraContent, composer, 1572864, 59);
                composer.q(false);
            } else {
                composer.Z(1048934370);
                composer.q(false);
            }
            hn0 moreContent = ActionInvoker.moreContent;
            PlayerButton.content(null, false, onMore, null, 0L, null, moreContent, composer, 1572864, 59);
            // Option labels and the option row are always emitted at the end of the button row,
            // both for the same player.
            OptionLabels.forPlayer(0, composer, null, player);
            OptionRow.forPlayer(0, composer, null, player);
            // Narrow case: the header and the plain option row move from the top row to the end of
            // the button row.
            if (narrow != 0) {
                composer.Z(1049326892);
                PlayerHeader.content(player, close, null, composer, 0);
                OptionRow.plain(null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(1049532546);
                composer.q(false);
            }
            // Closes the button row, and the next call closes the column opened first.
            composer.q(true);
            composer.q(true);
        } else {
            // Skipped pass: no nodes are emitted, and the composer keeps what it has.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
