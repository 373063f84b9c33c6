/*
 * Updates the owner's MutableStateFlow with a compare-and-set retry loop. Each emission builds a
 * copy of the current state through wh4.a and retries until no other writer has changed the value
 * in between. Kind 0 stores the received map and the key of its newest entry. Any other kind
 * re-sorts the b list by the event's sort settings and stores the event.
 */
package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements FlowCollector {
	public final byte kind;
	public final ai4 owner;

	public StateUpdater(ai4 owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object emit(Object obj, Continuation pyListener) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				Map map = (Map) obj;
				MutableStateFlow flow = this.owner.state;
				// On a failed set the state is read again and the copy rebuilt, so a concurrent
				// update is not overwritten with stale data.
				while (true) {
					wh4 state2 = (wh4) flow.getValue();
					String latestKey;
					// An empty map stores a null latest key.
					if (map.isEmpty()) {
						latestKey = null;
					} else {
						// Pick the key of the entry with the most recent date
						Iterator it = ((Iterable) map.entrySet
								()).iterator();
						// Only a strictly later time replaces the current pick, so ties keep the
						// earlier entry, and a null date counts as Long.MIN_VALUE; for example,
						// dates 5, null and 9 pick the entry dated 9.
						Object next = it.next();
						if (it.hasNext()) {
							Date date = ((FileEntry) ((Map.Entry)
									next).getValue()).modifiedDate;
							long time = date != null ? date.getTime() :
									Long.MIN_VALUE;
							do {
								Object next2 = it.next();
								Date date2 = ((FileEntry) ((Map
										.Entry) next2).getValue
												()).modifiedDate;
								long time2 = date2 != null ? date2.getTime
										() : Long.MIN_VALUE;
								if (time < time2) {
									next = next2;
									time = time2;
								}
							} while (it.hasNext());
						}
						Map.Entry entry = (Map.Entry) next;
						latestKey = entry != null ? (String) entry.getKey() : null;
					}
					Object state3 = wh4.a(state2, null, null, map, latestKey,
							null, false, null, 115);
					if (flow.compareAndSet(state2, state3)) {
						return unit;
					}
				}
			default:
				ActionEvent event =
						(ActionEvent) obj;
				MutableStateFlow flow4 = this.owner.state;
				while (true) {
					wh4 state5 = (wh4) flow4.getValue();
					Object state6 = wh4.a(state5, null,
							CollectionsKt.sortedWith(state5.b, new SortOptions(event.sortBy, event.sortOrder).createComparator()), null, null,
							event, false, null, 109);
					if (flow4.compareAndSet(state5, state6)) {
						return unit;
					}
				}
		}
	}
}
