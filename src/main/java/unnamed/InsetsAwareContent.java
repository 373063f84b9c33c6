/*
 * Renders one keyed entry inside an animated content transition and wraps it in a layout node. It
 * reads the current EntryTransition from a composition local. When that transition has a fallback,
 * it derives start and end alpha values from visibility states, animates between them and reads
 * the display's rounded corners. When the two back-stack snapshots really differ, the entry whose
 * key is last in the relevant snapshot gets a pointer block bound to the animation, and any other
 * entry gets a corner-shaped background. Entries listed in contentState.keys also get top padding
 * and an insets consumer before the node is emitted and the entry draws itself.
 */
package unnamed;

import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import dev.anilbeesetti.nextplayer.MainActivity;

import java.util.WeakHashMap;

public final class InsetsAwareContent implements CancelCallback {
    /**
     * Its keys choose which entries get padding and insets, and it is also passed to
     * ContentTransitions.matches.
     */
    public final ContentState contentState;
    /**
     * Top padding added only to entries whose key is in contentState.keys.
     */
    public final float topPadding;

    public InsetsAwareContent(ContentState contentState, float f) {
        this.contentState = contentState;
        this.topPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments must be the entry, the composer and the changed mask, or the casts
        // throw.
        Keyed keyed = (Keyed) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int changed = (Integer) obj3;
        int stability = MainActivity.stability;
        keyed.getClass();
        Object key = keyed.key;
        // Bits 1 and 2 of changed tell whether the caller already knows if keyed changed. When
        // both are clear, the composer is asked and 4 (changed) or 2 (same) is ORed in. Example:
        // changed = 0 with a new keyed gives dirty = 4, while changed = 2 passes through as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(keyed) ? 4 : 2) : changed;
        // (dirty & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as with
        // dirty = 18 or 22.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The group keys are fixed integers, and on every path each startReplaceGroup is
            // closed by an endGroup(false). The node opened later is closed by endGroup(true).
            // Adding a start without its end on some path breaks this pairing.
            composer.startReplaceGroup(-1324044800);
            TransitionDefaults defaults = ContentTransitions.DEFAULTS;
            composer.startReplaceGroup(1904931376);
            // Whether any transition work happens depends on the fallback of the EntryTransition
            // held in the DEFAULT local.
            EntryTransition animatedContentState = ((LocalHolder) composer.consume(Locals.DEFAULT)).holder.get();
            EntryTransition exiting = animatedContentState.fallback;
            TaggedEncoding animationValue = animatedContentState.source;
            if (exiting == null) {
                exiting = null;
            }
            UiModifier modifier = Modifiers.EMPTY;
            ContentState contentState = this.contentState;
            // Without a fallback, the modifier stays EMPTY and only the padding step below can
            // change it.
            if (exiting == null) {
                composer.endGroup(false);
            } else {
                BackStackSnapshot initialState = (BackStackSnapshot) exiting.source.getValue();
                BackStackSnapshot targetState = (BackStackSnapshot) exiting.current.getValue();
                // reverse sets both the tween's first argument and which snapshot's last entry is
                // compared below.
                boolean reverse = ContentTransitions.isReverse(initialState, targetState);
                FloatVectorConverter curve = ParagraphMath.spring;
                boolean active = animatedContentState.isActive();
                Object empty = ComposerKeys.EMPTY;
                Object currentVisibility;
                // While the transition is inactive, the visibility is read once and remembered
                // until animatedContentState changes. While it is active, it is read afresh on
                // every recomposition.
                if (!active) {
                    composer.startReplaceGroup(1666573488);
                    boolean stateChanged = composer.changed(animatedContentState);
                    currentVisibility = composer.rememberedValue();
                    if (stateChanged || currentVisibility == empty) {
                        // Read the value without registering snapshot observers.
                        StateSnapshot snapshot = PlatformUtils.currentSnapshot();
                        ActionLambda readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        } else {
                            readObserver = null;
                        }
                        StateSnapshot previous = PlatformUtils.makeCurrent(snapshot);
                        try {
                            currentVisibility = animationValue.getValue();
                        } finally {
                            PlatformUtils.restore(snapshot, previous, readObserver);
                        }
                        composer.updateRememberedValue(currentVisibility);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1666827533);
                    composer.endGroup(false);
                    currentVisibility = animationValue.getValue();
                }
                VisibilityState visibility = (VisibilityState) currentVisibility;
                composer.startReplaceGroup(493290052);
                VisibilityState visible = VisibilityState.Visible;
                // Visible maps to 0 and every other state to 0.5. For example, going from Visible
                // to any other state animates 0 to 0.5.
                float initialAlpha = visibility == visible ? 0.0F : 0.5F;
                composer.endGroup(false);
                Float initialValue = initialAlpha;
                boolean targetChanged = composer.changed(animatedContentState);
                Object targetVisibilityState = composer.rememberedValue();
                if (targetChanged || targetVisibilityState == empty) {
                    // The target is a derived state remembered per animatedContentState, so it is
                    // rebuilt only when that object changes.
                    targetVisibilityState = StateFactories.derived(new EntryTransitionLambda(animatedContentState, (byte) 2));
                    composer.updateRememberedValue(targetVisibilityState);
                }
                VisibilityState targetVisibility = (VisibilityState) ((ValueState) targetVisibilityState).getValue();
                composer.startReplaceGroup(493290052);
                float targetAlpha = targetVisibility == visible ? 0.0F : 0.5F;
                composer.endGroup(false);
                Float targetValue = targetAlpha;
                boolean progressChanged = composer.changed(animatedContentState);
                Object progressState = composer.rememberedValue();
                if (progressChanged || progressState == empty) {
                    progressState = StateFactories.derived(new EntryTransitionLambda(animatedContentState, (byte) 3));
                    composer.updateRememberedValue(progressState);
                }
                ((TransitionProgress) ((ValueState) progressState).getValue()).getClass();
                composer.startReplaceGroup(-752125902);
                // A reverse transition passes 360 as the tween's first argument and a forward one
                // 320; this spec drives the animateFloat call.
                DurationSpec spec = AnimationSpecs.tween(reverse ? 360 : 320, 2, Easings.DEFAULT);
                composer.endGroup(false);
                FloatAnimation animation = TransitionAnimations.animateFloat(animatedContentState, initialValue, targetValue, spec, curve, composer, 196608);
                composer.startReplaceGroup(-220807041);
                WindowInsets rootWindowInsets;
                DisplayCornerShape cornerShape;
                // Rounded corners are queried only on API 31 and above. Below that, or when the
                // view has no root insets, cornerShape is null.
                if (Build.VERSION.SDK_INT >= 31
                        && (rootWindowInsets = ((View) composer.consume(AndroidLocals.LOCAL_VIEW)).getRootWindowInsets()) != null) {
                    // The shape is remembered per insets object, so the corners are read again
                    // only when the insets change.
                    boolean insetsChanged = composer.changed(rootWindowInsets);
                    Object shape = composer.rememberedValue();
                    if (insetsChanged || shape == empty) {
                        // Positions 0 to 3 are the platform's top-left, top-right, bottom-right
                        // and bottom-left corners, and a missing corner counts as radius 0.
                        RoundedCorner topLeftCorner = rootWindowInsets.getRoundedCorner(0);
                        float topLeft;
                        if (topLeftCorner != null) {
                            topLeft = topLeftCorner.getRadius();
                        } else {
                            topLeft = 0.0F;
                        }
                        RoundedCorner topRightCorner = rootWindowInsets.getRoundedCorner(1);
                        float topRight;
                        if (topRightCorner != null) {
                            topRight = topRightCorner.getRadius();
                        } else {
                            topRight = 0.0F;
                        }
                        RoundedCorner bottomRightCorner = rootWindowInsets.getRoundedCorner(2);
                        float bottomRight;
                        if (bottomRightCorner != null) {
                            bottomRight = bottomRightCorner.getRadius();
                        } else {
                            bottomRight = 0.0F;
                        }
                        RoundedCorner bottomLeftCorner = rootWindowInsets.getRoundedCorner(3);
                        float bottomLeft;
                        if (bottomLeftCorner != null) {
                            bottomLeft = bottomLeftCorner.getRadius();
                        } else {
                            bottomLeft = 0.0F;
                        }
                        // Radii are never negative, so a zero sum means no rounded corner and a
                        // null shape. Example: radii 0, 0, 48 and 48 give a shape with only the
                        // bottom corners rounded.
                        if (topLeft + topRight + bottomRight + bottomLeft == 0.0F) {
                            shape = null;
                        } else {
                            shape = new DisplayCornerShape(new PixelCorner(topLeft), new PixelCorner(topRight), new PixelCorner(bottomRight), new PixelCorner(bottomLeft));
                        }
                        composer.updateRememberedValue(shape);
                    }
                    cornerShape = (DisplayCornerShape) shape;
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                    cornerShape = null;
                }
                // Decoration applies only while the snapshots differ and
                // ContentTransitions.matches rejects them. Otherwise the modifier stays as built
                // so far.
                if (!Equality.areEqual(initialState, targetState) && !ContentTransitions.matches(contentState, initialState, targetState)) {
                    // A reverse transition checks the target snapshot's last entry and a forward
                    // one the initial snapshot's. An empty entry list gives null, which equals
                    // only a null key.
                    Keyed last = (Keyed) CollectionUtils.lastOrNull((reverse ? targetState : initialState).entries);
                    if (Equality.areEqual(key, last != null ? last.key : null)) {
                        composer.startReplaceGroup(408892113);
                        boolean animationChanged = composer.changed(animation);
                        Object block = composer.rememberedValue();
                        if (animationChanged || block == empty) {
                            // The block is remembered per animation object, so a new one is made
                            // only when the animation changes.
                            block = new EntryLayerBlock(animation, (byte) 2);
                            composer.updateRememberedValue(block);
                        }
                        modifier = ModifierExtensions.withOnPointer(modifier, (ActionLambda) block);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(409085894);
                        composer.endGroup(false);
                        // Other entries get a background in the display's corner shape, or none
                        // when the display has no rounded corners.
                        if (cornerShape != null) {
                            modifier = UiHelpers.withBackground(modifier, cornerShape);
                        }
                    }
                }
                composer.endGroup(false);
            }
            if (contentState.keys.contains(key)) {
                // Padding goes on first and the InsetsConsumer is chained after it, both on top of
                // whatever transition modifier was built.
                UiModifier padded = Sequences.withPadding(modifier, topPadding, 0.0F, 0.0F, 0.0F, 14);
                WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
                InsetsSource insets = ViewHelpers.bindViewInsets(composer).insets;
                modifier = ModifierChains.then(padded, new InsetsConsumer(insets, 9));
            }
            composer.endGroup(false);
            Header measurePolicy = TagFactory.create(EqualityPolicy.TOP_START, false);
            // Long.hashCode folds the 64-bit key into an int as the value XOR its upper 32 bits; a
            // key of 5 gives 5.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Options localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            Constants.COMPANION.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created from NodeFactory.CONSTRUCTOR; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set before applyPending, and the
            // materialized modifier after it.
            NodeUpdates.set(EqualityPolicy.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(EqualityPolicy.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(EqualityPolicy.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(EqualityPolicy.SET_MODIFIER, composer, materialized);
            // The content gets dirty masked with 0xe, bits 1 to 3, which carry the keyed flags
            // computed above.
            keyed.render(dirty & 0xe, composer);
            composer.endGroup(true);
        } else {
            // Skipping reuses the whole group's earlier output, node included.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
