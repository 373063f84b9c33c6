/*
 * Composable and callback bodies selected by kind, all working on one MutableValue. Most kinds are
 * composable content: they let the composer skip them through shouldExecute, cache click callbacks
 * in remembered slots, and emit icon buttons, navigation buttons, a box, a text or a whole
 * view-options column. Kind 2 differs: it receives two DataSource rectangles and writes a packed
 * relative offset into the state. SENTINEL marks a remembered slot that has not been filled yet.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;

public final class ScreenContent implements SuspendFunction2
{
    public final byte kind;
    public final MutableValue state;
    
    public ScreenContent(final MutableValue state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte kind = this.kind;
        final Object sentinel = SharedState2.SENTINEL;
        final Unit unit = Unit.INSTANCE;
        final MutableValue state = this.state;
        switch (kind) {
            case 1: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2; when it
                // returns false the group is skipped and nothing is emitted.
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Object remembered = composer.rememberedValue();
                // Created once and kept across recompositions because nothing here invalidates it;
                // the SharedMemorySlot tagged 9 is passed to semantics as an ActionLambda.
                if (remembered == sentinel) {
                    remembered = new SharedMemorySlot((byte)9);
                    composer.updateRememberedValue(remembered);
                }
                // The box's content is whatever SuspendFunction2 the state currently holds.
                Log2.box(SemanticsModifier.semantics(TypeTag.EMPTY, false, (ActionLambda)remembered), (SuspendFunction2)state.getValue(), composer, 0);
                return unit;
            }
            case 7: {
                final Composer composer3 = (Composer)first;
                final int flags = (int)second;
                if (!composer3.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                final boolean changed = composer3.changed(state);
                Object remembered = composer3.rememberedValue();
                // composer.changed(state) forces a new callback when a different state object
                // arrives, so the callback never closes over an old state.
                if (changed || remembered == sentinel) {
                    remembered = new MutableOwner(state, (byte)16);
                    composer3.updateRememberedValue(remembered);
                }
                // The third argument is the inverse of the state's boolean value.
                IconButtons.iconButton((Callable)remembered, null, !(boolean)state.getValue(), null, null, null, ImageLoaderProvider.content, composer3, 805306368, 506);
                return unit;
            }
            case 6: {
                final Composer composer4 = (Composer)first;
                final int flags = (int)second;
                if (!composer4.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Object remembered = composer4.rememberedValue();
                // Unlike kind 7, the callback is built only once, even if a different state object
                // is later passed in.
                if (remembered == sentinel) {
                    remembered = new MutableOwner(state, (byte)13);
                    composer4.updateRememberedValue(remembered);
                }
                IconButtons.iconButton((Callable)remembered, null, false, null, null, null, TextLayoutFactory.content, composer4, 805306374, 510);
                return unit;
            }
            case 5: {
                final Composer composer5 = (Composer)first;
                final int flags = (int)second;
                if (!composer5.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                DividerRow.draw(null, 0.0f, 0L, composer5, 0, 7);
                final TypeTag base = TypeTag.EMPTY;
                // The column scrolls vertically with a remembered scroll state.
                final UiModifier scrolled = FlowUtils.verticalScroll(base, FlowUtils.rememberScroll(composer5), true);
                final Envelope policy = EnvelopeFactory.columnPolicy(Encoders.top, Attributes.alignStart, composer5, 0);
                final int keyHash = Long.hashCode(composer5.compositeKeyHash);
                final Options localMap = composer5.currentLocalMap();
                final UiModifier materialized = ModifierUtils.materialize(composer5, scrolled);
                // Node emission order matters: start the reusable node, create it when inserting
                // or reuse it otherwise, set measure policy, local map, composite key hash and
                // modifier, emit the children, then end(true).
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer5.useNode();
                }
                Sink.set(Attributes.setMeasurePolicy, composer5, policy);
                Sink.set(Attributes.setLocalMap, composer5, localMap);
                final Integer hash = keyHash;
                Sink.set(Attributes.setCompositeKeyHash, composer5, hash);
                Sink.finishUpdates(composer5);
                Sink.set(Attributes.setModifier, composer5, materialized);
                // Section title from the media_view_mode string, followed by a full-width labeled
                // row whose content is ViewOptionsContent of kind 1.
                MediaViewOptions.sectionTitle(StringResources.string(R.string.media_view_mode, composer5), composer5, 0);
                ComposeSupport.labeledRow(TimeFactory.fillMaxWidth(base, 1.0f), 0.0f, ComposeSupport.composableLambda(-743178765, new ViewOptionsContent(state, (byte)1), composer5), composer5, 390);
                // Layout, sort key and sort order are read from the state's current ActionEvent on
                // every recomposition.
                final LayoutMode layout = ((ActionEvent)state.getValue()).layout;
                final SortOptions sortOptions = new SortOptions(((ActionEvent)state.getValue()).sortBy, ((ActionEvent)state.getValue()).sortOrder);
                Object sortListener = composer5.rememberedValue();
                if (sortListener == sentinel) {
                    sortListener = new ViewOptionsUpdater(state, (byte)18);
                    composer5.updateRememberedValue(sortListener);
                }
                final ActionLambda sortCallback = (ActionLambda)sortListener;
                // Each rememberedValue call reads the next slot, so the sort and layout listeners
                // must keep this order to get back their own cached objects.
                Object layoutListener = composer5.rememberedValue();
                if (layoutListener == sentinel) {
                    layoutListener = new ViewOptionsUpdater(state, (byte)19);
                    composer5.updateRememberedValue(layoutListener);
                }
                MediaViewOptions.viewModeSelector(layout, sortOptions, sortCallback, (ActionLambda)layoutListener, null, 0, composer5, 3456, 48);
                // A padded divider separates the view-mode block from the fields section, whose
                // content comes from ViewOptionsContent of kind 2.
                DividerRow.draw(AnimationSpecs.padding(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, 0L, composer5, 6, 6);
                MediaViewOptions.sectionTitle(StringResources.string(R.string.fields, composer5), composer5, 0);
                ar0.d(TimeFactory.wrapContentHeight(TimeFactory.fillMaxWidth(base, 1.0f), 2), new SpacedArrangement(8.0f, true, new AlignmentLambda((byte)8)), null, null, 0, 0, ComposeSupport.composableLambda(225948803, new ViewOptionsContent(state, (byte)2), composer5), composer5, 1572918, 60);
                composer5.end(true);
                return unit;
            }
            case 4: {
                final Composer composer6 = (Composer)first;
                final int flags = (int)second;
                if (!composer6.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Kinds 4 and 3 both use StateCallback; only kind 3 rebuilds it when the state
                // object changes.
                Object remembered = composer6.rememberedValue();
                if (remembered == sentinel) {
                    remembered = new StateCallback(state, (byte)26);
                    composer6.updateRememberedValue(remembered);
                }
                IconButtons.iconButton((Callable)remembered, null, false, null, null, null, BundleFactory.shrinkTransition, composer6, 805306374, 510);
                return unit;
            }
            case 3: {
                final Composer composer7 = (Composer)first;
                final int flags = (int)second;
                if (!composer7.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                final boolean changed = composer7.changed(state);
                Object remembered = composer7.rememberedValue();
                if (changed || remembered == sentinel) {
                    remembered = new StateCallback(state, (byte)6);
                    composer7.updateRememberedValue(remembered);
                }
                IconButtons.iconButton((Callable)remembered, null, false, null, null, null, BundleFactory.content, composer7, 805306368, 510);
                return unit;
            }
            case 2: {
                final DataSource bounds = (DataSource)first;
                final DataSource target = (DataSource)second;
                final float defaultScale = LayoutDefaults.scale;
                float horizontal;
                // Horizontal fraction: the midpoint of the overlap of the two horizontal ranges,
                // measured from target.left and divided by target width. Bounds 0–100 and target
                // 50–150 give (100 + 50) / 2 - 50 = 25, so 0.25.
                if (target.left < bounds.right) {
                    // A target lying wholly left of bounds gives 1.0, one starting at or right of
                    // bounds.right gives 0.0, and a zero width gives 0.0.
                    if (target.right <= bounds.left) {
                        horizontal = 1.0f;
                    }
                    else if (target.getWidth() != 0) {
                        // The sum is halved with integer division before the float division, so
                        // odd sums lose half a unit.
                        horizontal = (float)((Math.min(bounds.right, target.right) + Math.max(bounds.left, target.left)) / 2 - target.left) / (float)target.getWidth();
                    }
                    else {
                        horizontal = 0.0f;
                    }
                }
                else {
                    horizontal = 0.0f;
                }
                float vertical = 0.0f;
                // Same rule vertically; vertical stays 0.0 when the target starts at or below
                // bounds.bottom or has zero height.
                if (target.top < bounds.bottom) {
                    if (target.bottom <= bounds.top) {
                        vertical = 1.0f;
                    }
                    else if (target.getHeight() != 0) {
                        vertical = (float)((Math.min(bounds.bottom, target.bottom) + Math.max(bounds.top, target.top)) / 2 - target.top) / (float)target.getHeight();
                    }
                }
                final long packed = FloatPacking.pack(horizontal, vertical);
                // Stores the pair as a PackedOffset in the shared state.
                state.setValue(new PackedOffset(packed));
                return unit;
            }
            default: {
                final Composer composer8 = (Composer)first;
                final int flags = (int)second;
                // Fallback kind: a navigation button whose MutableOwner callback, tag 20, is
                // rebuilt when the state object changes; kind 8 does the same with tag 23.
                if (composer8.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    final boolean changed = composer8.changed(state);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new MutableOwner(state, (byte)20);
                        composer8.updateRememberedValue(remembered);
                    }
                    NavigationButtons.button(0, (Callable)remembered, composer8, null, false);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 8: {
                final Composer composer9 = (Composer)first;
                final int flags = (int)second;
                if (!composer9.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                final boolean changed = composer9.changed(state);
                Object remembered = composer9.rememberedValue();
                if (changed || remembered == sentinel) {
                    remembered = new MutableOwner(state, (byte)23);
                    composer9.updateRememberedValue(remembered);
                }
                NavigationButtons.button(0, (Callable)remembered, composer9, null, false);
                return unit;
            }
            case 0: {
                final Composer composer10 = (Composer)first;
                final int flags = (int)second;
                if (!composer10.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // The hint is formatted with the protocol's defaultPort converted to int.
                TextViews.text(StringResources.formattedString(R.string.port_hint, new Object[] { (int)((Protocol)state.getValue()).defaultPort }, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                return unit;
            }
        }
    }
}
