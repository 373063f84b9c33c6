/*
 * Fills a lazy list with one composable row per language tag. Each row reads the tag at its index
 * and compares it with the preferred audio language. The row's click and its radio button share
 * one callback, so tapping either one sends the update event and then the dismiss event through
 * onEvent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.RadioButtonKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The options of the audio language dialog, added to its list: one row per language tag (shown
 * by its display name, or the tag where it has none), with a radio button on the preferred one; choosing a row sends onEvent UPDATE_AUDIO_LANGUAGE and then
 * closes the dialog.
 */
public final class LanguageSelectLambda implements ActionLambda {
    private final List<?> languages;
    private final PlayerPreferencesUiState uiState;
    private final ActionLambda onEvent;
    private final byte kind;

    public LanguageSelectLambda(List<?> languages, PlayerPreferencesUiState uiState, ActionLambda onEvent, byte kind) {
        this.languages = languages;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The preference is read once per invoke, so the rows compare against its value at the
        // moment the list content was built.
        String preferred = uiState.preferences.preferredAudioLanguage;
        Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> row =
                (item, index, real, flags) -> {
                    // String.valueOf turns whatever element sits at the index into text, so a null
                    // element becomes the tag "null".
                    String tag = String.valueOf(languages.get(index));
                    String name = LanguageNames.displayName(tag);
                    Function0<Unit> choose = () -> {
                        // The update is sent before the dismiss, so the chosen tag is passed on
                        // before the dialog closes.
                        onEvent.invoke(new PlayerPreferencesUiEvent(PlayerPreferencesUiEvent.Type.UPDATE_AUDIO_LANGUAGE, tag));
                        onEvent.invoke(new PlayerPreferencesUiEvent(PlayerPreferencesUiEvent.Type.DISMISS_DIALOG, null));
                        return Unit.INSTANCE;
                    };
                    Function2<androidx.compose.runtime.Composer, Integer, Unit> radio = (radioComposer, radioFlags) -> {
                        // When no preference is set, tag.equals(preferred) is false for every row,
                        // so no radio button is selected.
                        RadioButtonKt.RadioButton(tag.equals(preferred), choose, null, true, null, null, radioComposer, 0, 0b111100);
                        return Unit.INSTANCE;
                    };
                    PreferenceRows.row(name.isEmpty() ? tag : name, null, null, null, choose, true, radio, gd2.wrap(real));
                    return Unit.INSTANCE;
                };
        // Rows get no key and a null content type. composableLambdaInstance wraps row so the list
        // can call it as item content.
        list.items(languages.size(), null, index -> null,
                (Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit>) (Object)
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1617370592, true, row));
        return Unit.INSTANCE;
    }
}
