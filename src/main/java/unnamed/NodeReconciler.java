/*
 * Applies tree edits to layout nodes. current is the node being edited: pushNode saves it on stack
 * and descends, and pop returns to the saved parent, so pushes and pops must pair. Insert, move
 * and remove act on current's children, and reset empties the stack, returns to root and calls Q
 * on it. onReuse prepares the current node for use again, giving it a new id and updating the
 * mapper's id map and autofill tracking.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeReconciler implements Payload {
	public final x63 root;
	public final ArrayList stack;
	/**
	 * Starts at root; it is always the node that insert, move, remove and onReuse act on.
	 */
	public Object current;

	public NodeReconciler(x63 root) {
		this.root = root;
		this.stack = new ArrayList();
		this.current = root;
	}

	public final void reset() {
		this.stack.clear();
		this.current = root;
		this.root.Q();
	}

	@Override // unnamed.Payload
	public void insertChild(int i, Object obj) {
		((x63) current).C(i, (x63) obj);
	}

	@Override // unnamed.Payload
	public void pushNode(Object obj) {
		// The parent is saved before switching so pop can restore it.
		stack.add(current);
		current = obj;
	}

	@Override // unnamed.Payload
	public void onReuse() {
		x63 node = (x63) current;
		bk2 idchain = node.p2;
		// A node that is not attached is reported to xv2.a with a message; the rest still runs if
		// that call returns.
		if (!node.I()) {
			xv2.a("onReuse is only expected on attached node");
		}
		oo7 viewHolder = node.Y1;
		// If the node hosts a view, the view is re-added when it is not under its holder;
		// otherwise the holder's Q1.a runs.
		if (viewHolder != null) {
			View innerView = viewHolder.M1;
			if (innerView.getParent() != viewHolder) {
				viewHolder.addView(innerView);
			} else {
				viewHolder.Q1.a();
			}
		}
		OwnerHandle ownerhandle = node.r2;
		if (ownerhandle != null) {
			ownerhandle.i(false);
		}
		node.d2 = false;
		// If A2 is set, it is cleared and the three passes are skipped. Otherwise every attached
		// chain node gets N0, then P0, then J0, with each pass covering the whole chain before the
		// next begins.
		if (node.A2) {
			node.A2 = false;
		} else {
			ChainNode head = (HeadNode) node.p2.N1;
			for (ChainNode i = head; i != null; i = i.next) {
				if (i.isAttached) {
					i.N0();
				}
			}
			for (ChainNode i = head; i != null; i = i.next) {
				if (i.isAttached) {
					i.P0();
				}
			}
			for (ChainNode i = head; i != null; i = i.next) {
				if (i.isAttached) {
					i.J0();
				}
			}
		}

		// The old id is kept so the mapper and autofill can drop entries under it once the node is
		// renumbered.
		int oldId = node.Y;
		CoordinateMapper mapper = node.X1;
		if (mapper != null) {
			// The rect manager's h runs before the id changes and its g runs at the very end,
			// bracketing the renumbering.
			vm5 rectmanager = mapper.getRectManager();
			if (rectmanager != null) {
				rectmanager.h(node);
			}
		}
		// Ids come from a shared atomic counter that rises by one on each reuse.
		int newId = IdCounter.a.addAndGet(1);
		node.Y = newId;
		mapper = node.X1;
		if (mapper != null) {
			mapper.getLayoutNodes_2().g(oldId);
			mapper.getLayoutNodes_2().h(node.Y, node);
		}

		// Walks from O1 up through parent links, calling I0 on each node.
		for (ChainNode i = (ChainNode) idchain.O1; i != null; i = i.parent) {
			i.I0();
		}
		idchain.g();
		if (idchain.e(8)) {
			node.G();
		}

		x63.X(node);

		mapper = node.X1;
		if (mapper != null) {
			if (CoordinateMapper.d()) {
				id autofillmanager = mapper.getAutofillManager_2();
				if (autofillmanager != null) {
					CoordinateMapper mapperRef = autofillmanager.Z;
					f05 callback = autofillmanager.X;
					IdBitSet bitset = autofillmanager.P1;
					// For autofill, the old id is reported false if it was tracked. The new id is
					// added and reported true only when the node's holder matches ad6.r.
					if (bitset.e(oldId)) {
						callback.b(mapperRef, oldId, false);
					}

					AutofillHolder holder = node.x();
					if (holder != null && holder.X.b(ad6.r)) {
						bitset.a(node.Y);
						callback.b(mapperRef, node.Y, true);
					}
				}
			}
		}

		mapper = node.X1;
		if (mapper != null) {
			vm5 rectmanager = mapper.getRectManager();
			if (rectmanager != null) {
				rectmanager.g(node);
			}
		}
	}

	@Override // unnamed.Payload
	public void move(int i, int i2, int i3) {
		((x63) current).M(i, i2, i3);
	}

	@Override // unnamed.Payload
	public void remove(int i, int i2) {
		((x63) current).R(i, i2);
	}

	@Override // unnamed.Payload
	public void pop() {
		// Throws if the stack is empty, which happens when a pop has no matching push.
		current = stack.remove(stack.size() - 1);
	}

	@Override // unnamed.Payload
	public void onRemove(int i, Object obj) {
		x63 node = (x63) obj;
	}

	@Override // unnamed.Payload
	public void onClear() {
		// Only the root's mapper is reached, and v is called on it.
		CoordinateMapper mapper = root.X1;
		if (mapper != null) {
			mapper.v();
		}
	}

	@Override // unnamed.Payload
	public Object getCurrent() {
		return current;
	}
}
