/*
 * Turns a one-byte tag into a fixed event value and hands it to a stored ActionLambda, so a single
 * Callable class can serve many UI actions. The tag is fixed at construction, and each call to
 * invoke sends exactly one value through create and then returns Unit. Tags 26, 28 and any tag
 * without its own case all send the shared hide-panel event.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Callable {
    /**
     * Chooses the event in invoke; it never changes after construction.
     */
    public final byte tag;
    public final ActionLambda action;

    public ActionTask(ActionLambda actionLambda, byte tag) {
        this.tag = tag;
        this.action = actionLambda;
    }

    // Sends the event bound to this tag to the action callback.
    @Override
    public final Object invoke() {
        byte currentTag = this.tag;
        // These shared instances are read into locals because more than one case sends them.
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        HidePanel hidePanel = HidePanel.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The callback is read once, and every branch calls create on it exactly once.
        ActionLambda actionLambda = this.action;
        switch (currentTag) {
            case 0:
                actionLambda.create(OpenEvent.INSTANCE);
                return unit;
            case 1:
                actionLambda.create(closeEvent);
                return unit;
            case 2:
                actionLambda.create(ConfirmEvent.INSTANCE);
                return unit;
            case 3:
                actionLambda.create(CancelEvent.INSTANCE);
                return unit;
            case 4:
                actionLambda.create(closeEvent);
                return unit;
            case 5:
                actionLambda.create(SearchOpened.INSTANCE);
                return unit;
            case 6:
                // This is the only case that builds its event from data: a QueryChanged carrying
                // an empty string.
                actionLambda.create(new QueryChanged(""));
                return unit;
            case 7:
                actionLambda.create(SearchClosed.INSTANCE);
                return unit;
            case 8:
                actionLambda.create(RefreshEvent.INSTANCE);
                return unit;
            case 9:
                actionLambda.create(new SelectPosition(TopPosition.INSTANCE));
                return unit;
            case 10:
                actionLambda.create(ToggleSubtitles.INSTANCE);
                return unit;
            case 11:
                actionLambda.create(new SelectPosition(BottomPosition.INSTANCE));
                return unit;
            case 12:
                actionLambda.create(IncreaseSubtitleDelay.INSTANCE);
                return unit;
            case 13:
                actionLambda.create(DecreaseSubtitleDelay.INSTANCE);
                return unit;
            case 14:
                actionLambda.create(ResetSubtitleDelay.INSTANCE);
                return unit;
            case 15:
                // This sends a fixed font size of 20; the tag carries no size of its own.
                actionLambda.create(new UpdateSubtitleFontSize(20));
                return unit;
            case 16:
                actionLambda.create(ShowSubtitleSettings.INSTANCE);
                return unit;
            case 17:
                actionLambda.create(HideSubtitleSettings.INSTANCE);
                return unit;
            case 18:
                actionLambda.create(new SelectPosition(null));
                return unit;
            case 19:
                actionLambda.create(new SelectPosition(null));
                return unit;
            case 20:
                actionLambda.create(new SelectPosition(null));
                return unit;
            case 21:
                actionLambda.create(new SelectPosition(CenterPosition.INSTANCE));
                return unit;
            case 22:
                actionLambda.create(DismissDialog.INSTANCE);
                return unit;
            case 23:
                actionLambda.create(Boolean.FALSE);
                return unit;
            case 24:
                actionLambda.create(Boolean.FALSE);
                return unit;
            case 25:
                actionLambda.create(ShowPanel.INSTANCE);
                return unit;
            case 26:
                actionLambda.create(hidePanel);
                return unit;
            case 27:
                actionLambda.create(TogglePanel.INSTANCE);
                return unit;
            case 28:
                actionLambda.create(hidePanel);
                return unit;
            // Covers tags 29 to 127 and every negative byte value, so no tag can fall through
            // without sending an event.
            default:
                actionLambda.create(hidePanel);
                return unit;
        }
    }
}
