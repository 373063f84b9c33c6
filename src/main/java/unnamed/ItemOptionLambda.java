/*
 * Turns a click into one fixed item-sheet action: invoke ignores kind, passes ADD_TO_PLAYLIST to
 * onAction each time and returns Kotlin's Unit.
 */
package unnamed;

/** The item sheet's add-to-playlist row: hands onAction ADD_TO_PLAYLIST. */
public final class ItemOptionLambda implements Callable {
    private final ActionLambda onAction;
    private final byte kind;

    public ItemOptionLambda(ActionLambda onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(ItemSheetAction.ADD_TO_PLAYLIST);
        return kotlin.Unit.INSTANCE;
    }
}
