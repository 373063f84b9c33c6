/*
 * Composable lambda with four branches chosen by variant. Each branch draws one part of a
 * connection list item from the captured ConnectionSettings: the protocol-and-host line, the name,
 * the delete confirmation text, or a protocol icon inside a rounded, filled box. Every branch
 * reads the composer and the change flags from its two arguments. When the composer reports the
 * group can be skipped, the branch calls skipToGroupEnd and returns Unit without drawing.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;

public final class ConnectionItemContent implements SuspendFunction2 {
    // selects which part of the connection item this lambda draws
    public final byte variant;
    /**
     * The connection read by every branch. Only its protocol, host and name fields are used.
     */
    public final ConnectionSettings $connection;

    public ConnectionItemContent(ConnectionSettings connectionSettings, byte variant) {
        this.variant = variant;
        this.$connection = connectionSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Header Header;
        Options currentOptions;
        UiModifier materialize;
        StringValue icon;
        Unit outputComposable = Unit.INSTANCE;
        ConnectionSettings connectionSettings = this.$connection;
        switch (this.variant) {
            case 0:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 the second argument is false, and if shouldExecute returns false the group is
                // skipped.
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return outputComposable;
                }
                ByteSpec byteSpec2 = ThemeKey.KEY;
                TextStyle textStyle = ((ResolverHolder) composer4.consume(byteSpec2)).typography.textStyle;
                // The text is the protocol enum name, a middle dot, then the host. It is drawn in
                // the theme's secondary color with the typography's textStyle; both values come
                // from the same ThemeKey lookup.
                TextRenderer.draw(connectionSettings.protocol.name() + " · " + connectionSettings.host, null, ((ResolverHolder) composer4.consume(byteSpec2)).colorScheme.secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer4, 0, 24960, 110586);
                return outputComposable;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return outputComposable;
                }
                // The connection name is drawn with the label text style and default colors.
                TextRenderer.draw(connectionSettings.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ResolverHolder) composer2.consume(ThemeKey.KEY)).typography.labelTextStyle, composer2, 0, 24960, 110590);
                return outputComposable;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return outputComposable;
                }
                // Formats the delete confirmation string resource with the connection name as its
                // single argument.
                TextRenderer.draw(StringResources.get(R.string.delete_connection_confirmation, new Object[]{connectionSettings.name}, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return outputComposable;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return outputComposable;
                }
                TypeTag typeTag = TypeTag.DEFAULT;
                // The rounded-shape modifier is sized to 48 and then becomes the base for the
                // background and fill chained below.
                UiModifier withSize = TimeFactory.withSize(Sequences.roundedShape(typeTag, 8.0f, 0.0f, 2), 48.0f);
                ByteSpec byteSpec = ThemeKey.KEY;
                UiModifier then2 = ModifierChain.then(UiHelpers.withBackground(withSize, ((ResolverHolder) composer.consume(byteSpec)).shapes.shapeSet), Brushes.solid(((ResolverHolder) composer.consume(byteSpec)).colorScheme, 1.0f), Alignments.CENTER);
                Header = TagFactory.create(Attributes.ROOT, false);
                // The compound key hash is folded from long to int and stored on the node with
                // SET_HASH below.
                int m = Long.hashCode(composer.compoundKeyHash);
                currentOptions = composer.currentOptions();
                materialize = ModifierUtils.materialize(composer, then2);
                composer.startGroup();
                // On first composition a new layout node is created, otherwise the existing node
                // is reused. The startGroup above and the endNode(true) call at the end bracket
                // this node.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Sink.set(Attributes.SET_HEADER, composer, Header);
                Sink.set(Attributes.SET_OPTIONS, composer, currentOptions);
                Integer valueOf = Integer.valueOf(m);
                Sink.set(Attributes.SET_HASH, composer, valueOf);
                Sink.apply(composer);
                Sink.set(Attributes.SET_MODIFIER, composer, materialize);
                // The icon is chosen by protocol ordinal: ordinals 1 and 2 share
                // SHARED_PROTOCOL_ICON, and any ordinal outside 0 to 3 calls Unreachable.fail and
                // returns null.
                switch (connectionSettings.protocol.ordinal()) {
                    case 0:
                        icon = ProtocolIcons.FIRST_PROTOCOL_ICON;
                        break;
                    case 1:
                        icon = ProtocolIcons.SHARED_PROTOCOL_ICON;
                        break;
                    case 2:
                        icon = ProtocolIcons.SHARED_PROTOCOL_ICON;
                        break;
                    case 3:
                        icon = ProtocolIcons.FOURTH_PROTOCOL_ICON;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                // The icon is drawn at size 24 and tinted with the color scheme's colorValue.
                IconView.icon(icon, null, TimeFactory.withSize(typeTag, 24.0f), ((ResolverHolder) composer.consume(byteSpec)).colorScheme.colorValue, composer, 432, 0);
                composer.endNode(true);
                return outputComposable;
        }
    }
}
