/*
 * A three-argument composable body whose branch is chosen by caseId, with captured as that
 * branch's input. Each branch uses the same caching pattern: the value from composer.L() is
 * compared with the oo0.a marker. If it matches, or a keyed input reports a change through h or f,
 * a new object is built and stored with i0. Case 0 returns a modifier. Cases 1, 2 and the default
 * first check composer.Q on the incoming int and otherwise skip with composer.T(); they then
 * render a view model screen, a row of tab boxes, or a NavEntry inside its own view model store
 * owner.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.Iterator;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.enums.EnumEntries;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation3.runtime.NavEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class ComposableLambda implements ta2 {
    public final byte caseId;
    /**
     * The branch input, cast to x47, rw3, ea7 or ip7 depending on caseId.
     */
    public final Object captured;

    public ComposableLambda(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        byte b = caseId;
        Unit a = Unit.INSTANCE;
        Object empty = oo0.a;
        Object obj = captured;
        switch (b) {
            case 0: {
                x47 x = (x47) obj;
                s74 modifier = (s74) p0;
                gd2 composer = (gd2) p1;
                ((Integer) p2).getClass();
                // Z opens a group with a fixed key, and the q(false) just before the return closes
                // it; the two calls must stay paired.
                composer.Z(1980580247);
                Density density = (Density) composer.j(CompositionLocalsKt.getLocalDensity());
                Object cachedOffset = composer.L();
                if (cachedOffset == empty) {
                    // The offset state starts from yx2(0L) and is created only when the slot is
                    // empty, so it survives recomposition.
                    cachedOffset = on6.f(new yx2(0L));
                    composer.i0(cachedOffset);
                }
                kc4 offsetState = (kc4) cachedOffset;
                boolean changed = composer.h(x);
                Object cachedReset = composer.L();
                // The reset callback is rebuilt when x changes, so it never pairs a stale x with
                // offsetState.
                if (changed || cachedReset == empty) {
                    cachedReset = new bn4(x, offsetState, (byte) 24);
                    composer.i0(cachedReset);
                }
                ca2 onResetClick = (ca2) cachedReset;
                boolean densityChanged = composer.f(density);
                Object cachedZoom = composer.L();
                // The zoom callback captures density, so a density change replaces it.
                if (densityChanged || cachedZoom == empty) {
                    cachedZoom = new wn3(density, offsetState, (byte) 3);
                    composer.i0(cachedZoom);
                }
                ea2 onZoom = (ea2) cachedZoom;
                s74 clipAndScaleByZoomScale = da0.q(modifier, new x1(onResetClick, onZoom, (byte) 15));
                composer.q(false);
                return clipAndScaleByZoomScale;
            }
            case 1: {
                rw3 rw = (rw3) obj;
                y77 y = (y77) p0;
                gd2 composer = (gd2) p1;
                int intValue = (Integer) p2;
                y.getClass();
                // Q receives bit 0 and whether the 0x11 bits differ from 16; when it returns
                // false, the body is skipped through T().
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    c87 arguments = new c87(rw);
                    // The parameters lambda wraps the c87 built from rw and is rebuilt only when
                    // composer.h reports that the arguments changed.
                    boolean changed = composer.h(arguments);
                    Object cachedParameters = composer.L();
                    if (changed || cachedParameters == empty) {
                        cachedParameters = new w77(arguments, (byte) 0);
                        composer.i0(cachedParameters);
                    }
                    ca2 parameters = (ca2) cachedParameters;
                    ViewModelStoreOwner owner = mj3.a(composer);
                    if (owner != null) {
                        CreationExtras extras = ki7.W(owner);
                        l36 scope = ScopeLookup.getScope(composer);
                        // The e87 view model comes from ek7.U using the owner's store, its
                        // creation extras, the scope from ScopeLookup.getScope and the parameters
                        // lambda.
                        e87 viewModel = (e87) ek7.U(en5.a(e87.class), owner.getViewModelStore(), extras, scope, parameters);
                        boolean actionContent = composer.h(viewModel) | composer.h(arguments);
                        Object cachedEffect = composer.L();
                        // The bn4 effect is keyed on both the view model and the arguments and is
                        // run through bs2.s.
                        if (actionContent || cachedEffect == empty) {
                            cachedEffect = new bn4(viewModel, arguments, (byte) 25);
                            composer.i0(cachedEffect);
                        }
                        bs2.s((ca2) cachedEffect, composer);
                        ym6.d(viewModel, composer, 8);
                    } else {
                        // Without an owner, the view model is never resolved and null is returned
                        // instead of Unit.INSTANCE.
                        ms1.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer.T();
                }
                return a;
            }
            case 2: {
                rn0 setModifier = xn1.c2;
                rn0 setCompositeKeyHash = xn1.f2;
                rn0 setLocalMap = xn1.d2;
                rn0 setMeasurePolicy = xn1.e2;
                ea7 tabBar = (ea7) obj;
                ColumnScope columnScope = (ColumnScope) p0;
                gd2 composer = (gd2) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    p74 companion = p74.b;
                    s74 rowModifier = tk6.c(companion, 1.0F);
                    a40 alignment = xn1.W1;
                    el0 measurePolicy = cl0.a(new kr(8.0F, false, new ms1((byte) 9)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    jy4 localMap = composer.l();
                    s74 materialized = da0.Q(composer, rowModifier);
                    io0.d.getClass();
                    // Node emission order is c0, then k(nodeFactory) while composer.S is set or l0
                    // otherwise, then measure policy, local map, composite key hash and modifier;
                    // the row opened here is closed by the final q(true).
                    composer.c0();
                    boolean inserting = composer.S;
                    df2 nodeFactory = x63.C2;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ym6.k(setMeasurePolicy, composer, measurePolicy);
                    ym6.k(setLocalMap, composer, localMap);
                    lt0.s(hash, composer, setCompositeKeyHash, composer);
                    ym6.k(setModifier, composer, materialized);
                    composer.Z(944581019);
                    // Iterates every entry of tabBar.a inside group 944581019, emitting one
                    // selectable box per entry.
                    EnumEntries entries = tabBar.a;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        aa7 tab = (aa7) iterator.next();
                        // A tab is selected when az2.n(tabBar.a(), tab.X) holds; the same test
                        // also supplies the selectable state below.
                        boolean selected = az2.n(tabBar.a(), tab.X);
                        s74 wrapContentSize = bs2.v(xt6.j(companion, xs5.a(99.0F), composer, 6, 6), xs5.a);
                        boolean property = az2.n(tabBar.a(), tab.X);
                        Role role = new Role(4);
                        // The click lambda is keyed on tabBar and the tab ordinal, so each tab
                        // keeps its own cached bn4.
                        boolean changed = composer.f(tabBar) | composer.d(tab.ordinal());
                        Object cachedClick = composer.L();
                        if (changed || cachedClick == empty) {
                            cachedClick = new bn4(tabBar, tab, (byte) 26);
                            composer.i0(cachedClick);
                        }
                        s74 selectable = xp3.N(wrapContentSize, property, role, (ca2) cachedClick, 10);
                        long background;
                        // Each branch has its own group key, so the selected and unselected paths
                        // occupy separate groups; the background is the theme field a.h or the
                        // constant kk0.f.
                        if (selected) {
                            composer.Z(-1974329276);
                            background = ((tp3) composer.j(wp3.a)).a.h;
                            composer.q(false);
                        } else {
                            composer.Z(-1974217025);
                            composer.q(false);
                            background = kk0.f;
                        }
                        s74 border = hy1.R(BackgroundModifiers.background(selectable, background, pa5.n), 16.0F);
                        pq3 boxPolicy = p70.c(xn1.N1, true);
                        int boxHash = Long.hashCode(composer.T);
                        jy4 boxLocalMap = composer.l();
                        s74 boxModifier = da0.Q(composer, border);
                        io0.d.getClass();
                        composer.c0();
                        // Same emission sequence as the row; each box is closed by q(true) after
                        // its content.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ym6.k(setMeasurePolicy, composer, boxPolicy);
                        ym6.k(setLocalMap, composer, boxLocalMap);
                        lt0.s(boxHash, composer, setCompositeKeyHash, composer);
                        ym6.k(setModifier, composer, boxModifier);
                        ByteSpec localContentColor = ContentColorLocal.KEY;
                        long contentColor;
                        // The content color is theme field a.i when selected and a.s otherwise,
                        // provided through ContentColorLocal.KEY around the tab content built from
                        // fa7.
                        if (selected) {
                            composer.Z(141627780);
                            contentColor = ((tp3) composer.j(wp3.a)).a.i;
                            composer.q(false);
                        } else {
                            composer.Z(141734792);
                            contentColor = ((tp3) composer.j(wp3.a)).a.s;
                            composer.q(false);
                        }
                        c51.b(localContentColor.provides(new kk0(contentColor)), te.Z(1547979128, new fa7(tab, (byte) 0), composer), composer, 56);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return a;
            }
            default: {
                ip7 storeProvider = (ip7) obj;
                NavEntry destination = (NavEntry) p0;
                gd2 composer = (gd2) p1;
                int intValue = (Integer) p2;
                // When neither bit of 6 is set, bit 4 or 2 is filled in from
                // composer.f(destination).
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(destination) ? 4 : 2;
                }
                // The body runs when Q agrees, using bit 0 and whether the 19 bits differ from 18.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    Object route = destination.getContentKey();
                    SavedStateRegistryOwner localOwner = (SavedStateRegistryOwner) composer.j(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
                    // The owner is rebuilt when storeProvider, the content key or the saved-state
                    // owner changes.
                    boolean inflater = composer.f(storeProvider) | composer.f(route) | composer.f(localOwner);
                    Object cachedOwner = composer.L();
                    if (inflater || cachedOwner == empty) {
                        Bundle defaultArgs = storeProvider.c;
                        CreationExtras cursorFactory = storeProvider.d;
                        ViewModelProvider.Factory factory = storeProvider.e;
                        // These getClass calls throw NullPointerException if the args, extras or
                        // factory is null.
                        defaultArgs.getClass();
                        cursorFactory.getClass();
                        factory.getClass();
                        ec4 holders = storeProvider.a().b;
                        // One gp7 per route is held in storeProvider.a().b and is created and
                        // inserted on first use, so returning to a route reuses its
                        // ViewModelStore.
                        Object holder = holders.g(route);
                        if (holder == null) {
                            holder = new gp7(route);
                            holders.n(route, holder);
                        }
                        ViewModelStore store = ((gp7) holder).b;
                        // Without a saved-state owner, a dp7 is built from the store, factory,
                        // extras and args; with one, an ep7 also takes its registry and lifecycle.
                        if (localOwner == null) {
                            cachedOwner = new dp7(store, factory, cursorFactory, defaultArgs);
                        } else {
                            SavedStateRegistry hasContent = localOwner.getSavedStateRegistry();
                            Lifecycle factory2 = localOwner.getLifecycle();
                            hasContent.getClass();
                            factory2.getClass();
                            cachedOwner = new ep7(hasContent, store, factory2, factory, cursorFactory, defaultArgs);
                        }
                        composer.i0(cachedOwner);
                    }
                    ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) cachedOwner;
                    boolean actionContent = composer.h(storeProvider) | composer.h(route);
                    Object cachedAction = composer.L();
                    if (actionContent || cachedAction == empty) {
                        cachedAction = new ck4(storeProvider, route, (byte) 16);
                        composer.i0(cachedAction);
                    }
                    ea2 onAction = (ea2) cachedAction;
                    // bs2.i receives the owner and the action lambda keyed on storeProvider and
                    // route; mj3.a.a(viewModelOwner) is then provided around the entry content
                    // from m10.
                    bs2.i(viewModelOwner, onAction, composer);
                    c51.b(mj3.a.a(viewModelOwner), te.Z(1108866301, new m10(destination, (byte) 3), composer), composer, 56);
                } else {
                    composer.T();
                }
                return a;
            }
        }
    }
}
