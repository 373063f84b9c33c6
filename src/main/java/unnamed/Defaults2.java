/*
 * Exposes kk0.b as the constant DEFAULT_FLAGS, read once when the class initialises.
 */
package unnamed;

public abstract class Defaults2 {
	public Defaults2() {
	}

	static {
		int i = kk0.h;
		DEFAULT_FLAGS = kk0.b;
	}

	public static final long DEFAULT_FLAGS;
}
