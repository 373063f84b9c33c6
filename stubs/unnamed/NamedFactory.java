package unnamed;

import java.util.function.Supplier;

/** Stands in for sshj's Factory.Named: a name and what it creates. */
public class NamedFactory {
    private final String name;
    private final Supplier<Object> creator;

    public NamedFactory(String name, Supplier<Object> creator) {
        this.name = name;
        this.creator = creator;
    }

    public String getName() {
        return name;
    }

    public Object create() {
        return creator.get();
    }
}
