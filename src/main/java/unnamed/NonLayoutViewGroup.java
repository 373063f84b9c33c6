/*
 * A ViewGroup that opts out of layout. Measuring reports 0 by 0, onLayout, requestLayout and
 * forceLayout do nothing, it reports no children, and invalidations stop at it. Callers draw child
 * views on demand through a, which unwraps the Compose canvas to the native one and calls
 * ViewGroup's drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public abstract class NonLayoutViewGroup extends ViewGroup {
	public NonLayoutViewGroup(Context context) {
		super(context);
	}

	@Override // android.view.ViewGroup
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
	}

	@Override // android.view.ViewGroup, android.view.ViewParent
	public final void requestLayout() {
	}

	@Override // android.view.ViewGroup, android.view.View
	public final void forceLayout() {
	}

	@Override // android.view.ViewGroup
	public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
		// Returning null ends the walk up the parent chain, so child invalidations do not reach
		// ancestors.
		return null;
	}

	@Override // android.view.ViewGroup
	public int getChildCount() {
		// Reporting zero children means code that walks children by count sees none.
		return 0;
	}

	public final void a(wd0 canvasHolder, View view, long drawingTime) {
		Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(canvasHolder);
		super.drawChild(canvas, view, drawingTime);
	}

	@Override // android.view.ViewGroup, android.view.View
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
