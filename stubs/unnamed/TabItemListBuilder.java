package unnamed;

/**
 * Stands in for navigation3-ui's NavDisplay (ComposeLambda's case 7): navigation3-ui is not on the
 * class path (see the README), and no file creates that case, so it throws.
 */
public final class TabItemListBuilder {
    private TabItemListBuilder() {
    }

    public static void display(SnapshotList entries, Object modifier, Object alignment, Object sizeTransform, Object sceneStrategy,
            ActionLambda transitionSpec, ActionLambda popTransitionSpec, TwoArgFunction predictivePop, NoArgCallback onBack,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("navigation3-ui's NavDisplay is not on the class path");
    }
}
