/*
 * Semantics node that publishes its title string under SemanticsKeys.TITLE; each application reads
 * the current field, so a changed title shows up the next time semantics are applied.
 */
package unnamed;

public final class TitledSection extends AnimatedItemNode implements SemanticsNode {
    public String title;

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        String str = this.title;
        PropertyKey[] propertyKeys = SemanticsKeyTable.propertyKeys;
        SemanticsKey semanticsKey = SemanticsKeys.TITLE;
        PropertyKey property = SemanticsKeyTable.propertyKeys[15];
        semanticsKey.getClass();
        semanticsScope.set(semanticsKey, str);
    }
}
