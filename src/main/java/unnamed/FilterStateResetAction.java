/*
 * Binds one MutableState to a no-argument action whose effect is chosen by the kind byte. Most
 * kinds write a fixed Boolean into the state. Kinds 3 to 10 replace an ActionEvent with a copy in
 * which one show flag is inverted, kind 11 runs a Callable held in the state, and kind 19 cleans a
 * non-empty String. Because the state is typed only where it is used, the kind must match what the
 * state holds, or the cast in that branch throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FilterStateResetAction implements Callable {
    /**
     * Selects the branch. Kinds of 27 and above, and negative kinds, take the default and set
     * false.
     */
    public final byte kind;
    public final MutableState state;

    public FilterStateResetAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                // Reads the current event, inverts showFilters, and passes that to copy together
                // with the other fixed arguments and a per-branch trailing integer. A false flag
                // becomes true, and running the action again flips it back. Kinds 4 to 10 do the
                // same for showSort, showLocation, showDuration, showSubtitles, showResolution,
                // showCodec and showLanguage.
                state.setValue(ActionEvent.copy(
                        (ActionEvent) this.state.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, !((ActionEvent) this.state.getValue()).showFilters, false, false, false, false, false, false, false, 0, null, 0.f, 33538047));
                break;
            case 4:
                state.setValue(ActionEvent.copy(
                        (ActionEvent) this.state.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, !((ActionEvent) this.state.getValue()).showSort, false, false, false, false, false, false, 0, null, 0.f, 33521663));
                break;
            case 5:
                state.setValue(ActionEvent.copy(
                        (ActionEvent) this.state.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, false, !((ActionEvent) this.state.getValue()).showLocation, false, false, false, false, false, 0, null, 0.f, 33488895));
                break;
            case 6:
                state.setValue(ActionEvent.copy(
                        (ActionEvent) this.state.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, !((ActionEvent) this.state.getValue()).showDuration, false, false, false, false, 0, null, 0.f, 33423359));
                break;
            case 7:
                state.setValue(ActionEvent.copy(
                        (ActionEvent) this.state.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, false, !((ActionEvent) this.state.getValue()).showSubtitles, 0, null, 0.f, 31457279));
                break;
            case 8:
                state.setValue(ActionEvent.copy(
                        (ActionEvent) this.state.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, !((ActionEvent) this.state.getValue()).showResolution, false, false, false, 0, null, 0.f, 33292287));
                break;
            case 9:
                state.setValue(ActionEvent.copy(
                        (ActionEvent) this.state.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, !((ActionEvent) this.state.getValue()).showCodec, false, false, 0, null, 0.f, 33030143));
                break;
            case 10:
                state.setValue(ActionEvent.copy(
                        (ActionEvent) this.state.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, !((ActionEvent) this.state.getValue()).showLanguage, false, 0, null, 0.f, 32505855));
                break;
            case 11:
                ((Callable) this.state.getValue()).call();
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                // An empty string is left as it is, so cleanText only ever sees text of length one
                // or more.
                if (((String)this.state.getValue()).length() > 0) {
                    this.state.setValue(StringUtils.cleanText((String)this.state.getValue()));
                }
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
