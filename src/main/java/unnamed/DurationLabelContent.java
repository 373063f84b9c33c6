/*
 * Composable content for a seek-style indicator: a padded row holding an icon that is rotated for
 * negative deltas, and a column with a signed seconds label above a formatted total duration.
 * invoke receives the Composer and its change bits, emits the row and column nodes directly
 * through the composer's group and setter calls, and returns Unit. Each node follows the same
 * order: start a group, create or reuse the node, set the measure policy, locals, key hash and
 * modifier, and finally close it with end(true).
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;

public final class DurationLabelContent implements Function2 {
    /**
     * Signed offset in milliseconds; its sign picks both the text prefix and the icon rotation.
     */
    public final long deltaMs;
    /**
     * Total duration shown under the delta, formatted from milliseconds.
     */
    public final long durationMs;

    public DurationLabelContent(long j, long j2) {
        this.deltaMs = j;
        this.durationMs = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When shouldSkip returns false, the whole group is skipped with skipToGroupEnd and
        // nothing is emitted.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            TypeTag tag = TypeTag.INSTANCE;
            Modifier paddedModifier = Paddings.padding(tag, 20.0f, 12.0f);
            VerticalAlign verticalAlignment = Attributes.VERTICAL_ALIGNMENT;
            // The row spaces its children 12 apart and aligns them with VERTICAL_ALIGNMENT, inside
            // a padding of 20 and 12 around the row.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new ArrangementLambda((byte) 8)), verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Marker currentMarker = composer.currentMarker();
            Modifier rowModifier = Codec.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startGroup();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            // The factory runs only while the composer is inserting, so recomposition reuses the
            // existing node instead of building a second one.
            if (inserting) {
                composer.apply(factory);
            } else {
                composer.endGroup();
            }
            NodeSetter setMeasurePolicy = Attributes.SET_MEASURE_POLICY;
            Sink.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Attributes.SET_LOCALS;
            Sink.set(setLocals, composer, currentMarker);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = Attributes.SET_KEY_HASH;
            Sink.set(setKeyHash, composer, keyHash);
            Sink.commit(composer);
            NodeSetter setModifier = Attributes.SET_MODIFIER;
            Sink.set(setModifier, composer, rowModifier);
            Painter newPainter = Icons.painterResource(R.drawable.ic_fast, composer);
            long color = Colors.FOREGROUND;
            // The icon is sized 28 and uses the same foreground color as the primary text.
            Modifier iconModifier = TimeFactory.size(tag, 28.0f);
            long j = this.deltaMs;
            // The icon is flipped when seeking backwards.
            IconViews.Icon(newPainter, null, ThemeKeys.rotate(iconModifier, j < 0 ? 180.0f : 0.0f), color, composer, 3128, 0);
            VerticalAlign horizontalAlignment = Attributes.HORIZONTAL_ALIGNMENT;
            ColumnPolicy columnPolicy = Encoders.columnPolicy(Arrangements.TOP, horizontalAlignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            Marker currentMarker2 = composer.currentMarker();
            Modifier columnModifier = Codec.materialize(composer, tag);
            composer.startGroup();
            if (composer.inserting) {
                composer.apply(factory);
            } else {
                composer.endGroup();
            }
            Sink.set(setMeasurePolicy, composer, columnPolicy);
            Sink.set(setLocals, composer, currentMarker2);
            KeyHashes.update(compoundKeyHash2, composer, setKeyHash, composer);
            Sink.set(setModifier, composer, columnModifier);
            // A zero delta gets "+" and reads "+0s"; for example, -10000 ms gives "-10s", because
            // the seconds come from the absolute value.
            String symbol = j >= 0 ? "+" : "-";
            Duration.Companion companion = TimeUtils.COMPANION;
            long abs = Math.abs(j);
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            long seconds = TimeUtils.convert(Durations.of(abs, milliseconds), DurationUnit.SECONDS);
            StringBuilder sb = new StringBuilder(symbol);
            sb.append(seconds);
            sb.append("s");
            String delta = sb.toString();
            LocalKey themeLocal = ThemeKey.LOCAL;
            TypeStyle textStyle = ((ResolverHolder) composer.consume(themeLocal)).styles.primaryText;
            TextComposables.Text(delta, null, color, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573248, 0, 131002);
            String formatted = BitInterleave.format(Durations.of(this.durationMs, milliseconds));
            TypeStyle textStyle2 = ((ResolverHolder) composer.consume(themeLocal)).styles.secondaryText;
            // The secondary line uses the same foreground color at 0.8 alpha.
            TextComposables.Text(formatted, null, Colors.withAlpha(0.8f, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);
            // The first end(true) closes the column and the second closes the row opened above it.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
