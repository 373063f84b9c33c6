/*
 * Composable content bodies selected by kind, each taking three arguments and returning Unit. Kind
 * 0 draws a colour swatch, kind 2 lays out one chip per license of a library, kind 1 is the text
 * inside such a chip, and any other kind draws a playlist row. Every body first lets the composer
 * decide through shouldExecute whether it may be skipped, and in that case calls skipToGroupEnd
 * instead of emitting anything.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import dev.anilbeesetti.nextplayer.R;

import java.util.Set;
import kotlin.Unit;

public final class ListItemContent implements CancelCallback
{
    public final byte kind;
    public final Object data;
    
    public ListItemContent(final Object data, final byte kind) {
        this.kind = kind;
        this.data = data;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final byte kind = this.kind;
        final TypeTag base = TypeTag.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object data = this.data;
        switch (kind) {
            case 0: {
                final long iridescent = ((Colors)first).value;
                final Composer composer = (Composer)second;
                int flags = ((Number)third).intValue();
                // When the caller has not supplied the argument's change state in bits 1–2, the
                // composer is asked and sets 4 for changed or 2 for unchanged.
                if ((flags & 0x6) == 0x0) {
                    flags |= (!composer.changedLong(iridescent) ? 2 : 4);
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shifting by 3 and masking with 0x70 moves this lambda's bits for the colour into
                // the bits the callee reads for its second argument; flags 4 becomes 32.
                GaBridge.colorSwatch(((ColorOption)data).label, iridescent, composer, flags << 3 & 0x70);
                return unit;
            }
            case 2: {
                final androidx.compose.foundation.layout.FlowRowScope chipScope = (androidx.compose.foundation.layout.FlowRowScope) first;
                final Composer composer2 = (Composer)second;
                final int flags = ((Number)third).intValue();
                // Only null-checks the scope, which is otherwise unused.
                chipScope.getClass();
                if (!composer2.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Each chip's content is a new ListItemContent of kind 1 wrapping the license, so
                // case 1 renders its name; chips use the theme's current container colour.
                for (final License label : (Set<License>)((Library)data).getLicenses()) {
                    LabelChip.chip(null, ((ResolverHolder)composer2.consume(ThemeKey.CURRENT)).colors.containerColor, 0L, ComposeSupport.composableLambda(1311570803, new ListItemContent(label, (byte)1), composer2), composer2, 3072);
                }
                return unit;
            }
            case 1: {
                final ValueFilter valueFilter = (ValueFilter)first;
                final Composer composer3 = (Composer)second;
                final int flags = ((Number)third).intValue();
                valueFilter.getClass();
                if (!composer3.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                TextViews.text(((License)data).getName(), AnimationSpecs.symmetricPadding(base, 2.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                return unit;
            }
            default: {
                final ValueFilter valueFilter = (ValueFilter)first;
                final Composer composer4 = (Composer)second;
                int flags = ((Number)third).intValue();
                if ((flags & 0x6) == 0x0) {
                    flags |= (!composer4.changed(valueFilter) ? 2 : 4);
                }
                if (!composer4.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                IconView.icon(AppIcons.playlistIcon, null, null, ((ResolverHolder)composer4.consume(ThemeKey.CURRENT)).colors.accentColor, composer4, 48, 4);
                Spacers.spacer(composer4, TimeFactory.width(base, 8.0f));
                // The column's modifier comes from valueFilter.apply on the base modifier with
                // true, and is then materialized for the node.
                final UiModifier weighted = valueFilter.apply(base, true);
                final SummaryInfo summaryInfo = (SummaryInfo)data;
                final Envelope policy = EnvelopeFactory.columnPolicy(Encoders.top, Attributes.alignStart, composer4, 48);
                final int keyHash = Long.hashCode(composer4.compositeKeyHash);
                final Options localMap = composer4.currentLocalMap();
                final UiModifier materialized = ModifierUtils.materialize(composer4, weighted);
                // Node emission must keep this order: start the reusable node, create it when
                // inserting or reuse the existing one otherwise, set measure policy, local map,
                // composite key hash and modifier, emit the children, then end(true) to close the
                // node.
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer4.useNode();
                }
                Sink.set(Attributes.setMeasurePolicy, composer4, policy);
                Sink.set(Attributes.setLocalMap, composer4, localMap);
                final Integer hash = keyHash;
                Sink.set(Attributes.setCompositeKeyHash, composer4, hash);
                Sink.finishUpdates(composer4);
                Sink.set(Attributes.setModifier, composer4, materialized);
                TextViews.text(summaryInfo.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 24960, 241662);
                final int videoCount = summaryInfo.videoCount;
                // videoCount is passed both to pick the plural form and as its format argument.
                final String quantityString = StringResources.pluralString(R.plurals.playlist_video_count, videoCount, new Object[] { videoCount }, composer4);
                final TypeStyle style = ((ResolverHolder)composer4.consume(ThemeKey.CURRENT)).typography.smallText;
                TextViews.text(quantityString, null, ((ResolverHolder)composer4.consume(ThemeKey.CURRENT)).colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 0, 0, 131066);
                composer4.end(true);
                return unit;
            }
        }
    }
}
