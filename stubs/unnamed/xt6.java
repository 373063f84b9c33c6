package unnamed;

/**
 * Stands in for a composable modifier function under this obfuscated holder: j(modifier, shape,
 * composer, changed, defaults), used on ComposableLambda's tabs and ServerConfigContent's buttons.
 * No served Compose library has a composable Modifier function of that form, and the first commit
 * does not hold its body: the component it decorates already takes its shape, so it hands the
 * modifier back as it is.
 */
public final class xt6 {
    private xt6() {
    }

    public static s74 j(androidx.compose.ui.Modifier modifier, Object shape, gd2 composer, int changed, int defaults) {
        return Modifier.of(modifier);
    }
}
