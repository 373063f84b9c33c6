package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TimedInvoker implements sa2 {
	public final long timeMillis;
	public final k67 handler;
	public final hn0 config;
	public final int flags;

	public TimedInvoker(long timeMillis,
	                    k67 handler, hn0 config, int flags) {
		this.timeMillis = timeMillis;
		this.handler = handler;
		this.config = config;
		this.flags = flags;
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		gd2 composer = (gd2) obj;
		((Integer) obj2).getClass();
		// The lowest bit of flags is always set before updateChangedFlags sees it. The second argument must be
		// a non-null Integer.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		pa5.h(this.timeMillis, this.handler, this.config,
				composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
