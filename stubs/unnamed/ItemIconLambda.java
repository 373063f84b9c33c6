package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a standard text-menu item: its icon resource drawn as a material3 Icon. */
public final class ItemIconLambda implements Function2<Object, Object, Object> {
    public final StandardMenuItem item;
    public final byte kind;

    public ItemIconLambda(StandardMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        gd2 wrapped = gd2.wrap(composer);
        IconView.icon(ImageResources.loadImage(item.iconRes, wrapped), null, null, kk0.UNSPECIFIED, wrapped, 0, 0b1100);
        return Unit.INSTANCE;
    }
}
