package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer under its obfuscated name, and is the top of the
 * other names the files give it (ComposerHandle, UiComposer, ComposeContext, GroupComposer,
 * Composer): every member hands on to the real Composer that Compose passes to composable code.
 * Obfuscated members: a0 startRestartGroup, s endRestartGroup, Q shouldExecute(flags, changed),
 * T skipToGroupEnd, y getSkipping, V/r startDefaults/endDefaults, L rememberedValue,
 * i0 updateRememberedValue, f/g/d/e changed, h changedInstance, Z startReplaceGroup, q end(isNode),
 * c0 startReusableNode, k createNode, l0 useNode, l currentCompositionLocalMap, j consume.
 * The fields (S inserting, T compositeKeyHash, R applyCoroutineContext) are read as fields by the
 * files, so each member refreshes them after handing on.
 */
public abstract class gd2 {
    private static final Map<Composer, gd2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The real composer. */
    public final Composer composer;

    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public CoroutineContext R;

    protected gd2(Composer composer) {
        this.composer = composer;
        this.R = composer.getApplyCoroutineContext();
        sync();
    }

    /** The one wrapper of a real composer (created on first use). */
    public static unnamed.Composer of(Composer composer) {
        gd2 wrapper = WRAPPERS.get(composer);
        if (wrapper == null) {
            wrapper = new unnamed.Composer(composer);
            WRAPPERS.put(composer, wrapper);
        } else {
            wrapper.sync();
        }
        return (unnamed.Composer) wrapper;
    }

    /** The real composer behind a wrapper, or the argument itself when it is a real composer. */
    public static Composer unwrap(Object composer) {
        return composer instanceof gd2 ? ((gd2) composer).composer : (Composer) composer;
    }

    /** A wrapper for a real composer, or the argument itself when it is a wrapper already. */
    public static unnamed.Composer wrap(Object composer) {
        return composer instanceof gd2 ? (unnamed.Composer) composer : of((Composer) composer);
    }

    private void sync() {
        boolean nowInserting = composer.getInserting();
        S = nowInserting;
        inserting = nowInserting;
        long hash = composer.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // Groups.

    public gd2 a0(int key) {
        return startRestartGroup(key);
    }

    public gd2 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** Without a key it is the node start (startReusableNode), as one file names it. */
    public void startRestartGroup() {
        startReusableNode();
    }

    /** With an argument it is end(isNode), as one file names it. */
    public void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    public ComposerHost s() {
        return endRestartGroup();
    }

    /**
     * Ends the restart group. The files set the restart lambda on the returned holder after this
     * returns, so the real scope is given a block that reads it when it recomposes.
     */
    public ComposerHost endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ComposerHost host = new ComposerHost();
        scope.updateScope(host);
        return host;
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Without a key it is the node start (startReusableNode), as some files name it. */
    public void startGroup() {
        startReusableNode();
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends a node when isNode, else the innermost group. */
    public void q(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void V() {
        startDefaults();
    }

    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void r() {
        endDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Whether the body should run: flags bit 0 forces it; otherwise it runs when parameters changed or skipping is off. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void T() {
        skipToGroupEnd();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** The files call skipToGroupEnd by this name where the body is not run. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean y() {
        return composer.getSkipping();
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public boolean isSkipping() {
        return composer.getSkipping();
    }

    // Nodes.

    public void c0() {
        startReusableNode();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void startNode() {
        composer.startNode();
        sync();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void createNode(Function0<?> factory) {
        composer.createNode(factory);
        sync();
    }

    public void apply(Function0<?> factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public void useNode() {
        composer.useNode();
        sync();
    }

    /** Updater.set: applies block(node, value) to the current node. */
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        composer.apply(value, block);
    }

    // Remembered values and change checks.

    public Object L() {
        return composer.rememberedValue();
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void i0(Object value) {
        composer.updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean e(long value) {
        return composer.changed(value);
    }

    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changed(double value) {
        return composer.changed(value);
    }

    public boolean changedObject(Object value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    // Composition locals.

    public Object j(CompositionLocal<?> local) {
        return composer.consume(local);
    }

    public Object consume(CompositionLocal<?> local) {
        return composer.consume(local);
    }

    public Object readLocal(CompositionLocal<?> local) {
        return composer.consume(local);
    }

    /** The locals the files hold under their own names (see ByteSpec). */
    public Object j(ByteSpec local) {
        return local.read(composer);
    }

    public Object consume(ByteSpec local) {
        return local.read(composer);
    }

    public Object readLocal(ByteSpec local) {
        return local.read(composer);
    }

    public Options l() {
        return jy4.of(composer.getCurrentCompositionLocalMap());
    }

    public Options currentCompositionLocalMap() {
        return jy4.of(composer.getCurrentCompositionLocalMap());
    }

    public Options getCompositionLocalMap() {
        return jy4.of(composer.getCurrentCompositionLocalMap());
    }

    public Options currentLocalMap() {
        return jy4.of(composer.getCurrentCompositionLocalMap());
    }

    public Options currentLocals() {
        return jy4.of(composer.getCurrentCompositionLocalMap());
    }

    public Options currentOptions() {
        return jy4.of(composer.getCurrentCompositionLocalMap());
    }

    public Options currentMarker() {
        return jy4.of(composer.getCurrentCompositionLocalMap());
    }

    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    public void endProviders() {
        composer.endProviders();
        sync();
    }

    /** SideEffect: runs the effect after the composition is applied. */
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        composer.recordSideEffect(effect);
    }

    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    public void endProvider() {
        composer.endProvider();
        sync();
    }
}
