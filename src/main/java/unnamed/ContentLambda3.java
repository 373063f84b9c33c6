/*
 * Adapts ScaffoldContent.renderContent to the two-argument l call by carrying a flag byte, five
 * content blocks and one content object. The constructor that built the instance sets kind. Kind
 * then decides whether l tests the incoming int before rendering, or always renders with a fixed
 * mask.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements sa2
{
    /**
     * 0 from the LazyDelegateMeasurable constructor and 1 from the ComposableContent one; l
     * handles every nonzero value the same way as 1.
     */
    public final byte kind;
    public final byte flagValue;
    public final ContentBlock other2;
    public final ContentBlock other3;
    public final ContentBlock other4;
    public final ContentBlock other5;
    /**
     * Typed as Object because it holds either constructor's content; case 0 casts it back to
     * LazyDelegateMeasurable.
     */
    public final Object content;
    public final ContentBlock nullable_content;

    public ContentLambda3(int i, ContentBlock bus, ContentBlock bus2, ContentBlock bus3, ContentBlock flags, LazyDelegateMeasurable lazyContent, ContentBlock nullable_content)
    {
        this.kind = 0;
        this.flagValue = (byte) i;
        this.other2 = bus;
        this.other3 = bus2;
        this.other4 = bus3;
        this.other5 = flags;
        this.content = lazyContent;
        this.nullable_content = nullable_content;
    }

    public ContentLambda3(int i, ContentBlock bus, ContentBlock bus2, ContentBlock bus3, ContentBlock flags, ComposableContent composeLambda, ContentBlock nullable_content, int i2)
    {
        this.kind = 1;
        this.flagValue = (byte) i;
        this.other2 = bus;
        this.other3 = bus2;
        this.other4 = bus3;
        this.other5 = flags;
        this.content = composeLambda;
        this.nullable_content = nullable_content;
    }

    @Override
    public final Object l(Object a_obj, Object b_int)
    {
        byte classId = this.kind;
        Unit theUnit = Unit.INSTANCE;
        switch (classId)
        {
            case 0:
                LazyDelegateMeasurable content = (LazyDelegateMeasurable) this.content;
                gd2 composer = (gd2) a_obj;
                Integer b_boxed = (Integer) b_int;
                int i = b_boxed;
                // Bit 0 of the int and whether its two low bits equal 2 go to composer.Q, so 3
                // gives Q(1, true) and 2 gives Q(0, false); rendering happens only on a true
                // result, and otherwise composer.T runs.
                if(composer.Q(0x1 & i, (i & 0x3) != 2)){
                    int composerOR = 0;
                    // This branch renders with a zero mask.
                    ScaffoldContent.renderContent(this.flagValue, this.other2, this.other3, this.other4, this.other5, content, this.nullable_content, composer, composerOR);
                } else {
                    composer.T();
                }
                return theUnit;

            default:
                gd2 composer1 = (gd2) a_obj;
                ((Integer) b_int).intValue();
                int thing = 1;
                Object content2 = this.content;
                byte flags1 = this.flagValue;
                ContentBlock other21_global = this.other2;
                ContentBlock other31_global = this.other3;
                ContentBlock other41_global = this.other4;
                ContentBlock other51_global = this.other5;
                ContentBlock nullable_content2 = this.nullable_content;
                // ChangedFlags.update(1) takes the place of the incoming int, which this branch
                // only unboxes.
                int composerOR = ChangedFlags.update(thing);
                ScaffoldContent.renderContent(flags1, other21_global, other31_global, other41_global, other51_global, content2, nullable_content2, composer1, composerOR);
                return theUnit;
        }
    }
}
