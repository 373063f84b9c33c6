/*
 * Stores a composable call's arguments and its flag bits so the call can be run again. Each run of
 * l takes a composer and a changed-flags Integer and recomputes the flags from mode. It then
 * passes every stored value to ei0.b along with the composer and the new flags. The fields are
 * final and set only in the constructor, so every rerun uses the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeInvoker implements sa2 {
	public final boolean enabled;
	public final ca2 scope;
	public final hn0 state;
	public final UiModifier config;
	public final boolean verbose;
	public final hn0 provider;
	public final pg6 mapper;
	public final na6 sink;
	public final oa6 filter;
	public final x60 options;
	public final wh0 session;
	/**
	 * Holds the padding argument; it is passed to ei0.b in that position.
	 */
	public final PaddingValues listener;
	/**
	 * Flag bits from the original call; each rerun turns them into fresh changed flags.
	 */
	public final int mode;

	public ComposeInvoker(boolean enabled, ca2 scope, hn0 state,
	                      UiModifier config, boolean verbose,
	                      hn0 provider, pg6 mapper, na6 sink,
	                      oa6 filter, x60 options,
	                      wh0 session, PaddingValues padding, int mode) {
		this.enabled = enabled;
		this.scope = scope;
		this.state = state;
		this.config = config;
		this.verbose = verbose;
		this.provider = provider;
		this.mapper = mapper;
		this.sink = sink;
		this.filter = filter;
		this.options = options;
		this.session = session;
		this.listener = padding;
		this.mode = mode;
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		// The second argument only has to be a non-null Integer; its value is never read.
		gd2 composer = (gd2) obj;
		((Integer) obj2).getClass();
		// The lowest bit of mode is always set before updateChangedFlags sees it.
		int flags =
				RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
		// Arguments go to ei0.b in constructor order, followed by the composer and the computed
		// flags.
		ei0.b(this.enabled, this.scope, this.state, this.config,
				this.verbose, this.provider, this.mapper, this.sink,
				this.filter, this.options, this.session, this.listener,
				composer, flags);
		return Unit.INSTANCE;
	}
}
