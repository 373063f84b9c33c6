package unnamed

import android.graphics.PointF

/**
 * Where SlideAnimationContinuation's sheet stands: [offset] in pixels. Not in the first commit
 * (nothing creates it); only the member that file reads is here.
 */
class SlideSheetPosition(@JvmField val offset: PointF)
