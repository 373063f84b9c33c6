/*
 * Composable wrapper that forwards its stored modifier, two long offsets, layout scope and content
 * slot to OffsetContent.render.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements SuspendFunction2 {
	public final UiModifier source;
	public final long startOffset;
	public final long endOffset;
	public final LayoutScope contentScope;
	public final ContentSlot contentLambda;

	public ContentLambda4(UiModifier source, long startOffset, long endOffset, LayoutScope contentScope, ContentSlot contentLambda, int mask) {
		this.source = source;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.contentScope = contentScope;
		this.contentLambda = contentLambda;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		((Integer) changedObject).getClass();
		int flags = ComposableLambdas.changedFlags(196609);
		OffsetContent.render(this.source, this.startOffset, this.endOffset, this.contentScope, this.contentLambda, composer, flags);
		return Unit.INSTANCE;
	}
}
