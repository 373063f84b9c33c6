package unnamed;

import java.util.List;

/** Stands in for mbassador's net.engio.mbassy.common.ReflectionUtils.collectInterfaces: every interface of a type, depth first, each once. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static void collectInterfaces(Class type, List collected) {
        for (Class implemented : type.getInterfaces()) {
            if (!collected.contains(implemented)) {
                collected.add(implemented);
                collectInterfaces(implemented, collected);
            }
        }
    }
}
