package unnamed;

/**
 * Stands in for an R8-outlined piece of Compose code under another holder: groupedResource(composer, key, id,
 * composer, isNode) is stringResource(id) inside its own replace group (startReplaceGroup(key),
 * then end(isNode)).
 */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String groupedResource(gd2 composer, int key, int id, gd2 sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, sameComposer);
        composer.end(isNode);
        return text;
    }
}
