/*
 * Collects a serial descriptor's elements by name. register adds each name once and grows names,
 * entries, defaults and flags together, so index i in each list always refers to the same element.
 * A repeated name goes to ErrorUtil.l, with a message naming both the element and this registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementRegistry {
	public final String name;
	/**
	 * Starts as zp1.X, and register never changes it.
	 */
	public List values;
	public final ArrayList names;
	public final HashSet nameSet;
	public final ArrayList entries;
	public final ArrayList defaults;
	public final ArrayList flags;

	public ElementRegistry(String str) {
		this.name = str;
		this.values = zp1.X;
		this.names = new ArrayList();
		this.nameSet = new HashSet();
		this.entries = new ArrayList();
		this.defaults = new ArrayList();
		this.flags = new ArrayList();
	}

	public static void register(ElementRegistry registry, String values, SerialDescriptor entry) {
		registry.getClass();
		entry.getClass();
		// HashSet.add returns false for a name already present, so duplicates never reach the four
		// lists.
		if (registry.nameSet.add(values)) {
			registry.names.add(values);
			registry.entries.add(entry);
			registry.defaults.add(zp1.X);
			// Each new element starts with zp1.X in defaults and false in flags.
			registry.flags.add(Boolean.valueOf(false));
		} else {
			ErrorUtil.l("Element with name '", values, "' is already registered in ", registry.name);
		}
	}
}
