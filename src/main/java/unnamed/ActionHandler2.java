/*
 * Dispatches a single invoke call to one of twenty-nine numbered callbacks or a default branch,
 * picked by the byte type given at construction. target supplies the captured object and the
 * invoke argument supplies the per-call input. Each case casts both to the types it expects, so a
 * handler built with a mismatched pair fails with ClassCastException on its first call. Most cases
 * act by side effect and return the shared Unit value; others return a string, a parsed Library, a
 * draw result, a comparison or a lookup result. Cases 27, 28 and the default branch build
 * dependency modules and create new handlers of this class with other type codes, so changing
 * those codes changes which module gets built.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import coil3.ImageLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.DrawResult;

/**
 * Runs one of several small callbacks, chosen by {@code type}, on {@code target} and the given argument.
 */
public final class ActionHandler2 implements ActionLambda {
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and every other value, including
     * the 29 used by case 27, runs the default branch.
     */
    public final byte type;
    /**
     * Captured object for the chosen branch, cast on every call; its required type depends on
     * type, for example Resources for 10 or a LinkedHashMap of licenses keyed by id for 12.
     */
    public final Object target;

    /**
     * Takes the captured object first and the type code second, the reverse of the field order;
     * nothing checks that the two agree.
     */
    public ActionHandler2(Object obj, byte b2) {
        this.type = b2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object event) {
        // Checked exceptions (e.g. from JSON parsing) are rethrown unchanged.
        try {
            // Shared return value for the branches that act only by side effect.
            Unit unit = UnitValue.INSTANCE;
            switch (this.type) {
                // Draws the captured bitmap at the origin, at a 24 by 24 size converted to pixels
                // through the scope.
                case 0: {
                    BitmapImage icon = (BitmapImage) this.target;
                    DrawingScope drawingScope = (DrawingScope) event;
                    // getClass() here only forces a NullPointerException for a null scope, before
                    // any drawing starts.
                    drawingScope.getClass();
                    float width = drawingScope.toPx(24.0f);
                    float height = drawingScope.toPx(24.0f);
                    // The size argument packs the width's float bits into the upper 32 bits and
                    // the height's into the lower 32; masking the height with 0xffffffffL keeps
                    // its sign bit from spreading over the width half. The zero longs and 246 are
                    // passed through unchanged.
                    DrawingScope.drawImageDefault(drawingScope, icon, 0L, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            null, 246);
                    return unit;
                }

                // Formats one element for a collection's string form.
                case 1: {
                    AbstractCollectionBase abstractCollectionBase = (AbstractCollectionBase) this.target;
                    // Printing the marker for the collection itself keeps a collection that
                    // contains itself from formatting itself again while its own string is being
                    // built.
                    return event == abstractCollectionBase ? "(this Collection)" : String.valueOf(event);
                }

                // Writes the holder under the first name in writer.names; firstOf decides what
                // happens when that list is empty.
                case 2: {
                    Writer writer = (Writer) this.target;
                    SerializableHolder holder = (SerializableHolder) event;
                    holder.getClass();
                    writer.write(holder, (String) CollectionUtils.firstOf(writer.names));
                    return unit;
                }

                case 3: {
                    // Formats one map entry as key=value, putting a marker on either side that is
                    // the map itself, so a self-containing map does not format itself recursively.
                    // Example: an entry mapping "a" to the map gives "a=(this Map)".
                    AbstractMapBase abstractMapBase = (AbstractMapBase) this.target;

                    Map.Entry mapEntry = (Map.Entry) event;
                    mapEntry.getClass();

                    Object mapKey = mapEntry.getKey();
                    String keyStr = mapKey == abstractMapBase ? "(this Map)" : String.valueOf(mapKey);
                    StringBuilder sb = new StringBuilder(keyStr);
                    sb.append('=');
                    Object mapValue = mapEntry.getValue();
                    sb.append(mapValue != abstractMapBase ? String.valueOf(mapValue) : "(this Map)");
                    return sb.toString();
                }

                // Sets flag 6 on the renderer; the argument is only null-checked, never used.
                case 4: {
                    Renderer renderer = (Renderer) this.target;
                    ((Applier) event).getClass();
                    // The cast requires every Renderer that reaches this case to be a
                    // RendererBase.
                    RendererBase rendBase = (RendererBase) renderer;
                    rendBase.setFlag(6, true);
                    return unit;
                }

                // Stores, for the given signal, the value hostLocal currently resolves to for this
                // host, replacing any earlier value for the same signal.
                case 5: {
                    Host host = (Host) this.target;
                    SignalHolder signal = (SignalHolder) event;
                    host.observers.set(signal, ComposeHelpers.currentValueOf(host, UiLocals.hostLocal));
                    return unit;
                }

                // Merges one node's alignment-line counts into the collector, then re-adds the
                // stored counts of each ancestor up to the collector's root.
                case 6: {
                    AlignmentLinesCollector collector = (AlignmentLinesCollector) this.target;
                    AlignmentLinesNode node = (AlignmentLinesNode) event;
                    // A node at level Integer.MAX_VALUE is skipped entirely and nothing is added.
                    if (node.getLevel() != Integer.MAX_VALUE) {
                        // Flushing first makes the entries read below current rather than stale.
                        if (node.getCounts().dirty) {
                            node.flush();
                        }
                        for (Map.Entry e : (Set<Map.Entry>) node.getCounts().entries.entrySet()) {
                            // The node's own counts are added with the node's owner as their
                            // source.
                            collector.add((AlignmentLine) e.getKey(), ((Number) e.getValue()).intValue(), node.getOwner());
                        }
                        // Walk up from the owner's parent to the root, adding every key seen on the way.
                        NodeOwner lastId = node.getOwner().parent;
                        // getClass() throws NullPointerException if the parent chain ends before
                        // it reaches the root owner, so the node must lie under collector.root.
                        lastId.getClass();
                        // The loop stops on reaching the root owner, so the root's own keys are
                        // not re-added.
                        while (!lastId.equals(collector.root.getOwner())) {
                            // For each ancestor, every key it already holds is added again with
                            // the count stored for that ancestor and key.
                            for (AlignmentLine lastKey : (Set<AlignmentLine>) collector.lookup(lastId).keySet()) {
                                collector.add(lastKey, collector.count(lastId, lastKey), lastId);
                            }
                            lastId = lastId.parent;
                            lastId.getClass();
                        }
                    }
                    return unit;
                }

                // Passes the source's current value to the target function and returns whatever it
                // returns.
                case 7: {
                    ValueSource source = (ValueSource) this.target;
                    return ((ValueTarget) event).apply(source.value);
                }

                // Copies inset positions into a draw context, and does nothing unless the insets
                // listener holds at least one entry.
                case 8: {
                    InsetsOwner owner = (InsetsOwner) this.target;
                    DrawCtx drawCtx = (DrawCtx) event;
                    InsetsHost ownerMapper = owner.mapper;
                    if (ownerMapper.getInsetsListener().entries.size() > 0) {
                        InsetsConfig insetsConfig = InsetsSync.DEFAULT;
                        // The context is marked visible before any value is written to it.
                        drawCtx.visible = true;
                        CanvasState holder = drawCtx.holder;
                        LayoutSnapshot snap = holder.takeSnapshot();
                        // While lo still holds this fixed packed constant, lo and hi are filled
                        // once from the snapshot; after that they keep their values.
                        if (IntPair.equal(drawCtx.lo, 9223372034707292159L)) {
                            drawCtx.lo = MathUtils.round(snap.mapToRoot(0L));
                            drawCtx.hi = snap.getPacked();
                        }
                        holder.getCanvas().layers.clear();

                        long snapLo = snap.getPacked();
                        InsetsMap arrayMap = ownerMapper.getInsetsListener().sideStates;
                        // The snapshot's packed long is split, the upper 32 bits into sHigh and
                        // the lower 32 into nLow, and both go to every apply call. Example:
                        // 0x0000000A00000014 gives 10 and 20.
                        int sHigh = (int) (snapLo >> 32);
                        int nLow = (int) (snapLo & 0xffffffffL);
                        for (IEntry iEntry : InsetsSync.ITEMS) {
                            Object obj4 = arrayMap.get(iEntry);
                            // Each side in ITEMS needs a state in sideStates; a missing one throws
                            // NullPointerException here.
                            obj4.getClass();
                            ItemStubEntry itemStub = (ItemStubEntry) obj4;
                            // For each side the start bound is applied first and the end bound
                            // last; the start and end offsets between them are applied only while
                            // the stub is enabled.
                            InsetsSync.apply(drawCtx, ((InsetsSide) iEntry).start, itemStub.bounds, sHigh, nLow);
                            if ((Boolean) itemStub.enabled.getValue()) {
                                InsetsSync.apply(drawCtx, itemStub.startBounds, itemStub.startOffset, sHigh, nLow);
                                InsetsSync.apply(drawCtx, itemStub.endBounds, itemStub.endOffset, sHigh, nLow);
                            }
                            InsetsSync.apply(drawCtx, ((InsetsSide) iEntry).end, itemStub.currentBounds, sHigh, nLow);
                        }
                        RectStateList entryListP1 = ownerMapper.getInsetsListener().rectStates;
                        // Rect states and rectEdges are read at the same index, so rectEdges needs
                        // at least count entries.
                        if (entryListP1.hasAny()) {
                            EdgeList rectStateQ1 = ownerMapper.getInsetsListener().rectEdges;
                            Object[] arr = entryListP1.items;
                            int arrCountP1 = entryListP1.count;
                            for (int x = 0; x < arrCountP1; x++) {
                                State stateHolder = (State) arr[x];
                                Edges edges = (Edges) rectStateQ1.get(x);
                                Rect rect = (Rect) stateHolder.getValue();
                                // Each Rect edge value is written under the matching key from its
                                // Edges entry.
                                drawCtx.put(edges.left(), rect.left);
                                drawCtx.put(edges.top(), rect.top);
                                drawCtx.put(edges.right(), rect.right);
                                drawCtx.put(edges.bottom(), rect.bottom);
                            }
                        }
                    }
                    return unit;
                }

                case 9:
                    // Maps only the event's payload, not the event itself.
                    return ((Mapper) this.target).map(((PayloadEvent) event).payload);

                case 10:
                    // Builds the label from the event and the captured Resources.
                    return PreferenceLabels.format((Event) event, (Resources) this.target);

                case 11: {
                    LongProvider provider = (LongProvider) this.target;
                    // The long is read once per call, so each event gets the provider's value at
                    // that moment.
                    long lng = provider.get();
                    ((dd6) event).a(
                            ub6.a,
                            new tb6(hj2.Cursor, lng, sb6.Middle, true));
                    return unit;
                }

                // Parses one library JSON object into a Library, resolving license ids through the
                // captured map.
                case 12: {
                    LinkedHashMap map = (LinkedHashMap) this.target;
                    JSONObject jSONObject0 = (JSONObject) event;
                    jSONObject0.getClass();
                    // A missing key, or one that is not an array, gives null from optJSONArray,
                    // which becomes the empty list rather than an error.
                    JSONArray licenses = jSONObject0.optJSONArray("licenses");
                    List emptyList = EmptyItems.INSTANCE;
                    Iterable licensesList;
                    if (licenses == null) {
                        licensesList = emptyList;
                    } else {
                        ArrayList foundLicenses = new ArrayList();
                        licensesList = foundLicenses;
                        int length = licenses.length();
                        for (int i = 0; i < length; i++) {
                            String licStr = licenses.getString(i);
                            licStr.getClass();
                            // An id not found in the map adds null here; the filter below drops
                            // it, so unknown license ids disappear without any error.
                            foundLicenses.add((License) map.get(licStr));
                        }
                    }
                    ArrayList nonNullLicenses = new ArrayList();
                    for (License license : (Iterable<License>) licensesList) {
                        if (license != null) {
                            nonNullLicenses.add(license);
                        }
                    }
                    // The HashSet is presized from the filtered list through capacityFor and holds
                    // equal licenses only once.
                    int sz = MapUtils.capacityFor(IterableUtils.sizeOrDefault(nonNullLicenses, 12));
                    HashSet hashLicenses = new HashSet(sz);
                    CollectionUtils.copyInto(nonNullLicenses, hashLicenses);
                    // Developers keep their JSON order in a list and, unlike licenses and funding,
                    // are not deduplicated.
                    JSONArray devArr = jSONObject0.optJSONArray("developers");
                    List devList;
                    if (devArr != null) {
                        ArrayList developers = new ArrayList();
                        int length = devArr.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject devObj = devArr.getJSONObject(i);
                            devObj.getClass();
                            // A Developer is built from whatever optStringOrNull returns for name
                            // and organisationUrl, and no entry is skipped.
                            String devName = JsonUtils.optStringOrNull(devObj, "name");
                            String devUrl = JsonUtils.optStringOrNull(devObj, "organisationUrl");
                            developers.add(new Developer(devName, devUrl));
                        }
                        devList = developers;
                    } else {
                        devList = emptyList;
                    }
                    // A missing organization or scm object leaves that field null in the Library.
                    JSONObject orgObj = jSONObject0.optJSONObject("organization");
                    Organization organization;
                    if (orgObj != null) {
                        String orgName = orgObj.optString("name");
                        // The null guard keeps Organization's name non-null whatever optString
                        // returns.
                        if (orgName == null) orgName = "";
                        String orgUrl = JsonUtils.optStringOrNull(orgObj, "url");
                        organization = new Organization(orgName, orgUrl);
                    } else {
                        organization = null;
                    }
                    JSONObject scmObj = jSONObject0.optJSONObject("scm");
                    Scm scmInfo;
                    if (scmObj != null) {
                        // All three Scm fields come from optStringOrNull, so an scm object with
                        // none of them still yields an Scm.
                        String connection = JsonUtils.optStringOrNull(scmObj, "connection");
                        String developerConnection = JsonUtils.optStringOrNull(scmObj, "developerConnection");
                        String scmUrl = JsonUtils.optStringOrNull(scmObj, "url");
                        scmInfo = new Scm(connection, developerConnection, scmUrl);
                    } else {
                        scmInfo = null;
                    }
                    JSONArray fundingArr = jSONObject0.optJSONArray("funding");
                    Iterable fundList;
                    if (fundingArr == null) {
                        fundList = emptyList;
                    } else {
                        ArrayList fundings = new ArrayList();
                        fundList = fundings;
                        int length = fundingArr.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject fundObj = fundingArr.getJSONObject(i);
                            fundObj.getClass();
                            // Funding entries use getString, so an entry without platform or url
                            // throws JSONException, which leaves invoke through sneakyThrow and
                            // aborts the whole library parse.
                            String platform = fundObj.getString("platform");
                            platform.getClass();
                            String funUrl = fundObj.getString("url");
                            funUrl.getClass();
                            fundings.add(new Funding(platform, funUrl));
                        }
                    }
                    // Equal funding entries keep only one copy once the list becomes a set.
                    Set fundingSet = CollectionUtils.toSet(fundList);
                    JSONArray targetArr = jSONObject0.optJSONArray("targets");
                    List targetList = emptyList;
                    if (targetArr != null) {
                        ArrayList targets = new ArrayList();
                        targetList = targets;
                        int length = targetArr.length();
                        for (int i = 0; i < length; i++) {
                            String targetStr = targetArr.getString(i);
                            targetStr.getClass();
                            targets.add(targetStr);
                        }
                    }
                    Set targetsSet = CollectionUtils.toSet(targetList);
                    // uniqueId is required; getString throws JSONException when it is absent.
                    String uniqueId = jSONObject0.getString("uniqueId");
                    // The display name falls back to uniqueId when the name key is absent.
                    return new Library(
                            Objects.requireNonNull(uniqueId),
                            JsonUtils.optStringOrNull(jSONObject0, "artifactVersion"),
                            Objects.requireNonNull(jSONObject0.optString("name", uniqueId)),
                            JsonUtils.optStringOrNull(jSONObject0, "description"),
                            JsonUtils.optStringOrNull(jSONObject0, "website"),
                            ExtensionsKt.toImmutableList(devList),
                            organization,
                            scmInfo,
                            ExtensionsKt.toImmutableSet(hashLicenses),
                            ExtensionsKt.toImmutableSet(fundingSet),
                            // aboutlibraries-core 13.2's Library keeps no targets: targetsSet is read but not kept.
                            JsonUtils.optStringOrNull(jSONObject0, "tag"));
                }

                // Hands the new density to the node.
                case 13:
                    ((DensityAwareNode) this.target).onDensityChanged((Density) event);
                    return unit;

                case 14: {
                    RankedValue layoutPair = (RankedValue) this.target;
                    // Compares the argument's value with the captured one, in that order.
                    return MathUtils.compareValues(((RankedValue) event).value, layoutPair.value);
                }

                case 15: {
                    Object flowSource = this.target;
                    DisposableEffectScope effectScope = (DisposableEffectScope) event;
                    // The scope argument is unused; the returned callback wraps the captured
                    // source with code 4.
                    return new SourceCallback(flowSource, (byte) 4);
                }

                // Builds the draw result for a border around the node's shape, using the node's
                // brush and its scale as the stroke width.
                case 16: {
                    BorderNode node2 = (BorderNode) this.target;
                    CacheScope measureScope = (CacheScope) event;
                    float scale0 = node2.scale;
                    DrawResult effect2;
                    // The Effect4 else branch is taken when density times scale is negative or the
                    // layout's shorter side is not above zero.
                    if (measureScope.getDensity() * scale0 >= 0.0f && Sizes.minSide(measureScope.layout.getSize()) > 0.0f) {
                        float strokeWidth;
                        if (DpValueFormat.equal(node2.scale, 0.0f)) {
                            // A zero width draws a hairline.
                            strokeWidth = 1.0f;
                        } else {
                            float scale = node2.scale;
                            // Example: density 2.0 and scale 1.5 give ceil(3.0) = 3 pixels.
                            strokeWidth = (float) Math.ceil(measureScope.getDensity() * scale);
                        }
                        // The stroke is capped at half the shorter side, rounded up; for a 100 by
                        // 40 layout and a 3-pixel stroke, f14 = min(3, ceil(20)) = 3.
                        float f14 = Math.min(strokeWidth, (float) Math.ceil(Sizes.minSide(measureScope.layout.getSize()) / 2.0f));
                        // factor packs radius into both 32-bit halves as an x, y pair, later used
                        // as the offset for Effect2 and Effect3; for f14 = 3 both halves hold 1.5.
                        float radius = f14 / 2.0f;
                        long factor = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        // xOffY packs the layout size reduced by one stroke width in each axis;
                        // for 100 by 40 and f14 = 3 it holds 97 and 37.
                        float sizeX = Float.intBitsToFloat((int) (measureScope.layout.getSize() >> 32)) - f14;
                        float sizeY = Float.intBitsToFloat((int) (measureScope.layout.getSize() & 0xffffffffL)) - f14;
                        long xOffY = (long) Float.floatToRawIntBits(sizeX) << 32
                                | Float.floatToRawIntBits(sizeY) & 0xffffffffL;
                        // With f14 = 3, diameter is 6, so overlaps is true only when the shorter
                        // side is under 6.
                        float diameter = f14 * 2.0f;
                        // The stroke covers the whole shape.
                        boolean overlaps = diameter > Sizes.minSide(measureScope.layout.getSize());
                        // The shape is resolved against the current size, direction and density,
                        // and the outline's class picks one of three branches; any other class
                        // reaches ErrorThrower.fail.
                        ShapeOutline d0 = node2.shape.resolve(measureScope.layout.getSize(), measureScope.layout.getLayoutDirection(), measureScope);
                        if (d0 instanceof GenericOutline) {
                            SolidColor brush = node2.brush;
                            GenericOutline roundedShape = (GenericOutline) d0;
                            PathHolder path = roundedShape.bounds;
                            // When the stroke covers the whole shape, the outline goes to
                            // ShapeEffect and no mask bitmap is rendered.
                            if (overlaps) {
                                effect2 = measureScope.measure(new ShapeEffect(roundedShape, brush, (byte) 9));
                            } else {
                                ColorFilterHolder tint;
                                int config;
                                // With a brush, its color at full alpha becomes the tint and the
                                // bitmap uses config 1; without a brush, config 0 is used and
                                // there is no tint.
                                if (brush != null) {
                                    long filter = ColorValue.withAlpha(1.0f, brush.color);
                                    tint = new ColorFilterHolder(filter, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    tint = null;
                                }
                                RectBounds pathBounds = path.measure();
                                float f10 = pathBounds.top;
                                float f5 = pathBounds.left;
                                // The cache and, later, its path, bitmap, canvas and draw scope
                                // are created on first use and kept on the node for later calls.
                                Cache cache = node2.cache;
                                if (cache == null) {
                                    cache = new Cache();
                                    node2.cache = cache;
                                }
                                PathHolder path2 = cache.path;
                                if (path2 == null) {
                                    path2 = PathFactory.create();
                                    cache.path = path2;
                                }
                                // The cached path is reset before reuse so no shape from an
                                // earlier call remains in it.
                                path2.reset();
                                float f12 = pathBounds.left;
                                float f6 = pathBounds.bottom;
                                float f13 = pathBounds.right;
                                float f7 = pathBounds.top;
                                // A NaN in any bound is reported through reportInvalid before the
                                // rectangle is set.
                                if (Float.isNaN(f12) || Float.isNaN(f7) || Float.isNaN(f13) || Float.isNaN(f6)) {
                                    PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                                }
                                RectF rectF1 = path2.rectF;
                                if (rectF1 == null) {
                                    rectF1 = new RectF();
                                    path2.rectF = rectF1;
                                }
                                rectF1.set(f12, f7, f13, f6);
                                Path path3 = path2.path;
                                RectF rectF2 = path2.rectF;
                                rectF2.getClass();
                                // path2 first holds the bounds rectangle and is then combined with
                                // the outline path using operation 0.
                                path3.addRect(rectF2, Path.Direction.CCW);
                                path2.addPath(path2, path, 0);
                                Bitmapped bitmapRef = new Bitmapped();
                                // packed holds the bitmap size: the bounds width rounded up in the
                                // upper 32 bits and the height rounded up in the lower. Example:
                                // bounds from 0.5 to 100.2 across give ceil(99.7) = 100.
                                long packed = (long) (int) (float) Math.ceil(pathBounds.right - f5) << 32
                                        | (int) (float) Math.ceil(pathBounds.bottom - f10) & 0xffffffffL;
                                Cache borderCache = node2.cache;
                                borderCache.getClass();
                                BitmapImage bitmapImage = borderCache.bitmap;
                                CanvasWrapper canvasWrapper = borderCache.canvas;
                                BitmapConfig currentConfig;
                                if (bitmapImage != null) {
                                    int configValue = bitmapImage.getConfig();
                                    currentConfig = new BitmapConfig(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                // The cached bitmap is reusable when its config is 0 or matches the wanted one.
                                int compatible;
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig previousConfig;
                                    if (bitmapImage != null) {
                                        int configValue = bitmapImage.getConfig();
                                        previousConfig = new BitmapConfig(configValue);
                                    } else {
                                        previousConfig = null;
                                    }
                                    if (previousConfig == null || config != previousConfig.value) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                // Breaking out of this block keeps the cached bitmap and canvas.
                                // That happens only when both exist, the layout fits inside the
                                // bitmap in both dimensions, and compatible is set.
                                reuse: {
                                    if (bitmapImage != null && canvasWrapper != null) {
                                        float scopeWidth = Float.intBitsToFloat((int) (measureScope.layout.getSize() >> 32));
                                        Bitmap bmp = bitmapImage.bitmap;
                                        if (!(scopeWidth > bmp.getWidth())
                                                && (!(Float.intBitsToFloat((int) (measureScope.layout.getSize() & 0xffffffffL))
                                                > bmp.getHeight()) && compatible != 0)) {
                                            break reuse;
                                        }
                                    }
                                    // Otherwise a new bitmap of the packed size and chosen config
                                    // is created with a canvas over it, and the pair replaces the
                                    // cached one.
                                    bitmapImage = ImageBitmaps.create(
                                            (int) (packed >> 32),
                                            (int) (packed & 0xffffffffL),
                                            config);
                                    borderCache.bitmap = bitmapImage;
                                    Canvas emptyCanvas = CanvasUtils.EMPTY_CANVAS;
                                    canvasWrapper = new CanvasWrapper();
                                    Bitmap bitmap = ImageBitmaps.toBitmap(bitmapImage);
                                    canvasWrapper.canvas = new Canvas(bitmap);
                                    borderCache.canvas = canvasWrapper;
                                }

                                ComposeDrawScope cdrawScope = borderCache.drawScope;
                                if (cdrawScope == null) {
                                    cdrawScope = new ComposeDrawScope();
                                    borderCache.drawScope = cdrawScope;
                                }
                                DrawContextProxy drawContext = cdrawScope.drawContextProxy;
                                DrawContextImpl drawParams = cdrawScope.drawContext;
                                long temp1 = Sizes.fromIntSize(packed);
                                DrawingScope drawingScope = cdrawScope;
                                LayoutDirection layoutDirection = measureScope.layout.getLayoutDirection();
                                // The scope's density, direction, canvas and size are saved here
                                // and restored after drawing, so the shared draw scope targets the
                                // offscreen canvas only during this block.
                                Density previousDensity = drawParams.density;
                                LayoutDirection previousDirection = drawParams.layoutDirection;
                                DrawCanvas previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = measureScope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvasWrapper;
                                drawParams.size = temp1;
                                canvasWrapper.save();

                                // The bitmap is first filled black across its full size, then
                                // translated so the bounds' top-left corner lands on the bitmap
                                // origin.
                                DrawingScope.drawRectDefault(drawingScope, ColorValue.BLACK, 0L, temp1, 0.0f, null, 58);
                                float f15 = -f5;
                                float f16 = -f10;
                                ((MediaSessionHolder2) drawContext.transform).moveTo(f15, f16);
                                try {
                                    // The outline is stroked at twice the clamped width.
                                    DrawingScope.drawPathDefault(drawingScope, roundedShape.bounds, brush, 0.0f, new StrokeStyle(diameter, 0.0f, 0, 0, 30), 52);
                                    // The factors are (size + 1) / size per axis, for example 101
                                    // / 100 = 1.01 for a 100-pixel width, which enlarges path2 by
                                    // about one pixel around the center for the second draw.
                                    float stroke0 = (Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
                                    float stroke1 = (Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL));
                                    long center = drawingScope.getCenter();
                                    long savedSize = drawContext.getSize();
                                    // The inner save, restore and setSize enclose the scaling, so
                                    // it is undone before the outer finally reverses the
                                    // translation.
                                    drawContext.getCanvas().save();
                                    try {
                                        ((MediaSessionHolder2) drawContext.transform).scaleAround(stroke0, stroke1, center);
                                        DrawingScope.drawPathDefault(drawingScope, path2, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((MediaSessionHolder2) drawContext.transform).moveTo(-f15, -f16);
                                }
                                // This undoes the canvas save made before drawing, after the
                                // translation has been reversed.
                                canvasWrapper.restore();

                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;

                                // prepareToDraw runs on the finished bitmap before it goes into
                                // Effect with the bounds, the packed size and the tint.
                                bitmapImage.bitmap.prepareToDraw();
                                bitmapRef.bitmap = bitmapImage;
                                effect2 = measureScope.measure(new Effect(pathBounds, bitmapRef, packed, tint, (byte) 0));
                            }
                        } else if (d0 instanceof RectShape) {
                            SolidColor brush = node2.brush;
                            RoundedRect rect = ((RectShape) d0).bounds;
                            // When isRound holds, Effect2 draws from the top-left radius, the
                            // stroke width, both packed offsets and a stroke style; otherwise a
                            // path is built below.
                            if (RoundRectUtils.isRound(rect)) {
                                long e = rect.topLeftRadius;
                                StrokeStyle join = new StrokeStyle(f14, 0.0f, 0, 0, 30);
                                effect2 = measureScope.measure(new Effect2(overlaps, brush, e, radius, f14, factor, xOffY, join));
                            } else {
                                Cache q6 = node2.cache;
                                if (q6 == null) {
                                    q6 = new Cache();
                                    node2.cache = q6;
                                }

                                PathHolder path3 = q6.path;
                                if (path3 == null) {
                                    path3 = PathFactory.create();
                                    q6.path = path3;
                                }
                                path3.reset();
                                PathHolder.copy(path3, rect);
                                // Unless the stroke covers the shape, an inner rect inset by f14,
                                // with each corner adjusted through insetCorner, is combined with
                                // the outer path using operation 0. Example: a 100 by 60 rect at
                                // the origin with f14 = 3 passes 3, 3, 97 and 57.
                                if (!overlaps) {
                                    PathHolder path4 = PathFactory.create();
                                    float rectW = rect.right - rect.left - f14;
                                    float rectH = rect.bottom - rect.top - f14;
                                    long rx = ComposeHelpers.insetCorner(f14, rect.topLeftRadius);
                                    long ry = ComposeHelpers.insetCorner(f14, rect.topRightRadius);
                                    long rz = ComposeHelpers.insetCorner(f14, rect.bottomLeftRadius);
                                    long rw = ComposeHelpers.insetCorner(f14, rect.bottomRightRadius);
                                    RoundedRect insetRect = new RoundedRect(f14, f14, rectW, rectH, rx, ry, rw, rz);
                                    PathHolder.copy(path4, insetRect);
                                    path3.addPath(path3, path4, 0);
                                }
                                effect2 = measureScope.measure(new ShapeEffect(path3, brush, (byte) 8));
                            }
                        } else if (d0 instanceof OvalShape) {
                            SolidColor brush = node2.brush;
                            PaintStyle style;
                            // When overlapping, the oval is filled over the whole layout size at
                            // zero offset; otherwise it is stroked at f14 with the radius offset
                            // and the reduced size.
                            if (overlaps) {
                                xOffY = measureScope.layout.getSize();
                                style = FillStyle.INSTANCE;
                                factor = 0L;
                            } else {
                                style = new StrokeStyle(f14, 0.0f, 0, 0, 30);
                            }

                            effect2 = measureScope.measure(new Effect3(brush, factor, xOffY, style));
                        } else {
                            ErrorThrower.fail();
                            effect2 = null;
                        }
                    } else {
                        // The case with nothing to draw still returns a draw result, built from
                        // code 26.
                        final byte effectArg4 = 26;
                        effect2 = measureScope.measure(new Effect4(effectArg4));
                    }
                    return effect2;
                }

                // Registers picture-in-picture listeners on the player activity when the effect
                // starts, and returns a registration that holds the binding and both listeners.
                case 17: {
                    PipController binding = (PipController) this.target;
                    ((DisposableEffectScope) event).getClass();
                    binding.getClass();
                    // The two listeners differ only in their code: one watches picture-in-picture
                    // changes and the other joins the activity's configuration listeners.
                    PipModeListener listener = new PipModeListener(binding, (byte) 0);
                    PipModeListener listener2 = new PipModeListener(binding, (byte) 1);
                    PlayerActivity activity = binding.activity;
                    activity.addOnPictureInPictureModeChangedListener(listener);
                    activity.configurationListeners.add(listener2);
                    // Reporting the current mode right away puts the binding in the correct state
                    // without waiting for the first change callback.
                    binding.onPipModeChanged(activity.isInPictureInPictureMode());
                    return new PipListenerRegistration(binding, listener, listener2, (byte) 1);
                }

                case 18: {
                    CallbackRegistrationNode requestNode = (CallbackRegistrationNode) this.target;
                    RectBounds bounds = (RectBounds) event;
                    // A detached node launches nothing, so bounds requested while detached are
                    // dropped.
                    if (requestNode.isAttached()) {
                        CoroutineLauncher.launch(requestNode.getCoroutineScope(), null,
                                new RectRequestTask(requestNode, bounds, null, (byte) 9), 3);
                    }
                    return unit;
                }

                case 19: {
                    // Clears the state when the signal arrives; the signal is only null-checked.
                    ClearableState clearableState = (ClearableState) this.target;
                    ((LifecycleSignal) event).getClass();
                    clearableState.clear();
                    return unit;
                }

                case 20: {
                    CancellationSignal signal = (CancellationSignal) this.target;
                    // Cancels only when a throwable arrives; a null argument leaves the signal
                    // untouched.
                    if (((Throwable) event) != null) {
                        signal.cancel();
                    }
                    return unit;
                }

                case 21: {
                    ViewHost viewHost = (ViewHost) this.target;
                    Options opts = (Options) event;
                    // The controller is created on the first call and stored in viewHost, so later
                    // calls return the same instance; opts is unused.
                    ViewController controller = viewHost.controller;
                    if (controller == null) {
                        View view = viewHost.view;
                        controller = new ViewController(view);
                        viewHost.controller = controller;
                    }
                    return controller;
                }

                case 22: {
                    TagProvider tagProvider = (TagProvider) this.target;
                    Options opts2 = (Options) event;
                    LocalKey localKey = ViewLocals.localView;
                    opts2.getClass();
                    // Starts at the view taken from the local and walks up through View parents,
                    // returning the first non-null tag for the provider's key.
                    View current = ((ViewRef) LocalReader.read(opts2, localKey)).view;
                    while (true) {
                        if (current == null) {
                            return null;
                        }
                        Object tagged = current.getTag(tagProvider.getTagKey());
                        if (tagged != null) {
                            return tagged;
                        }
                        ViewParent parent = ViewParentUtils.getParentOf(current);
                        // A parent that is not a View, such as a window root, ends the walk and
                        // the result is null.
                        if (parent instanceof View) {
                            current = (View) parent;
                        } else {
                            current = null;
                        }
                    }
                }

                case 23: {
                    EventHandlers handlers = (EventHandlers) this.target;
                    StatusEvent eventPayload = (StatusEvent) event;
                    eventPayload.getClass();
                    // One handler runs per event; a status of any other class reaches
                    // ErrorThrower.fail.
                    if (eventPayload instanceof StartedEvent) {
                        handlers.onStarted.invoke();
                    } else if (eventPayload instanceof StoppedEvent) {
                        handlers.onStopped.invoke();
                    } else if (eventPayload instanceof FailedEvent) {
                        handlers.onFailed.invoke();
                    } else {
                        ErrorThrower.fail();
                        return null;
                    }
                    return unit;
                }

                case 24: {
                    ResettableState resettableState = (ResettableState) this.target;
                    ((LifecycleSignal) event).getClass();
                    resettableState.reset();
                    return unit;
                }

                case 25: {
                    ResourceOwner resourceOwner = (ResourceOwner) this.target;
                    LazyValue lazyResource = resourceOwner.resource;
                    Throwable err = (Throwable) event;
                    if (err != null) {
                        // An error is emitted as a DoneEvent before the resource is closed.
                        resourceOwner.events.emit(new DoneEvent(err));
                    }
                    // Checking isInitialized first closes the resource only if it was created, so
                    // it is not created just to be closed.
                    if (lazyResource.isInitialized()) {
                        ((ClosableResource) lazyResource.getValue()).close();
                    }
                    return unit;
                }

                case 26: {
                    State stateHolder = (State) this.target;
                    DrawingScope colorize = (DrawingScope) event;
                    ColorValue colorModel = (ColorValue) stateHolder.getValue();
                    long surroundColor = colorModel.value;
                    // An unspecified color draws nothing; any other color is drawn through
                    // drawRectDefault.
                    if (!ColorCompare.equal(surroundColor, ColorValue.UNSPECIFIED)) {
                        DrawingScope.drawRectDefault(colorize, surroundColor, 0L, 0L, 0.0f, null, 126);
                    }
                    return unit;
                }

                case 27: {
                    // Assembles the top-level module: each sub-module is filled in a fresh builder
                    // and included, and the remaining definitions are then added to module
                    // directly.
                    EmptyKey emptyKey = (EmptyKey) this.target;
                    ModuleBuilder module = (ModuleBuilder) event;
                    module.getClass();
                    DispatcherProvider dispatchers = new DispatcherProvider();
                    // Type 29 runs the default branch of this class, which registers the coroutine
                    // scope and dispatchers into factoryModule.
                    ActionHandler2 jsonFactory = new ActionHandler2(dispatchers, (byte) 29);
                    ModuleBuilder factoryModule = new y74();
                    jsonFactory.invoke(factoryModule);
                    ModuleDsl.include(module, factoryModule);

                    // Each block below follows the same pattern: a lambda fills a fresh builder,
                    // which is then included into module.
                    ConfigLambda jsonInfo = new ConfigLambda((byte) 26);
                    ModuleLambda converter = new ModuleLambda(jsonInfo, (byte) 0);
                    ModuleBuilder converterModule = new y74();
                    converter.invoke(converterModule);
                    ModuleDsl.include(module, converterModule);

                    ModuleInstaller bindBuilder = new ModuleInstaller((byte) 14);
                    ModuleBuilder installerModule = new y74();
                    bindBuilder.invoke(installerModule);
                    ModuleDsl.include(module, installerModule);

                    ModuleBuilder boundModule = new y74();
                    ModuleInstaller bindBuilder2 = new ModuleInstaller((byte) 12);
                    ModuleBuilder innerModule = new y74();
                    bindBuilder2.invoke(innerModule);
                    ModuleDsl.include(boundModule, innerModule);

                    // The CombinedService definition also gets a binding as SecondaryContract.
                    // That result is defined again in boundModule and bound to ViewModel.
                    ModuleDsl.bind(
                            DefinitionDsl.define(
                                    boundModule,
                                    BindingUtils.bindAlso(
                                            ViewModel.class,
                                            DefinitionDsl.define(boundModule, KotlinClasses.of(CombinedService.class), new FactoryLambda((byte) 8)),
                                            SecondaryContract.class),
                                    new FactoryLambda((byte) 9)),
                            KotlinClasses.of(ViewModel.class));

                    ModuleDsl.include(module, boundModule);

                    ModuleBuilder alternateModule = new y74();
                    ModuleInstaller bindBuilder3 = new ModuleInstaller((byte) 12);
                    ModuleBuilder alternateInner = new y74();
                    bindBuilder3.invoke(alternateInner);
                    ModuleDsl.include(alternateModule, alternateInner);
                    ModuleDsl.bind(
                            DefinitionDsl.define(alternateModule, KotlinClasses.of(AlternateService.class), new FactoryLambda((byte) 7)),
                            KotlinClasses.of(ViewModel.class));
                    ModuleDsl.include(module, alternateModule);

                    ModuleInstaller bindBuilder4 = new ModuleInstaller((byte) 16);
                    ModuleBuilder fourthModule = new y74();
                    bindBuilder4.invoke(fourthModule);
                    ModuleDsl.include(module, fourthModule);

                    ModuleInstaller bindBuilder5 = new ModuleInstaller((byte) 15);
                    ModuleBuilder fifthModule = new y74();
                    bindBuilder5.invoke(fifthModule);
                    ModuleDsl.include(module, fifthModule);

                    Class<ViewModel> cls1 = ViewModel.class;
                    Class<ViewModel> cls2 = ViewModel.class;
                    // Read this from the inside out. ScopeDependencyModel is defined, then ProbeImpl,
                    // CollectorImpl and GateHolder, each define wrapping the previous one and each
                    // bound also as ViewModel. Only the outermost definition takes emptyKey.
                    DefinitionDsl.define(module, BindingUtils.bindAlso(
                                    ViewModel.class,
                                    DefinitionDsl.define(module, BindingUtils.bindAlso(
                                                    cls2,
                                                    DefinitionDsl.define(module, BindingUtils.bindAlso(
                                                                    cls1,
                                                                    DefinitionDsl.define(module, KotlinClasses.of(ScopeDependencyModel.class), new DefinitionLambda((byte) 17)),
                                                                    ProbeImpl.class),
                                                            new DefinitionLambda((byte) 18)),
                                                    CollectorImpl.class),
                                            new DefinitionLambda((byte) 19)),
                                    GateHolder.class),
                            new DefinitionLambda(emptyKey, (byte) 20));

                    // ImageLoader is registered with no qualifier and built by a lambda that
                    // captures emptyKey.
                    ModuleDsl.register(module, KotlinClasses.of(ImageLoader.class), null, new DefinitionLambda(emptyKey, (byte) 21));
                    return unit;
                }

                case 28: {
                    ConfigLambda jsonModule = (ConfigLambda) this.target;
                    ModuleBuilder scopeModule = (ModuleBuilder) event;
                    scopeModule.getClass();
                    // Registers CoroutineScope under the "applicationScope" name, built by a
                    // lambda that captures the ConfigLambda.
                    ModuleDsl.register(
                            scopeModule,
                            KotlinClasses.of(CoroutineScope.class),
                            new NamedQualifier("applicationScope"),
                            new DefinitionLambda(jsonModule, (byte) 22));
                    return unit;
                }

                default: {
                    // Reached for type 29 and for every other code outside 0 to 28.
                    DispatcherProvider akDisp = (DispatcherProvider) this.target;
                    ModuleBuilder m = (ModuleBuilder) event;
                    m.getClass();

                    ConfigLambda pkInfo = new ConfigLambda((byte) 22);
                    // Type 28 runs the case above, so the application scope is registered in
                    // scopeModule before it is included.
                    ActionHandler2 pkModule = new ActionHandler2(pkInfo, (byte) 28);
                    ModuleBuilder scopeModule = new y74();
                    pkModule.invoke(scopeModule);
                    ModuleDsl.include(m, scopeModule);

                    // The KClass returned by bindAlso becomes the type registered under "io"
                    // below.
                    KClass ioType = BindingUtils.bindAlso(
                            DispatcherContract.class,
                            ModuleDsl.register(m, KotlinClasses.of(ContextBound.class), null, new DefinitionLambda((byte) 23)),
                            CoroutineDispatcher.class);

                    NamedQualifier ioQualifier = new NamedQualifier("io");
                    DefinitionLambda ardCapt = new DefinitionLambda(akDisp, (byte) 24);
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    // Two factory definitions of CoroutineDispatcher are registered, one under
                    // "io" and one under "default". Both are built from akDisp.
                    ModuleDsl.registerQualified(ioType, ardCapt, ioQualifier, factoryKind, m, 72);
                    KClass defaultType = KotlinClasses.of(CoroutineDispatcher.class);
                    NamedQualifier defaultQualifier = new NamedQualifier("default");
                    ModuleDsl.registerQualified(
                            defaultType,
                            new DefinitionLambda(akDisp, (byte) 25),
                            defaultQualifier,
                            factoryKind,
                            m,
                            72);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site, and erasure removes the cast, so checked exceptions pass through too. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
