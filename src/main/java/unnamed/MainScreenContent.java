/*
 * Builds the main screen as three nested bodies chosen by the variant byte, all sharing one
 * MainActivity. Variant 0 derives a dark-theme flag from the view model, runs an effect for it and
 * hands a variant-1 instance to u67.a. Variant 1 wraps a variant-2 instance in iz6.a. Any other
 * variant builds a back stack per top-level destination, a selection and a navigation state, and
 * registers every screen entry. It then passes all of these to og5.i. Each level creates the next,
 * so starting from variant 0 yields the full chain.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

/**
 * Instances made inside l are wrapped by te.Z and passed as children, so one class serves all
 * three levels.
 */
public final class MainScreenContent implements sa2 {
    /**
     * Selects the branch of l: 0 and 1 have their own cases, and any other value runs the
     * navigation body. Instances created here use only 1 and 2.
     */
    public final byte variant;
    /**
     * The one activity shared by every level. It is passed to each nested instance and to the
     * callbacks built below.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Expects a gd2 composer and an Integer change mask; the casts throw on other types. Always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Each cached object below is rebuilt when composer.L() returns this marker or when its
        // change checks report true. Otherwise the earlier object is reused.
        Object empty = oo0.a;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    gd2 composer = (gd2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    // The second argument is false only when the low two bits of changed equal 2
                    // (for example 2 or 6) and true for 0, 1 or 3. When Q returns false, only T is
                    // called.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Each og5 call below reads the current value of this holder separately.
                        zr6 uiState = x77.o(((co3) activity.viewModel.getValue()).d, composer, 0, 7);
                        boolean darkTheme = og5.W((ao3) uiState.getValue(), composer);
                        Boolean darkThemeKey = darkTheme;
                        // Bitwise | makes both h and g run on every pass. With || the g call would
                        // be skipped whenever h returned true.
                        boolean effectChanged = composer.h(activity) | composer.g(darkTheme);
                        Object effect = composer.L();
                        // A new wa is built when the activity or flag check reports a change, so
                        // it captures the current darkTheme.
                        if (effectChanged || effect == empty) {
                            effect = new wa(activity, darkTheme, null, (byte) 13);
                            composer.i0(effect);
                        }
                        // bs2.l receives the effect and the boxed darkTheme as its third argument.
                        bs2.l((sa2) effect, composer, darkThemeKey);
                        // u67.a gets the flag, two values from og5.Y and og5.X on the same state,
                        // and the wrapped variant-1 child.
                        u67.a(darkTheme, og5.Y((ao3) uiState.getValue()), og5.X((ao3) uiState.getValue()),
                                te.Z(-617329043, new MainScreenContent(activity, (byte) 1), composer), composer, 3072, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    gd2 composer = (gd2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The child handed to iz6.a wraps a variant-2 instance. Another argument
                        // is a value read through composer.j(wp3.a).
                        iz6.a(tk6.d(p74.b, 1.0F), null, ((tp3) composer.j(wp3.a)).a.F, 0L, 0.0F,
                                te.Z(558140936, new MainScreenContent(activity, (byte) 2), composer), composer, 12582918, 122);
                    } else {
                        // Only T runs on this path; no child is created.
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    gd2 composer = (gd2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        jx0 defaultState = ia7.a;
                        // The order of aa7.R1 becomes the order of backStacks, because
                        // LinkedHashMap keeps insertion order.
                        EnumEntries destinations = aa7.R1;
                        // Paired with composer.q(false) after the loop, so every per-destination
                        // call falls between the two.
                        composer.Z(1131879189);
                        int capacity = uo3.I(ek0.i0(destinations, 10));
                        // The map's capacity is uo3.I's result, raised to 16 when smaller: a
                        // result of 5 gives 16, while 20 stays 20.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        // One saved back stack per top-level destination, started at its route.
                        LinkedHashMap backStacks = new LinkedHashMap<>(initialCapacity);
                        Iterator iterator = destinations.iterator();
                        while (iterator.hasNext()) {
                            // Each destination's route X is both the map key and the route pushed
                            // into an empty stack.
                            ye4 route = ((aa7) iterator.next()).X;
                            ye4[] routes = {route};
                            Object[] inputs = new Object[0];
                            // The serializer, save and restore objects and the eu5 combining them
                            // are built fresh on every pass; only the q95 initializer is cached.
                            bs1 serializer = new bs1(new ze4(), (byte) 1);
                            boolean routesChanged = composer.h(routes);
                            Object initial = composer.L();
                            // The q95 initializer is rebuilt when h reports a change for the
                            // one-element routes array, or on the marker.
                            if (routesChanged || initial == empty) {
                                initial = new q95(routes, (byte) 8);
                                composer.i0(initial);
                            }
                            ca2 initializer = (ca2) initial;
                            s16 format = s16.b;
                            uu3 save = new uu3(serializer, format, (byte) 28);
                            ck4 restore = new ck4(serializer, format, (byte) 25);
                            eu5 saver = new eu5(save, restore);
                            // No extra inputs are given, only the saver and initializer. A result
                            // that is not an le4 throws ClassCastException at the cast.
                            le4 backStack = (le4) az2.R(Arrays.copyOf(inputs, 0), saver, initializer, composer, 384);
                            // A stack whose X list already holds entries is left alone; only an
                            // empty one receives its route.
                            if (backStack.X.isEmpty()) {
                                backStack.c(route);
                            }
                            // An equal route replaces the earlier stack, so the map holds one
                            // stack per distinct route.
                            backStacks.put(route, backStack);
                        }
                        composer.q(false);
                        Object[] selectionInputs = new Object[0];
                        Object selectionInit = composer.L();
                        // The mp6 initializer is built only on the marker; unlike the loop, there
                        // is no change check.
                        if (selectionInit == empty) {
                            selectionInit = new mp6((byte) 13);
                            composer.i0(selectionInit);
                        }
                        sv4 selectedDestination = (sv4) az2.Q(selectionInputs, (ca2) selectionInit, composer, 48);
                        // Both f checks always run because of |. A change in either the map or the
                        // selection rebuilds ea7.
                        boolean stateChanged = composer.f(backStacks) | composer.f(selectedDestination);
                        Object stateValue = composer.L();
                        if (stateChanged || stateValue == empty) {
                            // ea7 joins the destination list, the route-to-stack map and the
                            // selection. Later code reads stacks from its field b and the selected
                            // route from a().
                            stateValue = new ea7(destinations, backStacks, selectedDestination);
                            composer.i0(stateValue);
                        }
                        ea7 navigationState = (ea7) stateValue;
                        // The current navigationRequest value is read on each pass and given to
                        // bs2.l with the oq effect.
                        Long request = (Long) activity.navigationRequest.getValue();
                        boolean effectChanged = composer.h(activity) | composer.f(navigationState);
                        Object effect = composer.L();
                        // The oq effect captures the activity and navigationState, and it is
                        // rebuilt when either check reports a change.
                        if (effectChanged || effect == empty) {
                            effect = new oq(activity, navigationState, null, (byte) 15);
                            composer.i0(effect);
                        }
                        bs2.l((sa2) effect, composer, request);
                        LinkedHashMap stacks = navigationState.b;
                        // The four tab stacks are looked up by route once, so each tab's own
                        // screens bind to their stack whatever tab is selected.
                        le4 mediaStack = (le4) uo3.D(aa7.MEDIA.X, stacks);
                        le4 playlistsStack = (le4) uo3.D(aa7.PLAYLISTS.X, stacks);
                        le4 networkStack = (le4) uo3.D(aa7.NETWORK.X, stacks);
                        le4 moreStack = (le4) uo3.D(aa7.MORE.X, stacks);
                        // Screen entries of each back stack.
                        jw2 entries = new jw2((byte) 13);
                        // Each registration follows one pattern. Handlers are built over a stack
                        // or the activity, and a body object holds them. An hn0 takes an int id,
                        // true and the body. Then entries.b gets the route class from en5.a, a key
                        // constant, an xf6 or qh, and the hn0.
                        rw3 mediaBack = new rw3(mediaStack, (byte) 0);
                        qx1 mediaCallback = new qx1(activity, (byte) 2);
                        qx1 mediaOtherCallback = new qx1(activity, (byte) 3);
                        // Each n2, zd and wf6 holds the stack plus a target method name and JVM
                        // descriptor. The leading 0 or 1 equals the count of arguments after
                        // NavBackStack in that descriptor, such as the String here or the long for
                        // playlist detail.
                        n2 toMediaPicker = new n2(1, mediaStack, hy3.class, "navigateToMediaPickerScreen",
                                "navigateToMediaPickerScreen(Landroidx/navigation3/runtime/NavBackStack;Ljava/lang/String;)V",
                                1, (byte) 15);
                        zd toSettings = new zd(0, mediaStack, yf6.class, "navigateToSettings",
                                "navigateToSettings(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 5);
                        zd toSearch = new zd(0, mediaStack, t56.class, "navigateToSearch",
                                "navigateToSearch(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 6);
                        zd toVault = new zd(0, mediaStack, ek7.class, "navigateToVault",
                                "navigateToVault(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 7);
                        h2 mediaBody = new h2(mediaBack, mediaCallback, mediaOtherCallback, toMediaPicker, toSettings,
                                toSearch, toVault, (byte) 1);
                        hn0 mediaContent = new hn0(840008919, true, mediaBody);
                        a2 mediaKey = a2.a2;
                        // Media root screen for ky3. All of its handlers act on mediaStack,
                        // including the vault and settings targets.
                        entries.b(en5.a(ky3.class), mediaKey, new xf6((byte) 13), mediaContent);
                        rw3 mediaChildBack = new rw3(mediaStack, (byte) 1);
                        qx1 mediaChildCallback = new qx1(activity, (byte) 4);
                        n2 mediaChildToMediaPicker = new n2(1, mediaStack, hy3.class, "navigateToMediaPickerScreen",
                                "navigateToMediaPickerScreen(Landroidx/navigation3/runtime/NavBackStack;Ljava/lang/String;)V",
                                1, (byte) 14);
                        fq mediaChildBody = new fq(mediaChildBack, mediaChildCallback, mediaChildToMediaPicker, (byte) 14);
                        hn0 mediaChildContent = new hn0(1928384358, true, mediaChildBody);
                        a2 mediaChildKey = a2.m2;
                        // Second media screen, v56, with its own rw3 selector and a separate
                        // media-picker handler on the same stack.
                        entries.b(en5.a(v56.class), mediaChildKey, new xf6((byte) 22), mediaChildContent);
                        n2 toPlaylistDetail = new n2(1, playlistsStack, pa5.class, "navigateToPlaylistDetail",
                                "navigateToPlaylistDetail(Landroidx/navigation3/runtime/NavBackStack;J)V", 1, (byte) 28);
                        zd playlistsToSettings = new zd(0, playlistsStack, yf6.class, "navigateToSettings",
                                "navigateToSettings(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 27);
                        // This callback exists only when qm6.g0(activity) is true; otherwise fq
                        // receives null in its place.
                        qx1 playlistsCallback = qm6.g0(activity) ? new qx1(activity, (byte) 11) : null;
                        fq playlistsBody = new fq(toPlaylistDetail, playlistsToSettings, playlistsCallback, (byte) 12);
                        hn0 playlistsContent = new hn0(1679872825, true, playlistsBody);
                        a2 playlistsKey = a2.k2;
                        entries.b(en5.a(aa5.class), playlistsKey, new xf6((byte) 21), playlistsContent);
                        rw3 playlistsChildBack = new rw3(playlistsStack, (byte) 8);
                        ui4 playlistsChildCallback = new ui4(activity, (byte) 1);
                        x1 playlistsChildBody = new x1(playlistsChildBack, playlistsChildCallback, (byte) 14);
                        hn0 playlistsChildContent = new hn0(1317081229, true, playlistsChildBody);
                        a2 playlistsChildKey = a2.j2;
                        entries.b(en5.a(m85.class), playlistsChildKey, new xf6((byte) 20), playlistsChildContent);
                        rw3 networkBack = new rw3(networkStack, (byte) 5);
                        ti4 networkAction = new ti4(networkStack, (byte) 0);
                        ti4 networkOtherAction = new ti4(networkStack, (byte) 1);
                        zd networkToSettings = new zd(0, networkStack, yf6.class, "navigateToSettings",
                                "navigateToSettings(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 13);
                        qx1 networkCallback = new qx1(activity, (byte) 10);
                        c61 networkBody = new c61(networkBack, networkAction, networkOtherAction, networkToSettings,
                                networkCallback, (byte) 2);
                        hn0 networkContent = new hn0(-1804245018, true, networkBody);
                        a2 networkKey = a2.h2;
                        // Network root for yi4. Its two ti4 actions both wrap networkStack and
                        // differ only in their byte.
                        entries.b(en5.a(yi4.class), networkKey, new xf6((byte) 18), networkContent);
                        rw3 networkDialogBack = new rw3(networkStack, (byte) 6);
                        // Metadata for the t9 entry, keyed by the toString() of two xn1 constants
                        // and one xx1 constant. If two keys had equal strings, only the later
                        // value would remain.
                        Map networkDialogMetadata = new LinkedHashMap<>();
                        xn1 firstKey = xn1.z2;
                        il3 firstValue = new il3((byte) 19);
                        networkDialogMetadata.put(firstKey.toString(), firstValue);
                        xn1 secondKey = xn1.y2;
                        il3 secondValue = new il3((byte) 20);
                        networkDialogMetadata.put(secondKey.toString(), secondValue);
                        xx1 thirdKey = xx1.d2;
                        ta3 thirdValue = new ta3((byte) 6);
                        networkDialogMetadata.put(thirdKey.toString(), thirdValue);
                        w1 networkDialogBody = new w1(networkDialogBack, (byte) 15);
                        hn0 networkDialogContent = new hn0(-716490479, true, networkDialogBody);
                        a2 networkDialogKey = a2.f2;
                        // This is the only entry that passes a qh over the metadata map instead of
                        // an xf6.
                        entries.b(en5.a(t9.class), networkDialogKey, new qh(networkDialogMetadata, (byte) 5),
                                networkDialogContent);
                        rw3 networkChildBack = new rw3(networkStack, (byte) 7);
                        ui4 networkChildCallback = new ui4(activity, (byte) 0);
                        nl2 networkChildNavigate = new nl2(networkStack, (byte) 20);
                        fq networkChildBody = new fq(networkChildBack, networkChildCallback, networkChildNavigate, (byte) 9);
                        hn0 networkChildContent = new hn0(203849851, true, networkChildBody);
                        a2 networkChildKey = a2.g2;
                        entries.b(en5.a(mh4.class), networkChildKey, new xf6((byte) 17), networkChildContent);
                        // More-tab root for m84. The history and trash handlers both name l84 as
                        // owner and push onto moreStack.
                        zd toHistory = new zd(0, moreStack, l84.class, "navigateToHistory",
                                "navigateToHistory(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 9);
                        qx1 moreCallback = new qx1(activity, (byte) 5);
                        zd moreToSettings = new zd(0, moreStack, yf6.class, "navigateToSettings",
                                "navigateToSettings(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 10);
                        zd toTrash = new zd(0, moreStack, l84.class, "navigateToTrash",
                                "navigateToTrash(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 11);
                        zd moreToVault = new zd(0, moreStack, ek7.class, "navigateToVault",
                                "navigateToVault(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 12);
                        c61 moreBody = new c61(toHistory, moreCallback, moreToSettings, toTrash, moreToVault, (byte) 1);
                        hn0 moreContent = new hn0(-198478384, true, moreBody);
                        a2 moreKey = a2.c2;
                        entries.b(en5.a(m84.class), moreKey, new xf6((byte) 15), moreContent);
                        // History, trash and vault screens all use moreStack for their back
                        // handlers and their activity callbacks.
                        rw3 historyBack = new rw3(moreStack, (byte) 2);
                        qx1 historyCallback = new qx1(activity, (byte) 6);
                        x1 historyBody = new x1(historyBack, historyCallback, (byte) 8);
                        hn0 historyContent = new hn0(159541736, true, historyBody);
                        a2 historyKey = a2.b2;
                        entries.b(en5.a(ml2.class), historyKey, new xf6((byte) 14), historyContent);
                        rw3 trashBack = new rw3(moreStack, (byte) 3);
                        qx1 trashCallback = new qx1(activity, (byte) 7);
                        x1 trashBody = new x1(trashBack, trashCallback, (byte) 9);
                        hn0 trashContent = new hn0(-1395493216, true, trashBody);
                        a2 trashKey = a2.d2;
                        entries.b(en5.a(ad7.class), trashKey, new xf6((byte) 16), trashContent);
                        rw3 vaultBack = new rw3(moreStack, (byte) 4);
                        qx1 vaultCallback = new qx1(activity, (byte) 8);
                        qx1 vaultOtherCallback = new qx1(activity, (byte) 9);
                        fq vaultBody = new fq(vaultBack, vaultCallback, vaultOtherCallback, (byte) 19);
                        hn0 vaultContent = new hn0(620915718, true, vaultBody);
                        // Vault is keyed by xf6.N1, while most entries use an a2 constant;
                        // entries.b accepts keys of both classes.
                        xf6 vaultKey = xf6.N1;
                        entries.b(en5.a(hk7.class), vaultKey, new xf6((byte) 26), vaultContent);
                        // The remaining screens are pushed onto the currently selected back stack.
                        LinkedHashMap currentStacks = navigationState.b;
                        // The stack for the route from navigationState.a() is read once on this
                        // pass. Every handler below captures this one stack, so settings, about
                        // and the other shared screens go onto the tab that was selected then.
                        le4 currentStack = (le4) uo3.D(navigationState.a(), currentStacks);
                        // The rw3 selectors in this method run from 0 to 20 with no repeats, one
                        // per screen.
                        rw3 settingsBack = new rw3(currentStack, (byte) 9);
                        ti4 settingsAction = new ti4(currentStack, (byte) 2);
                        x1 settingsBody = new x1(settingsBack, settingsAction, (byte) 16);
                        hn0 settingsContent = new hn0(536989492, true, settingsBody);
                        xf6 settingsKey = xf6.Y;
                        entries.b(en5.a(ag6.class), settingsKey, new xf6((byte) 23), settingsContent);
                        rw3 firstPageBack = new rw3(currentStack, (byte) 16);
                        w1 firstPageBody = new w1(firstPageBack, (byte) 1);
                        hn0 firstPageContent = new hn0(1063877196, true, firstPageBody);
                        a2 firstPageKey = a2.R1;
                        entries.b(en5.a(eq.class), firstPageKey, new xf6((byte) 7), firstPageContent);
                        rw3 libraryPreferencesBack = new rw3(currentStack, (byte) 17);
                        // Folder and thumbnail preference handlers name nv3 and x77 as owners and
                        // both push onto currentStack.
                        wf6 toFolderPreferences = new wf6(0, currentStack, nv3.class, "navigateToFolderPreferencesScreen",
                                "navigateToFolderPreferencesScreen(Landroidx/navigation3/runtime/NavBackStack;)V", 1,
                                (byte) 0);
                        wf6 toThumbnailPreferences = new wf6(0, currentStack, x77.class, "navigateToThumbnailPreferencesScreen",
                                "navigateToThumbnailPreferencesScreen(Landroidx/navigation3/runtime/NavBackStack;)V", 1,
                                (byte) 1);
                        fq libraryPreferencesBody = new fq(libraryPreferencesBack, toFolderPreferences,
                                toThumbnailPreferences, (byte) 6);
                        hn0 libraryPreferencesContent = new hn0(2131303457, true, libraryPreferencesBody);
                        a2 libraryPreferencesKey = a2.Z1;
                        entries.b(en5.a(ov3.class), libraryPreferencesKey, new xf6((byte) 12), libraryPreferencesContent);
                        rw3 thumbnailPreferencesBack = new rw3(currentStack, (byte) 18);
                        a57 thumbnailPreferencesBody = new a57(thumbnailPreferencesBack, (byte) 1);
                        hn0 thumbnailPreferencesContent = new hn0(-1371068322, true, thumbnailPreferencesBody);
                        xf6 thumbnailPreferencesKey = xf6.L1;
                        entries.b(en5.a(y77.class), thumbnailPreferencesKey, new xf6((byte) 25), thumbnailPreferencesContent);
                        rw3 secondPageBack = new rw3(currentStack, (byte) 19);
                        w1 secondPageBody = new w1(secondPageBack, (byte) 12);
                        hn0 secondPageContent = new hn0(560394571, true, secondPageBody);
                        a2 secondPageKey = a2.Y1;
                        entries.b(en5.a(r52.class), secondPageKey, new xf6((byte) 11), secondPageContent);
                        rw3 thirdPageBack = new rw3(currentStack, (byte) 20);
                        w1 thirdPageBody = new w1(thirdPageBack, (byte) 20);
                        hn0 thirdPageContent = new hn0(1162315407, true, thirdPageBody);
                        a2 thirdPageKey = a2.i2;
                        entries.b(en5.a(h55.class), thirdPageKey, new xf6((byte) 19), thirdPageContent);
                        rw3 fourthPageBack = new rw3(currentStack, (byte) 10);
                        w1 fourthPageBody = new w1(fourthPageBack, (byte) 10);
                        hn0 fourthPageContent = new hn0(-1259221605, true, fourthPageBody);
                        a2 fourthPageKey = a2.W1;
                        entries.b(en5.a(ef2.class), fourthPageKey, new xf6((byte) 10), fourthPageContent);
                        rw3 fifthPageBack = new rw3(currentStack, (byte) 11);
                        w1 fifthPageBody = new w1(fifthPageBack, (byte) 2);
                        hn0 fifthPageContent = new hn0(-1206808440, true, fifthPageBody);
                        a2 fifthPageKey = a2.S1;
                        entries.b(en5.a(su.class), fifthPageKey, new xf6((byte) 8), fifthPageContent);
                        rw3 sixthPageBack = new rw3(currentStack, (byte) 12);
                        w1 sixthPageBody = new w1(sixthPageBack, (byte) 29);
                        hn0 sixthPageContent = new hn0(108756184, true, sixthPageBody);
                        xf6 sixthPageKey = xf6.Z;
                        entries.b(en5.a(dx6.class), sixthPageKey, new xf6((byte) 24), sixthPageContent);
                        rw3 seventhPageBack = new rw3(currentStack, (byte) 13);
                        w1 seventhPageBody = new w1(seventhPageBack, (byte) 9);
                        hn0 seventhPageContent = new hn0(-1393717350, true, seventhPageBody);
                        a2 seventhPageKey = a2.V1;
                        entries.b(en5.a(xd2.class), seventhPageKey, new xf6((byte) 9), seventhPageContent);
                        // Built before the about entry because the about body holds it; the
                        // libraries screen it leads to is registered next.
                        zd toLibraries = new zd(0, currentStack, z44.class, "navigateToLibraries",
                                "navigateToLibraries(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 29);
                        rw3 aboutBack = new rw3(currentStack, (byte) 14);
                        x1 aboutBody = new x1(aboutBack, toLibraries, (byte) 0);
                        hn0 aboutContent = new hn0(1501988011, true, aboutBody);
                        a2 aboutKey = a2.Y;
                        entries.b(en5.a(c2.class), aboutKey, new xf6((byte) 5), aboutContent);
                        rw3 librariesBack = new rw3(currentStack, (byte) 15);
                        w1 librariesBody = new w1(librariesBack, (byte) 0);
                        hn0 librariesContent = new hn0(1930438545, true, librariesBody);
                        a2 librariesKey = a2.Z;
                        entries.b(en5.a(pb3.class), librariesKey, new xf6((byte) 6), librariesContent);
                        // entryMap starts empty and goes with entries into b3, which n93 later
                        // receives.
                        LinkedHashMap entryMap = new LinkedHashMap<>();
                        b3 entryProvider = new b3(entries, entryMap, (byte) 12);
                        Object sceneValue = composer.L();
                        // sceneState and enabledState are built only on the marker, so the same
                        // objects are reused on later passes.
                        if (sceneValue == empty) {
                            sceneValue = new sn6();
                            composer.i0(sceneValue);
                        }
                        sn6 sceneState = (sn6) sceneValue;
                        Object enabledValue = composer.L();
                        if (enabledValue == empty) {
                            // The holder starts at Boolean.TRUE. og5.i gets its current value,
                            // while n93 gets the holder itself.
                            enabledValue = on6.f(Boolean.TRUE);
                            composer.i0(enabledValue);
                        }
                        kc4 enabledState = (kc4) enabledValue;
                        // og5.i receives navigationState, sceneState, the enabled flag and the
                        // wrapped n93. That n93 carries navigationState, the holder, sceneState
                        // and b3.
                        og5.i(null, navigationState, sceneState, (Boolean) enabledState.getValue(), null,
                                te.Z(1825329653, new n93(navigationState, enabledState, sceneState, entryProvider, (byte) 4),
                                        composer), composer, 196992);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
