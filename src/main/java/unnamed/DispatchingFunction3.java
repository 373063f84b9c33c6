/*
 * Holds three captured values and a case number, and when called with one argument runs the branch
 * for that number, casting the captured values and the argument to the types that branch expects.
 * The branches cover several jobs: drawing hosted views and text highlights, registering lazy list
 * items, handling scroll and fling deltas, focus search, lifecycle and player listeners,
 * double-tap seeking and building a caption view. All four fields are final, so an instance runs
 * the same branch on every call. The two typed constructors preset kinds 0 and 2. Callers must
 * supply values and an argument whose types match the chosen branch, or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.media3.common.Player;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchingFunction3 implements ActionLambda
{
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negatives included, reaches the default caption-view branch.
     */
    public final byte kind;
    /**
     * Each branch casts these values to its own types, so their meaning and order depend entirely
     * on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. Nothing checks that the three values suit the given kind; a mismatch
     * only shows up as a cast failure when invoke runs.
     */
    public DispatchingFunction3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Presets kind 0. The view to draw is passed last but stored as second, which is where case 0
     * reads it.
     */
    public DispatchingFunction3(HostedViewFactoryHolder first, x63 third, HostedViewFactoryHolder second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Presets kind 2, storing the job as second and the scope holder as third, the order in which
     * case 2 reads them.
     */
    public DispatchingFunction3(ScrollAnimationNode node, yh7 animator, Job job, ScrollScopeHolder scopeHolder) {
        kind = 2;
        first = node;
        second = job;
        third = scopeHolder;
    }

    /**
     * Most cases run for their side effects and return Unit.INSTANCE. Cases 9, 10, 11, 18, 21 and 23
     * return a dispose action, case 6 a Boolean or null, and the default case a view.
     */
    @Override
    public final Object invoke(Object arg) {
        byte caseId = kind;
        boolean matched = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, so each branch casts the same values it started
        // with.
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (caseId) {
            case 0:
                {
                    HostedViewHolder holder = (HostedViewFactoryHolder) firstValue;
                    x63 layoutNode = (x63) thirdValue;
                    View view = (HostedViewFactoryHolder) secondValue;
                    DrawingScope scope = (DrawingScope) arg;
                    DrawCanvas drawCanvas = scope.getDrawContext().getCanvas();
                    // A hosted view whose visibility is 8 (View.GONE) is not drawn. isDrawing
                    // stays true only for the span of the draw call.
                    if (holder.hostedView.getVisibility() != 8) {
                        holder.isDrawing = true;
                        ComposeHostView hostView = layoutNode.owner;
                        if (hostView == null) {
                            hostView = null;
                        }
                        // The view is drawn onto the platform canvas behind the Compose draw
                        // canvas, and only when the layout node has an owner.
                        if (hostView != null) {
                            Canvas canvas = NativeCanvases.nativeCanvas(drawCanvas);
                            hostView.getAndroidViewsHandler$ui();
                            view.draw(canvas);
                        }
                        holder.isDrawing = false;
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) firstValue;
                    CopierA copier = (CopierA) secondValue;
                    ActionLambda action = (ActionLambda) thirdValue;
                    LazyListScope builder = (LazyListScope) arg;
                    // Registers one lazy item per list element with no keys, so items are
                    // identified by position. Content types come from the list mapper, and each
                    // row is built by ItemRowContent with the action and copier.
                    int count = list.size();
                    ListIndexMapper contentTypes = new ListIndexMapper(list, (byte) 0);
                    ItemRowContent content = new ItemRowContent((byte) 1, action, list, copier);
                    ComposableBlock block = new ComposableBlock(802480018, true, content);
                    builder.items(count, null, contentTypes, (kotlin.jvm.functions.Function4) block);
                    return unit;
                }
            case 2:
                {
                    ScrollAnimationNode node = (ScrollAnimationNode) firstValue;
                    Job job = (Job) secondValue;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) thirdValue;
                    float floatValue = ((Float) arg).floatValue();
                    // The sign maps the animation value into scroll direction: -1 normally, +1
                    // when reversed. The same sign is applied to the consumed amount so it can be
                    // compared with the requested value.
                    float sign = node.reverseDirection ? 1.0F : -1.0F;
                    float scaled = sign * floatValue;
                    g56 logic = node.scrollLogic;
                    // The scalar becomes a packed offset along the scroll axis. It is reversed if
                    // needed and then dispatched through the scope holder's own logic.
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    g56 scopeLogic = scopeHolder.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scope, offset, 1))) * sign;
                    // Example: a request of 10 with only 6 consumed cancels the animation job with
                    // a message naming both numbers, while consuming all 10 leaves the job
                    // running.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                        CancellationException cancellation = new CancellationException(s);
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return unit;
                }
            case 3:
                {
                    TextHighlightState state = (TextHighlightState) firstValue;
                    long selection = ((PositionState) secondValue).range;
                    OffsetMapper mapper = (OffsetMapper) thirdValue;
                    DrawingScope scope = (DrawingScope) arg;
                    // Nothing is drawn, neither highlight nor text, until a text layout exists.
                    TextLayoutHolder layout = state.getLayout();
                    if (layout != null) {
                        DrawCanvas drawCanvas = scope.getDrawContext().getCanvas();
                        long highlight = ((c67) state.highlightRange.getValue()).packedValue;
                        long faded = ((c67) state.fadedRange.getValue()).packedValue;
                        TextLayoutData data = layout.result;
                        ka4 paragraphs = data.paragraphs;
                        LayoutInputData input = data.input;
                        PaintWrapper paint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        // Only one range is painted, in this priority order: the highlight range,
                        // then the faded range, then the current selection. A collapsed range is
                        // passed over in favour of the next.
                        if (!c67.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            int start = mapper.mapOffset(c67.getMin(highlight));
                            int end = mapper.mapOffset(c67.getMax(highlight));
                            // Offsets pass through the offset mapper before drawing, and a range
                            // that maps to an empty span draws no path.
                            if (start != end) {
                                drawCanvas.drawPath(data.getPathForRange(start, end), paint);
                            }
                        } else {
                            if (!c67.isCollapsed(faded)) {
                                // The faded range uses the text style color at one fifth of that
                                // color's own alpha; for example, alpha 1.0 becomes 0.2. A style
                                // color equal to 16 is treated as absent and replaced by
                                // kk0.UNSPECIFIED.
                                long styleColor = input.style.getColor();
                                kk0 color = new kk0(styleColor);
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long textColor;
                                if (color != null) {
                                    textColor = color.value;
                                } else {
                                    textColor = kk0.UNSPECIFIED;
                                }
                                float alpha = 0.2F;
                                paint.setColor(kk0.withAlpha(kk0.alpha(textColor) * alpha, textColor));
                                int start = mapper.mapOffset(c67.getMin(faded));
                                int end = mapper.mapOffset(c67.getMax(faded));
                                if (start != end) {
                                    drawCanvas.drawPath(data.getPathForRange(start, end), paint);
                                }
                            } else {
                                if (!c67.isCollapsed(selection)) {
                                    paint.setColor(highlightColor);
                                    int start = mapper.mapOffset(c67.getMin(selection));
                                    int end = mapper.mapOffset(c67.getMax(selection));
                                    if (start != end) {
                                        drawCanvas.drawPath(data.getPathForRange(start, end), paint);
                                    }
                                }
                            }
                        }
                        // Text is clipped to the layout bounds only when it visually overflows and
                        // the overflow mode is not 3. The same flag controls both the save here
                        // and the restore in the finally block, so the two stay paired.
                        int clipped = data.hasVisualOverflow() && input.overflow != 3 ? 1 : 0;
                        if (clipped != 0) {
                            long size = data.size;
                            // The layout size packs an integer width in the high 32 bits and the
                            // height in the low 32 bits. Both are rebuilt as float bits in one
                            // long that gives the rectangle's size from the origin.
                            float width = (int) (size >> 32);
                            float height = (int) (size & 4294967295L);
                            RectBounds bounds = NatOps.rectOf(0L, (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L);
                            drawCanvas.save();
                            DrawCanvas.clipRect(drawCanvas, bounds);
                        }
                        SpanStyleData spanStyle = input.style.spanStyle;
                        Decoration decorationValue = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style is replaced by NONE, NONE or
                        // fill, so the paragraph painters always receive non-null values.
                        Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                        ShadowSpec shadowValue = spanStyle.shadow;
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        PaintStyle styleValue = spanStyle.drawStyle;
                        PaintStyle drawStyle = styleValue == null ? FillStyle.INSTANCE : styleValue;
                        try {
                            BrushSpec brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            float brushAlpha;
                            long foregroundColor;
                            // A brush foreground is painted with its own alpha, or with 1.0 when
                            // the foreground is the unspecified one. Otherwise a plain color is
                            // used, with kk0.UNSPECIFIED for the unspecified foreground.
                            if (brush != null) {
                                if (foreground != unspecified) {
                                    brushAlpha = foreground.getAlpha();
                                } else {
                                    brushAlpha = 1.0F;
                                }
                                ka4.paintBrush(paragraphs, drawCanvas, brush, brushAlpha, shadow, decoration, drawStyle);
                            } else {
                                if (foreground != unspecified) {
                                    foregroundColor = foreground.getColor();
                                } else {
                                    foregroundColor = kk0.UNSPECIFIED;
                                }
                                ka4.paintColor(paragraphs, drawCanvas, foregroundColor, shadow, decoration, drawStyle);
                            }
                        } finally {
                            // Restoring in finally keeps the canvas save stack balanced even when
                            // painting throws.
                            if (clipped != 0) {
                                drawCanvas.restore();
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    TextMenuModel model = (TextMenuModel) firstValue;
                    Context context = (Context) secondValue;
                    MenuSession session = (MenuSession) thirdValue;
                    MenuBuilder builder = (MenuBuilder) arg;
                    // Walks the menu model in order and appends at most one entry per item. Only
                    // standard items, classification items and separators produce entries; any
                    // other item type adds nothing.
                    List items = model.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        TextMenuItem item = (TextMenuItem) items.get(i);
                        boolean isStandard = item instanceof StandardMenuItem;
                        if (isStandard) {
                            StandardMenuItem standard = (StandardMenuItem) item;
                            ItemLabelLambda label = new ItemLabelLambda(standard, (byte) 21);
                            ComposableBlock icon;
                            // A zero icon resource yields no icon slot, while any other value
                            // wraps the item in an icon composable.
                            if (standard.iconRes == 0) {
                                icon = null;
                            } else {
                                ItemIconLambda iconLambda = new ItemIconLambda(standard, (byte) 0);
                                icon = new ComposableBlock(-1930700965, true, iconLambda);
                            }
                            // ItemClickLambda receives the item and the menu session. The trailing
                            // 6 goes to addItem unchanged.
                            MenuBuilder.addItem(builder, label, icon, new ItemClickLambda(standard, session, (byte) 21), 6);
                        } else {
                            if (item instanceof ClassificationMenuItem) {
                                // Classification items are added only on API level 28 or later
                                // with a non-null context; in every other case they are dropped
                                // without notice.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ClassificationMenuItem classified = (ClassificationMenuItem) item;
                                    if (context != null) {
                                        int actionIndex = classified.actionIndex;
                                        TextClassification classification = classified.classification;
                                        Drawable drawable = classified.icon;
                                        // a negative index stands for the classification itself
                                        if (actionIndex < 0) {
                                            ClassificationLabel label = new ClassificationLabel(classification);
                                            ComposableBlock icon;
                                            if (drawable != null) {
                                                DrawableIcon iconLambda = new DrawableIcon(drawable, (byte) 0);
                                                icon = new ComposableBlock(-1123224187, true, iconLambda);
                                            } else {
                                                icon = null;
                                            }
                                            MenuBuilder.addItem(builder, label, icon, new ClassificationClick(context, classification), 6);
                                        } else {
                                            // A non-negative index selects a RemoteAction from the
                                            // classification's action list, so it must be below
                                            // that list's size.
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            RemoteActionLabel label = new RemoteActionLabel(action);
                                            ComposableBlock icon;
                                            if (drawable != null) {
                                                DrawableIcon iconLambda = new DrawableIcon(drawable, (byte) 1);
                                                icon = new ComposableBlock(1106162332, true, iconLambda);
                                            } else {
                                                icon = null;
                                            }
                                            MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(action), 6);
                                        }
                                    }
                                }
                            } else {
                                if (item instanceof MenuSeparator) {
                                    // A separator appends the shared SEPARATOR marker directly to
                                    // the builder's entries, without going through addItem.
                                    builder.entries.add(Sequences.SEPARATOR);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    FlingCallback callback = (FlingCallback) firstValue;
                    ScrollNodeState nodeState = (ScrollNodeState) secondValue;
                    ScrollAxis axis = (ScrollAxis) thirdValue;
                    long velocity = ((VelocityValue) arg).packed;
                    long scaled;
                    // When the node is reversed, the packed velocity is scaled by -1 before the
                    // axis component is read.
                    if (nodeState.reverseDirection) {
                        scaled = DurationValue.scale(-1.0F, velocity);
                    } else {
                        scaled = DurationValue.scale(1.0F, velocity);
                    }
                    FlingConfig config = FlingDefaults.CONFIG;
                    // take the component of the packed value along the scroll axis
                    float delta;
                    if (axis == ScrollAxis.Vertical) {
                        // Vertical reads the low 32 bits as a float and horizontal reads the high
                        // 32 bits. The chosen delta goes straight to the callback's target.
                        delta = Float.intBitsToFloat((int) (scaled & 4294967295L));
                    } else {
                        delta = Float.intBitsToFloat((int) (scaled >> 32));
                    }
                    callback.target.onDelta(delta);
                    return unit;
                }
            case 6:
                {
                    FocusTarget origin = (FocusTarget) firstValue;
                    FocusOwnerState owner = (FocusOwnerState) secondValue;
                    ActionLambda onFound = (ActionLambda) thirdValue;
                    FocusTarget candidate = (FocusTarget) arg;
                    // Returns false for the origin itself. When the search reaches the owner's
                    // root, it reports an error and returns null. Otherwise it returns whatever
                    // onFound answers for the candidate, which must be a Boolean.
                    boolean isOrigin = az2.areEqual(candidate, origin);
                    if (!isOrigin) {
                        boolean isRoot = az2.areEqual(candidate, owner.root);
                        if (isRoot) {
                            CoroutineErrors.reportError("Focus search landed at the root.");
                            return null;
                        }
                        matched = ((Boolean) onFound.invoke(candidate)).booleanValue();
                    }
                    return Boolean.valueOf(matched);
                }
            case 7:
                {
                    MediaLoadState source = (MediaLoadState) firstValue;
                    MediaPickerUiState theme = (MediaPickerUiState) secondValue;
                    ActionLambda action = (ActionLambda) thirdValue;
                    LazyListScope builder = (LazyListScope) arg;
                    // The load state must be Success, or this cast fails. Items get keys from the
                    // key lambda and content types from the list. Each row receives the videos,
                    // the UI state, the source and the action.
                    List items = (List) ((MediaLoadState.Success) source).videos;
                    ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 26);
                    int count = items.size();
                    ListIndexMapper keys = new ListIndexMapper(keyLambda, items, (byte) 3);
                    ListIndexMapper contentTypes = new ListIndexMapper(items, (byte) 4);
                    ItemContent content = new ItemContent(items, theme, source, action, (byte) 0);
                    ComposableBlock block = new ComposableBlock(2039820996, true, content);
                    builder.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) block);
                    return unit;
                }
            case 8:
                {
                    LibrariesState section = (LibrariesState) firstValue;
                    ExtraItem callbacks = (ExtraItem) secondValue;
                    Context context = (Context) thirdValue;
                    LazyListScope builder = (LazyListScope) arg;
                    // Follows the same pattern as case 7 for the library list: keys come from the
                    // key factory, content types from each index, and rows are built with the
                    // section, callbacks and context.
                    List items = section.libraries;
                    ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 1);
                    int count = items.size();
                    ListIndexMapper keys = new ListIndexMapper(keyFactory, items, (byte) 5);
                    ListIndexMapper contentTypes = new ListIndexMapper(items, (byte) 6);
                    ItemContent content = new ItemContent(items, section, callbacks, context, (byte) 1);
                    ComposableBlock block = new ComposableBlock(2039820996, true, content);
                    builder.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) block);
                    return unit;
                }
            case 9:
                {
                    LifecycleOwner provider = (LifecycleOwner) firstValue;
                    StartStopEffectScope effectScope = (StartStopEffectScope) secondValue;
                    ActionLambda effect = (ActionLambda) thirdValue;
                    // A fresh holder is shared by the lifecycle callback and the returned action,
                    // and that action also receives the provider and the callback registered here.
                    ValueHolder holder = new ValueHolder();
                    LifecycleCallback callback = new LifecycleCallback(effectScope, holder, effect, (byte) 1);
                    provider.getLifecycle().addObserver(callback);
                    return new ActionRunnable2(provider, callback, holder, (byte) 2);
                }
            case 10:
                {
                    LifecycleOwner provider = (LifecycleOwner) firstValue;
                    Lifecycle.Event event = (Lifecycle.Event) secondValue;
                    MutableValue state = (MutableValue) thirdValue;
                    // Registers an observer for the given event and state, and returns a dispose
                    // action that keeps the provider and that observer.
                    EventObserver observer = new EventObserver(event, state, (byte) 1);
                    provider.getLifecycle().addObserver(observer);
                    return new DisposeAction(provider, observer, (byte) 3);
                }
            case 11:
                {
                    LifecycleOwner provider = (LifecycleOwner) firstValue;
                    ResumePauseEffectScope effectScope = (ResumePauseEffectScope) secondValue;
                    ActionLambda effect = (ActionLambda) thirdValue;
                    ValueHolder holder = new ValueHolder();
                    // Mirrors case 9 for a resume/pause scope. The callback is built with byte 0
                    // instead of 1, and a dispose action of kind 3 is returned.
                    LifecycleCallback callback = new LifecycleCallback(effectScope, holder, effect, (byte) 0);
                    provider.getLifecycle().addObserver(callback);
                    return new ActionRunnable2(provider, callback, holder, (byte) 3);
                }
            case 12:
                {
                    dc1 density = (dc1) firstValue;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) secondValue;
                    androidx.compose.runtime.State elevation = (androidx.compose.runtime.State) thirdValue;
                    androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                    // The elevation state holds a Dp value that is converted to pixels with the
                    // captured density on each call. The shape is applied with clip off, so layer
                    // content is not cut to it.
                    layer.setShadowElevation(density.toPx(((DpValueFormat) elevation.getValue()).value));
                    layer.setShape(shape);
                    layer.setClip(false);
                    return unit;
                }
            case 13:
                {
                    List list = (List) firstValue;
                    AddToPlaylistState state = (AddToPlaylistState) secondValue;
                    ActionLambda action = (ActionLambda) thirdValue;
                    LazyListScope builder = (LazyListScope) arg;
                    // An empty list adds a single placeholder item first. The items call still
                    // runs afterwards with a count of zero, so the placeholder is the only entry.
                    if (list.isEmpty()) {
                        LazyItemsBuilder.item(builder, TextLayoutFactory.EMPTY_ITEM);
                    }
                    ListDefaults defaults = ListDefaults.DEFAULT;
                    int count = list.size();
                    // Keys here come from the list itself, unlike cases 1 and 27, which register
                    // no keys.
                    ListIndexMapper keys = new ListIndexMapper(list);
                    ListIndexMapper contentTypes = new ListIndexMapper(list, (byte) 8);
                    ItemRowContent content = new ItemRowContent((byte) 4, action, list, state);
                    ComposableBlock block = new ComposableBlock(802480018, true, content);
                    builder.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) block);
                    return unit;
                }
            case 14:
                {
                    ActionLambda onResult = (ActionLambda) firstValue;
                    PickerState picker = (PickerState) secondValue;
                    MutableValue visible = (MutableValue) thirdValue;
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    // The result pairs the current selection with the argument flag and is built
                    // before reset runs. The picker is then hidden by storing false.
                    onResult.invoke(new PickResult(picker.getSelection(), booleanValue));
                    picker.reset();
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    Player player = (Player) firstValue;
                    CountdownTimer timer = (CountdownTimer) secondValue;
                    MutableValue pending = (MutableValue) thirdValue;
                    SeekTarget target = (SeekTarget) arg;
                    // Seeks only on a seekable item. After a seek, the pending target is cleared
                    // and the timer restarted; on an unseekable item nothing changes.
                    boolean canSeek = player.isCurrentMediaItemSeekable();
                    if (canSeek) {
                        player.seekTo(target.getPositionMs());
                        pending.setValue(null);
                        CountdownTimer.restartTimer(timer);
                    }
                    return unit;
                }
            case 16:
                {
                    ActionLambda onChange = (ActionLambda) firstValue;
                    SortOptions options = (SortOptions) secondValue;
                    SortKey key = (SortKey) thirdValue;
                    // onChange receives what SortOptions.copy returns for the current options, the
                    // selected key and null. This code does not write to the options object
                    // itself.
                    onChange.invoke(SortOptions.copy(options, key, null, 2));
                    return unit;
                }
            case 17:
                {
                    Set set = (Set) firstValue;
                    ScopeRegistry registry = (ScopeRegistry) secondValue;
                    ValueHolder collected = (ValueHolder) thirdValue;
                    // Only arguments present in the set are looked up. The registry maps each one
                    // either to a single scope or to an fc4 set of scopes, and every scope found
                    // is appended to the collected list, which is created on first use.
                    if (set.contains(arg)) {
                        Object scopes = registry.scopeMap.get(arg);
                        if (scopes != null) {
                            if (scopes instanceof fc4) {
                                fc4 scopeSet = (fc4) scopes;
                                Object[] elements = scopeSet.elements;
                                long[] metadata = scopeSet.metadata;
                                // last is the index of the final metadata group, so fewer than two
                                // metadata words means no group is scanned.
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // skip groups that hold no occupied slot
                                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                            // Each group before the last scans 8 slots and the
                                            // last scans 7. After a short group that passed the
                                            // check, the method returns. Example: 3 metadata words
                                            // give last 1, so group 0 scans 8 slots and group 1
                                            // scans 7.
                                            int slots = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // The low byte of word is the current slot's control
                                                // byte, and a value below 128 is taken as holding an
                                                // element. Shifting right by 8 moves to the next
                                                // slot's byte.
                                                if ((255 & word) < 128) {
                                                    // The element index is group times 8 plus slot,
                                                    // matching eight control bytes per metadata word.
                                                    ObservedScope scope = (ObservedScope) elements[(group << 3) + slot];
                                                    if (collected.value == null) {
                                                        collected.value = new ArrayList<>();
                                                    }
                                                    ((List) collected.value).add(scope);
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == last) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ObservedScope scope = (ObservedScope) scopes;
                                if (collected.value == null) {
                                    collected.value = new ArrayList<>();
                                }
                                ((List) collected.value).add(scope);
                            }
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    NavEventState eventState = (NavEventState) firstValue;
                    NavEventHandler handler = (NavEventHandler) secondValue;
                    MultiHolder holder = (MultiHolder) thirdValue;
                    DisposeAction disposeAction;
                    // A state takes one handler only. The first call records the handler,
                    // registers it with the holder and returns a dispose action. A second call
                    // reports an error naming both objects and returns null.
                    if (eventState.handler == null) {
                        eventState.handler = handler;
                        MultiHolder.registerHandler(holder, handler);
                        disposeAction = new DisposeAction(handler, eventState, (byte) 4);
                    } else {
                        String string = "' is already registered with a NavigationEventHandler '";
                        ErrorUtil.failWithParts("NavigationEventState '", eventState, string, handler, "'.");
                        disposeAction = null;
                    }
                    return disposeAction;
                }
            case 19:
                {
                    SizeSource sizeSource = (SizeSource) firstValue;
                    tu4 padding = (tu4) secondValue;
                    HorizontalAlign align = (HorizontalAlign) thirdValue;
                    IndicatorScope scope = (IndicatorScope) arg;
                    long packedSize = ((PackedSize) sizeSource.get()).packed;
                    // The indicator width comes from the high 32 bits of the packed size and its
                    // height from the low 32 bits. A width of zero or less skips the clip and
                    // draws the content as is.
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (width > 0.0F) {
                        float margin = scope.toPx(4.0F);
                        ComposeDrawScope drawScope = scope.drawScope;
                        float startPadding = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
                        float endPadding = scope.toPx(padding.endPadding(scope.getLayoutDirection()));
                        // The left edge is the aligned position inside the draw width minus both
                        // paddings, moved right by the start padding.
                        float left = align.align(BundleFactory.roundToInt(width),
                                BundleFactory.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startPadding - endPadding),
                                scope.getLayoutDirection()) + startPadding;
                        float halfWidth = width / 2.0F;
                        float center = left + halfWidth;
                        // Clips to the indicator plus a 4 dp margin on each side, held within the
                        // draw width. Example at density 1: width 100 and left 50 give center 100
                        // and a clip from 46 to 154; with a draw width of 120, the right edge
                        // becomes 120.
                        float rawLeft = center - halfWidth - margin;
                        float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + margin;
                        float maxWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float clipRight = rawRight > maxWidth ? maxWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        // Vertically the clip spans half the indicator height above the origin and
                        // half below it.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        DrawContextProxy drawContext = drawScope.drawContextProxy;
                        // The size is captured before saving so that restoreCanvas in finally gets
                        // it back even when drawContent throws.
                        long savedSize = drawContext.getPackedSize();
                        drawContext.getCanvas().save();
                        try {
                            ((MediaSessionHolder2) drawContext.transform).setRectClip(clipLeft, top, clipRight, bottom, 0);
                            scope.drawContent();
                        } finally {
                            wp6.restoreCanvas(drawContext, savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return unit;
                }
            case 20:
                {
                    CountdownTimer timer = (CountdownTimer) firstValue;
                    DoubleTapSeekState seekState = (DoubleTapSeekState) secondValue;
                    MutableLongState seekOffset = seekState.seekOffset;
                    androidx.compose.ui.input.pointer.PointerInputScope input = (androidx.compose.ui.input.pointer.PointerInputScope) thirdValue;
                    DurationValue tap = (DurationValue) arg;
                    // Taps act only while the timer has not finished and the current item is
                    // seekable; otherwise the call does nothing.
                    if (!timer.isFinished()) {
                        long position = tap.value;
                        long size = PointerSizes.size(input);
                        MutableSharedFlow<Object> ripples = seekState.rippleEvents;
                        long step = seekState.seekStepMs;
                        Player player = seekState.player;
                        if (player.isCurrentMediaItemSeekable()) {
                            // A tapMode ordinal of 0 keeps PLAY_PAUSE, 1 splits the width into
                            // halves, 2 uses the 0.35 and 0.65 bounds, and 3 returns without
                            // acting.
                            int ordinal = seekState.tapMode.ordinal();
                            TapAction action = TapAction.PLAY_PAUSE;
                            if (ordinal != 0) {
                                TapAction forward = TapAction.SEEK_FORWARD;
                                TapAction backward = TapAction.SEEK_BACKWARD;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal == 3) {
                                            return unit;
                                        }
                                        ErrorThrower.unreachable();
                                        return result;
                                    }
                                    // outer thirds seek, the middle third toggles playback
                                    double fraction = Float.intBitsToFloat((int) (position >> 32)) / (int) (size >> 32);
                                    // Example: at width 1080, a tap at x 800 gives 0.74, above
                                    // 0.65, so it seeks forward. A tap at x 500 gives 0.46 and
                                    // toggles playback.
                                    if (!(fraction < 0.35)) {
                                        if (fraction > 0.65) {
                                            action = forward;
                                        }
                                    } else {
                                        action = backward;
                                    }
                                } else {
                                    // Example: x 300 on a width of 1080 is below 540, so it seeks
                                    // backward, and any x from 540 on seeks forward.
                                    int half = (int) (size >> 32) / 2;
                                    if (!(Float.intBitsToFloat((int) (position >> 32)) < half)) {
                                        action = forward;
                                    } else {
                                        action = backward;
                                    }
                                }
                            }
                            // Action ordinal 0 seeks back by the step, 1 seeks forward by the
                            // step, and 2 pauses if playing or plays otherwise.
                            int actionOrdinal = action.ordinal();
                            if (actionOrdinal != 0) {
                                if (actionOrdinal != 1) {
                                    if (actionOrdinal != 2) {
                                        ErrorThrower.unreachable();
                                        return null;
                                    }
                                    boolean playing = player.isPlaying();
                                    if (playing) {
                                        player.pause();
                                    } else {
                                        if (playing) {
                                            ErrorThrower.unreachable();
                                            return null;
                                        }
                                        player.play();
                                    }
                                } else {
                                    player.seekTo(player.getCurrentPosition() + step);
                                    // The accumulated offset restarts from zero when the direction
                                    // flips. Example with a step of 10000: an offset of -20000
                                    // followed by a forward tap becomes 10000, not -10000. Both
                                    // seek directions emit a ripple carrying the tap position.
                                    if (seekOffset.getLongValue() < 0L) {
                                        seekOffset.setLongValue(0L);
                                    }
                                    seekOffset.setLongValue(seekOffset.getLongValue() + step);
                                    ripples.tryEmit(new SignalKindA(position));
                                }
                            } else {
                                player.seekTo(player.getCurrentPosition() - step);
                                if (seekOffset.getLongValue() > 0L) {
                                    seekOffset.setLongValue(0L);
                                }
                                seekOffset.setLongValue(seekOffset.getLongValue() - step);
                                ripples.tryEmit(new SignalKindA(position));
                            }
                            // Any pending hide job is cancelled before a new one is launched, so
                            // only the job started for the latest tap remains.
                            Job hideJob = seekState.hideJob;
                            if (hideJob != null) {
                                hideJob.cancel(null);
                            }
                            seekState.hideJob = BigIntegerBits.launch(seekState.scope, null, new TaskContinuation(seekState, null, (byte) 10), 3);
                        }
                    }
                    result = unit;
                    return result;
                }
            case 21:
                {
                    Player player = (Player) firstValue;
                    ActionLambda onEvent = (ActionLambda) secondValue;
                    View view = (View) thirdValue;
                    // With a null player no listener is added, and the dispose action then
                    // receives null for both the listener and the player.
                    if (player != null) {
                        PlayerViewListener listener = new PlayerViewListener(onEvent, view);
                        result = listener;
                        player.addListener(listener);
                    }
                    return new DisposeAction(result, player, (byte) 6);
                }
            case 22:
                {
                    CopierE sourceHolder = (CopierE) firstValue;
                    ActionLambda action = (ActionLambda) secondValue;
                    ContextAction contextAction = (ContextAction) thirdValue;
                    LazyListScope builder = (LazyListScope) arg;
                    List items = (List) ((ItemListState) sourceHolder.source).contents;
                    ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 13);
                    int count = items.size();
                    ListIndexMapper keys = new ListIndexMapper(keyFactory, items, (byte) 20);
                    ListIndexMapper contentTypes = new ListIndexMapper(items, (byte) 21);
                    ItemContent content = new ItemContent(items, sourceHolder, action, contextAction, (byte) 4);
                    ComposableBlock block = new ComposableBlock(2039820996, true, content);
                    builder.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) block);
                    return unit;
                }
            case 23:
                {
                    KeyedStateHolder stateHolder = (KeyedStateHolder) firstValue;
                    androidx.compose.runtime.saveable.SaveableStateRegistry entry = (androidx.compose.runtime.saveable.SaveableStateRegistry) thirdValue;
                    ec4 keys = stateHolder.registeredKeys;
                    // Keys must be unique within the holder, and a repeated key reports an error
                    // and returns null. A new key first drops any pending value stored under it,
                    // then maps to the registry entry. The returned action receives the holder,
                    // the key and the entry.
                    boolean alreadyUsed = keys.containsKey(secondValue);
                    if (alreadyUsed) {
                        ErrorUtil.failWithKey(secondValue, " was used multiple times ", "Key ");
                    } else {
                        stateHolder.pendingValues.remove(secondValue);
                        keys.put(secondValue, entry);
                        result = new ActionRunnable2(stateHolder, secondValue, entry, (byte) 7);
                    }
                    return result;
                }
            case 24:
                {
                    ActionLambda onChange = (ActionLambda) firstValue;
                    SheetValueState sheetState = (SheetValueState) secondValue;
                    Dismissable dismissable = (Dismissable) thirdValue;
                    // The change is reported with the current sheet value before the optional
                    // dismiss runs. When dismissable is present, it must be a DismissAction.
                    onChange.invoke(new SheetChange(sheetState.value));
                    if (dismissable != null) {
                        ((DismissAction) dismissable).perform();
                    }
                    return unit;
                }
            case 25:
                {
                    TrackSink sink = (TrackSink) firstValue;
                    SampleData format = (SampleData) secondValue;
                    BooleanHolder handled = (BooleanHolder) thirdValue;
                    SinkBuffer buffer = (SinkBuffer) arg;
                    // The buffer is consumed and handled is set only when the sink accepts the
                    // data. A rejected push leaves both untouched.
                    boolean pushed = sink.push(buffer.data, format);
                    if (pushed) {
                        buffer.consume();
                        handled.value = true;
                    }
                    return unit;
                }
            case 26:
                {
                    ActionHandler2 handler = (ActionHandler2) firstValue;
                    MultiHolder holder = (MultiHolder) secondValue;
                    DispatchingLambda onUndelivered = (DispatchingLambda) thirdValue;
                    Throwable cause = (Throwable) arg;
                    // The handler sees the cause first, the channel is then closed with it, and
                    // only after that are the remaining elements drained. The loop stops at the
                    // first null from valueOrNull.
                    handler.invoke(cause);
                    AnimationChannel channel = (AnimationChannel) holder.primary;
                    channel.close(cause, false);
                    // hand every element still queued to the undelivered callback
                    while (true) {
                        Object element = PolledValues.valueOrNull(channel.poll());
                        if (element == null) {
                            break;
                        }
                        onUndelivered.invoke(element, cause);
                    }
                    return unit;
                }
            case 27:
                {
                    List list = (List) firstValue;
                    AppConfigHolder config = (AppConfigHolder) secondValue;
                    ActionLambda action = (ActionLambda) thirdValue;
                    LazyListScope builder = (LazyListScope) arg;
                    // Like case 1, this registers items with no keys. Rows come from
                    // ItemRowContent with the app config and action.
                    int count = list.size();
                    ListIndexMapper contentTypes = new ListIndexMapper(list, (byte) 24);
                    ItemRowContent content = new ItemRowContent((byte) 6, action, list, config);
                    ComposableBlock block = new ComposableBlock(802480018, true, content);
                    builder.items(count, null, contentTypes, (kotlin.jvm.functions.Function4) block);
                    return unit;
                }
            case 28:
                {
                    String[] labels = (String[]) firstValue;
                    AppConfigHolder config = (AppConfigHolder) secondValue;
                    ActionLambda action = (ActionLambda) thirdValue;
                    LazyListScope builder = (LazyListScope) arg;
                    // Adds one lazy item per label string, with content types from the array
                    // mapper and rows from ComposableLambda2 holding the labels, config and
                    // action.
                    int count = labels.length;
                    ArrayIndexMapper contentTypes = new ArrayIndexMapper(labels, (byte) 6);
                    ComposableLambda2 content = new ComposableLambda2(labels, config, action, (byte) 1);
                    ComposableBlock block = new ComposableBlock(-1781742563, true, content);
                    builder.items(count, null, contentTypes, (kotlin.jvm.functions.Function4) block);
                    return unit;
                }
            default:
                {
                    CaptionSettings settings = (CaptionSettings) firstValue;
                    CaptionLayoutState layoutState = (CaptionLayoutState) secondValue;
                    MutableValue state = (MutableValue) thirdValue;
                    Context context = (Context) arg;
                    // Builds a fresh caption view with empty cues, the default appearance, a
                    // fractional text size of 0.0533, a bottom padding fraction of 0.08 and both
                    // embedded flags on, then adds a canvas view as its output and child.
                    CaptionView view = new CaptionView(context, null);
                    view.cues = Collections.EMPTY_LIST;
                    view.captionAppearance = CaptionAppearance.DEFAULT;
                    view.textSizeType = 0;
                    view.textSize = 0.0533F;
                    view.bottomPaddingFraction = 0.08F;
                    view.applyEmbeddedStyles = true;
                    view.applyEmbeddedFontSizes = true;
                    CaptionCanvasView canvasView = new CaptionCanvasView(context, 0);
                    view.output = canvasView;
                    view.innerView = canvasView;
                    view.addView(canvasView);
                    view.viewType = 1;
                    view.setStyle(CaptionsOverlay.createCaptionStyle(context, settings, false));
                    // A custom size replaces the fractional default. settings.textSize is
                    // converted to pixels with the view's resources, or the system resources when
                    // the view has no context, and the view is then refreshed. Example: 16 at a
                    // scaled density of 2 gives 32 pixels.
                    if (!settings.useDefaultSize) {
                        float size = settings.textSize;
                        Context viewContext = view.getContext();
                        Resources resources;
                        if (viewContext == null) {
                            resources = Resources.getSystem();
                        } else {
                            resources = viewContext.getResources();
                        }
                        // complex unit 2 is scaled pixels
                        float applyDimension = TypedValue.applyDimension(2, size, resources.getDisplayMetrics());
                        view.textSizeType = 2;
                        view.textSize = applyDimension;
                        view.refresh();
                    }
                    // Embedded styles follow the settings. The layout-change listener is given the
                    // layout state and the mutable state before the view is returned.
                    view.setApplyEmbeddedStyles(settings.applyEmbeddedStyles);
                    CaptionLayoutListener listener = new CaptionLayoutListener(layoutState, state);
                    view.addOnLayoutChangeListener(listener);
                    return view;
                }
        }
    }
}
