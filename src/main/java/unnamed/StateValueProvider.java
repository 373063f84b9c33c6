/*
 * Provider whose a ignores owner and returns the current value of a c07 built from producer.
 */
package unnamed;

public final class StateValueProvider implements ij7 {
    public final c07 state;

    public StateValueProvider(ca2 producer) {
        this.state = new c07(producer);
    }

    @Override
    public final Object a(jy4 owner) {
        return this.state.getValue();
    }
}
