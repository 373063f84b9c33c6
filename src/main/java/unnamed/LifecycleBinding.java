/*
 * Adds itself to the registry's observers on start and removes itself on stop; registry must be
 * set before onStart2.
 */
package unnamed;

public final class LifecycleBinding extends AnimatedItemNode implements ExtendedSink {

    public ObserverRegistry registry;

    @Override
    public void onStart2() {
        registry.observers.add(this);
    }

    @Override
    public void onStop2() {
        registry.observers.remove(this);
    }
}
