/*
 * Composable body that draws an item's icon at size 24. Tag 0 draws it without a content
 * description. Every other tag resolves the item's labelRes to a string and uses that as the
 * description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final byte tag;
    public final IconItem item;

    public IconComposable(IconItem iconItem, byte tag) {
        this.tag = tag;
        this.item = iconItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed bitmask from the composer drives the decision to skip.
        int changed = ((Integer) changedArg).intValue();
        byte currentTag = this.tag;
        IconItem iconItem = this.item;
        Unit unit = Unit.INSTANCE;
        TypeTag typeTag = TypeTag.INSTANCE;
        switch (currentTag) {
            case 0:
                // The low bit and a check that bits 0 to 1 differ from 2 go to shouldExecute. When
                // it returns false, the group is skipped and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.draw(iconItem.icon, null, TimeFactory.size(typeTag, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any tag other than 0 lands here.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is looked up through the composer on each call that draws.
                    IconView.draw(iconItem.icon, StringResources.string(iconItem.labelRes, composer), TimeFactory.size(typeTag, 24.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
