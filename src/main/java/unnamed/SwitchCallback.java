/*
 * Runs one of many small callbacks chosen by kind, each using the two captured objects and the
 * call's input: state updates, popup and layout setup, lazy-list item registration, canvas
 * drawing, screen state lookup with a cache, and database statements on a connection. Each case
 * casts first, second and input to the types it expects, so the captures must match the kind or
 * the call fails with ClassCastException. Many cases return Unit; others return a new object built
 * from the captures, such as a DeferredAction, a measured layout or a database result.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasureResult;

public final class SwitchCallback implements ActionLambda {

    /**
     * Selects the case; any value not listed, including negatives, runs the default insert.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        byte k = kind;
        Unit u = Unit.INSTANCE;
        Object type2 = second;
        Object type = first;
        switch (k) {
            case 0: {
                Config2 config = (Config2) type;
                // Cases 0 and 13 both hand the second capture to the first one's update, differing
                // only in the type the second is cast to.
                config.update((Push) type2);
                return u;
            }
            case 1: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) type;
                ViewCollector collector = (ViewCollector) type2;
                CoroutineScope viewScope = (CoroutineScope) input;
                // The coroutine scope input is not used; the queue is built from the dispatcher
                // and an action scope over the collector.
                return new TaskQueueHolder(dispatcher, new ActionScope(collector, (byte) 2));
            }
            case 2: {
                PopupWindowHolder holder = (PopupWindowHolder) type;
                OffsetCalculator calculator = (OffsetCalculator) type2;
                Marker scope2 = (Marker) input;
                holder.setPositionProvider(calculator);
                holder.show();
                return new ByteHolder((byte) 0);
            }
            case 3: {
                LayoutNode node = (LayoutNode) type;
                UiModifier modifier = (UiModifier) type2;
                // The input modifier comes first and the captured modifier is combined after it.
                node.setModifier(((UiModifier) input).combine(modifier));
                return u;
            }
            case 4: {
                StateCopier copier = (StateCopier) type;
                ActionLambda scopeAction = (ActionLambda) type2;
                androidx.compose.foundation.lazy.LazyListScope scope3 = (androidx.compose.foundation.lazy.LazyListScope) input;
                // One item per ItemSpec entry, with keys from the array and content built by the
                // factory; the composable block's lambda serves as the item content.
                Object[] objectsArray = ItemSpec.entries.toArray(new ItemSpec[0]);
                int itemsSize = objectsArray.length;
                ItemKeyProvider ItemKeys = new ItemKeyProvider(objectsArray, (byte) 0);
                ItemContentFactory itemsContent = new ItemContentFactory((byte) 0, scopeAction, objectsArray, copier);
                scope3.items(itemsSize, null, ItemKeys, (kotlin.jvm.functions.Function4) new ComposableBlock(-1781742563, true, itemsContent).lambda);
                return u;
            }
            case 5: {
                DisposableHolder holder = (DisposableHolder) type;
                JobHolderRef ref = (JobHolderRef) type2;
                // Disposes the current disposable and completes the pending job with Unit, then
                // clears both fields, so a second call finds both null and does nothing.
                Disposable disposable = holder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                holder.disposable = null;
                CompletableDeferred job = ref.job;
                if (job != null) {
                    job.complete(u);
                }
                ref.job = null;
                return u;
            }
            case 6: {
                CallbackHolder holder = (CallbackHolder) type;
                ActivityConfig config2 = (ActivityConfig) type2;
                Marker scope5 = (Marker) input;
                RegistrationOwner multi = holder.multi;
                // With a registration owner present, the handler's registration is disposed on it;
                // otherwise a pointer handle is required, and a removal callback is queued and its
                // registration disposed on the handle's host owner.
                if (multi != null) {
                    RegistrationOwner.disposeRegistration(multi, config2.handler);
                } else {
                    PointerMoveFilter pointer = holder.handle;
                 // With neither owner nor handle the call fails and null is returned.
                 if (pointer == null) {
                        CoroutineErrors.fail("Unreachable");
                        return null;
                    }
                    ActivityQueue routeProcessor = config2.queue;
                    // getClass throws NullPointerException for a null queue before any callback is
                    // added.
                    routeProcessor.getClass();
                    ActivityRecord record = new ActivityRecord(routeProcessor, null);
                    QueueRemovalCallback remover = new QueueRemovalCallback(routeProcessor, record);
                    routeProcessor.callbacks.add(remover);
                    RegistrationOwner.disposeRegistration(pointer.getHost().owner, remover);
                }
                return new DeferredAction(holder, config2, (byte) 0);
            }
            case 7:
                TargetAnimator.update((TargetAnimator) input, (AnimationTarget) type, ((TargetRequest) type2).value);
                return u;
            case 8: {
                DrawScope canvas = (DrawScope) input;
                canvas.prepare();
                CanvasPainter.paint$default(canvas, (ShaderBrush) type, (SolidColor) type2, 0.0F, null, 60);
                return u;
            }
            case 9: {
                DrawScope loadingIndicator = (DrawScope) input;
                loadingIndicator.prepare();
                CanvasPainter.paint$default(loadingIndicator, ((PainterHolder) type).brush, (SolidColor) type2, 0.0F, null, 60);
                return u;
            }
            case 10:
                ((ErrorCollector) type).target.emit((ErrorState) type2);
                return u;
            case 11: {
                DrawScope progress = (DrawScope) input;
                progress.prepare();
                ButtonState stateRef = (ButtonState) type;
                // Nothing is drawn after prepare unless loading or refreshing is true.
                if (((Boolean) stateRef.loading.getValue()).booleanValue() || ((Boolean) stateRef.refreshing.getValue()).booleanValue()) {
                    CanvasPainter.drawTransition$default(progress, (Transition) type2, 0L, 0L, 0.0F, null, 126);
                }
                return u;
            }
            case 12: {
                TaggedHolder holder = (TaggedHolder) type;
                LinkedHashMap cache = (LinkedHashMap) type2;
                // The descriptor is found by a key derived from the input's class; anything that
                // is not a ScreenDescriptor counts as missing.
                Object found = ((LinkedHashMap) holder.primary).get(TypeKeys.keyOf(input.getClass()));
                ScreenDescriptor serializer;
                if (found instanceof ScreenDescriptor) {
                    serializer = (ScreenDescriptor) found;
                } else {
                    serializer = null;
                }
                ((LinkedHashMap) holder.secondary).get(input);
                Object map = cache.get(input);
                // The per-input map is computed once and cached, falling back to the empty map
                // when there is no descriptor or the factory returns null; it is cached even for
                // unknown screens, before the failure below.
                if (map == null) {
                    if (serializer == null || (map = (Map) serializer.factory.create(input)) == null) {
                        map = Wrappers.EMPTY_MAP;
                    }
                    cache.put(input, map);
                }
                if (serializer != null) {
                    return new ScreenState(input, serializer.serializer.serialize(input), (Map) map, serializer.options);
                }
                ErrorUtil.fail(input, "Unknown screen ");
                return null;
            }
            case 13: {
                Config2 config3 = (Config2) type;
                config3.update((Signal) type2);
                return u;
            }
            case 14: {
                androidx.compose.foundation.lazy.LazyListScope repeated = (androidx.compose.foundation.lazy.LazyListScope) input;
                ListStateHolder states = (ListStateHolder) type;
                // The list is read once, so the item count is fixed at its size when this runs.
                List list = (List) ((Wrapper) states.wrapper).value;
                int listSize = list.size();
                ListIndexMapper ListIndexers = new ListIndexMapper(list, (byte) 2);
                ItemContentFactory factory = new ItemContentFactory((byte) 2, (ActionLambda) type2, list, states);
                repeated.items(listSize, null, ListIndexers, (kotlin.jvm.functions.Function4) new ComposableBlock(2039820996, true, factory).lambda);
                return u;
            }
            case 15: {
                androidx.compose.foundation.lazy.LazyListScope scope6 = (androidx.compose.foundation.lazy.LazyListScope) input;
                Object[] objects = ItemSpec2.entries.toArray(new ItemSpec2[0]);
                int specCount = objects.length;
                ItemKeyProvider Keys = new ItemKeyProvider(objects, (byte) 1);
                ItemContentFactory index = new ItemContentFactory((byte) 3, (ActionLambda) type2, objects, (CopierB) type);
                scope6.items(specCount, null, Keys, (kotlin.jvm.functions.Function4) new ComposableBlock(-1781742563, true, index).lambda);
                return u;
            }
            // Removes pending posts of the captured task from the handler's queue; a task that
            // already ran is unaffected.
            case 16: {
                ((AndroidHandlerHolder) type).handler.removeCallbacks((HandlerTask) type2);
                return u;
            }
            case 17: {
                xy6 connection = (xy6) input;
                return ((QueryExecutorHolder) type).executor.execute(connection, (Query) type2);
            }
            case 18: {
                xy6 connection = (xy6) input;
                Statement statement = connection.prepare((String) type);
                try {
                    // Parameters are bound from index 1 in list order, e.g. [a, b] binds 1=a and
                    // 2=b; finally closes the statement even when binding or execution throws.
                    int index = 1;
                    Iterator iterator = ((List) type2).iterator();
                    while (iterator.hasNext()) {
                        statement.bind(index, (String) iterator.next());
                        index++;
                    }
                    statement.execute();
                    return u;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                LoadingSourceState state = (LoadingSourceState) type;
                LoadRequest request = (LoadRequest) type2;
                Marker marker = (Marker) input;
                // Registers the request and marks loading before returning the handle built from
                // the same state and request.
                state.source.register(request);
                state.loading.setValue(true);
                return new DeferredAction(state, request, (byte) 1);
            }
            case 20: {
                GridLayout measured = (GridLayout) type;
                SpanPolicy spanPolicy = (SpanPolicy) type2;
                // Each span gets the next item index and constraints for its running offset, e.g.
                // start index 5 with spans 1, 2, 1 gives indices 5, 6, 7 at offsets 0, 1, 3.
                LineConfiguration measureResult = measured.measure((Integer) input);
                int index = measureResult.startIndex;
                List spans = measureResult.spans;
                ArrayList list = new ArrayList(spans.size());
                int i = 0, offset = 0, size = spans.size();
                while (i < size) {
                    int span = (int) ((GridItemSpan) spans.get(i)).packedValue;
                    long spanCount = spanPolicy.offsetOf(offset, span);
                    list.add(new Pair(Integer.valueOf(index), new ConstraintsBox(spanCount)));
                    index++;
                    offset += span;
                    i++;
                }
                return list;
            }
            case 21: {
                SpanPolicy gridMeasure = (SpanPolicy) type;
                Slots slots = (Slots) type2;
                int size = (Integer) input;
                GridLayout layout = (GridLayout) gridMeasure.lookup;
                int maxLane = layout.count;
                // The span count comes from the item size and the constraints always start at
                // offset 0.
                int spanCount = layout.findSpan(size);
                long constraints = gridMeasure.offsetOf(0, spanCount);
                return slots.layout(size, constraints, 0, spanCount, slots.config);
            }
            case 22: {
                RetainHolder manager = (RetainHolder) type;
                Marker value = (Marker) input;
                // Registers the captured value in the scope and returns a handle over the same
                // manager and value.
                manager.scope.register(type2);
                return new DeferredAction(manager, type2, (byte) 2);
            }
            case 23:
                // Builds a retain holder from the captured validator and state and the input map.
                return new RetainHolder((Validator) type, (Map) input, (ValidatorState) type2);
            case 24:
                ((TargetAnimator) input).animate((AnimationTarget) type, 0, 0, ((Animation) type2).get());
                return u;
            case 25: {
                xy6 connection = (xy6) input;
                MediaStateRepository source = (MediaStateRepository) type;
                MediumStateEntity record = (MediumStateEntity) type2;
                ContextDataSource manager2 = source.dataSource;
                try {
                    Dao entityDao = (Dao) manager2.dao;
                    // A null record skips the write; otherwise the dao's SQL is prepared, the
                    // entity bound and executed, and the statement closed with any pending failure
                    // attached.
                    if (record != null) {
                        Statement statement = connection.prepare(entityDao.getKey());
                        try {
                            entityDao.bindEntity(statement, record);
                            statement.execute();
                        } catch (Throwable innerThrowable) {
                            // close with the pending failure attached, then let it propagate
                            Log2.closeStatement(statement, innerThrowable);
                            throw innerThrowable;
                        }
                        Log2.closeStatement(statement, null);
                    }
                } catch (SQLException e) {
                    // An SQLException from any of these steps is logged and the record handed to
                    // the fallback handler with the same connection; other exceptions propagate.
                    ContextDataSource.logError(e);
                    ((FallbackHandler) manager2.fallbackHandler).fallback(connection, record);
                }
                return u;
            }
            case 26: {
                ResultCollector collector = (ResultCollector) type;
                ResultHandler handler = (ResultHandler) type2;
                // Appends an entry pairing the input with the handler; nothing is deduplicated.
                collector.entries.add(new ResultEntry(input, handler));
                return u;
            }
            case 27: {
                Boolean bool = (Boolean) input;
                CollectorState ref2 = (CollectorState) type;
                // The new snapshot is stored in state before the callback is invoked with the
                // input.
                Snapshot2 snapshot = ref2.createSnapshot();
                ref2.state.setValue(snapshot);
                ((ActionLambda) type2).invoke(bool);
                return u;
            }
            case 28: {
                Marker scope2 = (Marker) input;
                CollectorState keys = (CollectorState) type;
                ControllerHandle registry = (ControllerHandle) type2;
                // Stores the handle on the state and returns a wrapper over that state.
                keys.handle = registry;
                return new ActionWrapper(keys, (byte) 9);
            }
            default: {
                xy6 connection = (xy6) input;
                ConfiguredPolicyHolder policy = (ConfiguredPolicyHolder) type;
                NetworkConnectionEntity item = (NetworkConnectionEntity) type2;
                ContextDataSource source2 = policy.policy;
                try {
                    Dao entityDao = (Dao) source2.dao;
                    // Returns the dao's insert result; on SQLException the error is logged, the
                    // fallback handler receives the item, and -1 is returned instead.
                    return entityDao.insert(connection, item);
                } catch (SQLException e) {
                    ContextDataSource.logError(e);
                    ((FallbackHandler) source2.fallbackHandler).fallback(connection, item);
                    return -1L;
                }
            }
        }
    }

}
