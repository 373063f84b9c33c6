/*
 * One function object with two behaviours, chosen by kind, which each constructor sets. Kind 0 is
 * a draw callback: it calls b on the draw scope, then draws target through aj1.m0, but only while
 * the condition returns true, and mirrored horizontally when useTransform is set. Kind 1 calls g
 * on the receiver with the entry's c value when hidden is set, history is not paused and the list
 * is not empty.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ConditionalInvoker implements ea2 {
	/**
	 * 0 from the draw constructor and 1 from the other; b treats any non-zero value like 1.
	 */
	public final byte kind;
	public final Object source;
	/**
	 * Shared by both kinds: in kind 0 it asks for mirroring, and in kind 1 it holds the hidden
	 * argument.
	 */
	public final boolean useTransform;
	public final Object target;
	public final Object callback;

	public ConditionalInvoker(ca2 condition, boolean useTransform,
	                          DrawTarget filter, ColorFilterHolder callback) {
		this.kind = 0;
		this.source = condition;
		this.useTransform = useTransform;
		this.target = filter;
		this.callback = callback;
	}

	public ConditionalInvoker(
			boolean hidden, ActionEvent state, List unselected, xq5 store) {
		this.kind = 1;
		this.useTransform = hidden;
		this.source = state;
		this.target = unselected;
		this.callback = store;
	}

	@Override
	public final Object b(Object obj) {
		switch (kind) {
			case 0:
				z63 drawScope = (z63) obj;
				drawScope.b();
				zd0 drawState = drawScope.X;
				if (((Boolean) ((ca2) this.source).a()).booleanValue()) {
					if (this.useTransform) {
						// The pivot comes from t0 on the draw state; it is the point the flip
						// happens around.
						long pivot = drawState.t0();
						sp transformState = drawState.Y;
						// The token from saving the transform state is handed to DelegateLayer.u
						// in the finally block, so that call runs even if drawing throws.
						long saveToken = transformState.P();
						transformState.G().i();
						try {
							p24 transform = (p24) transformState.Y;
							// Scales x by -1 and y by 1 around the pivot, giving a horizontal
							// mirror.
							transform.G(-1.0f, 1.0f, pivot);
							aj1.m0(drawScope, (DrawTarget) this.target,
									(ColorFilterHolder) this.callback);
						} finally {
							DelegateLayer.u(transformState, saveToken);
						}
					} else {
						aj1.m0(drawScope, (DrawTarget) this.target,
								(ColorFilterHolder) this.callback);
					}
				}
				return Unit.INSTANCE;
			default:
				h42 receiver = (h42) obj;
				ActionEvent state = (ActionEvent) this.source;
				Collection collection = (List) this.target;
				xq5 entry = (xq5) this.callback;
				if (receiver == null) {
					throw null;
				}
				// All three conditions must hold; an empty list or paused history skips the call.
				if (this.useTransform && !state.pauseHistory && !collection.isEmpty()) {
					receiver.g(entry.c);
				}
				return Unit.INSTANCE;
		}
	}
}
