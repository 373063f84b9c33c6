/*
 * Composable body for a brightness settings screen. It builds a modifier chain from source,
 * attaches a remembered preferences thunk and a remembered settings handler, adds colors,
 * interaction and padding, then passes five slot lambdas to SettingsScaffold.render. The
 * constructor only stores captured values, and all work happens in invoke, which receives a
 * Composer and an Integer of change flags. Remembered objects are rebuilt only when one of their
 * inputs reports a change or the stored value is the SENTINEL, so the same instances are reused
 * across passes. When composer.Q returns false, composer.T runs instead and nothing is built.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class BrightnessScreenContent implements SuspendFunction2 {
	public final UiModifier source;
	public final ActionLambda density;
	public final UserPreferences userPreferences;
	public final Density scope;
	public final unnamed.SettingsState settingsState;
	public final Config2 navigator;
	public final boolean enabled;
	public final Callable onStart;
	public final Callable onStop;
	/**
	 * Holds the PaddingValues that pads the modifier chain and is also handed to both the slider
	 * row and the toggle row.
	 */
	public final PaddingValues viewModelState;
	public final ViewModelState title;
	public final ValueState brightnessState;
	public final LayoutDirection appearance;
	public final ThemeRole sliderState;
	public final ContentSlot sliderContent;
	public final ValueState sliderCallback;
	public final ThemeRole toggleState;
	public final ContentSlot toggleContent;
	public final ValueState toggleCallback;
	public final ThemeRole dialogState;
	public final ValueState dialogContent;
	public final ThemeRole resetState;
	public final ContentSlot resetContent;
	public final ValueState resetCallback;
	public final ThemeRole doneState;
	public final ContentSlot doneContent;
	public final ValueState doneCallback;

	public BrightnessScreenContent(UiModifier source, ActionLambda density, UserPreferences userPreferences, Density scope, unnamed.SettingsState settingsState, Config2 navigator, boolean enabled, Callable onStart, Callable onStop, PaddingValues viewModelState, ViewModelState title, ValueState brightnessState, LayoutDirection appearance, ThemeRole sliderState, ContentSlot sliderContent, ValueState sliderCallback, ThemeRole toggleState, ContentSlot toggleContent, ValueState toggleCallback, ThemeRole dialogState, ValueState dialogContent, ThemeRole resetState, ContentSlot resetContent, ValueState resetCallback, ThemeRole doneState, ContentSlot doneContent, ValueState doneCallback) {
		this.source = source;
		this.density = density;
		this.userPreferences = userPreferences;
		this.scope = scope;
		this.settingsState = settingsState;
		this.navigator = navigator;
		this.enabled = enabled;
		this.onStart = onStart;
		this.onStop = onStop;
		this.viewModelState = viewModelState;
		this.title = title;
		this.brightnessState = brightnessState;
		this.appearance = appearance;
		this.sliderState = sliderState;
		this.sliderContent = sliderContent;
		this.sliderCallback = sliderCallback;
		this.toggleState = toggleState;
		this.toggleContent = toggleContent;
		this.toggleCallback = toggleCallback;
		this.dialogState = dialogState;
		this.dialogContent = dialogContent;
		this.resetState = resetState;
		this.resetContent = resetContent;
		this.resetCallback = resetCallback;
		this.doneState = doneState;
		this.doneContent = doneContent;
		this.doneCallback = doneCallback;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		int changed = (Integer) changedObject;
		// Gets the low bit and a test of the two low bits of changed. For example, changed 2
		// passes 0 and false, and changed 3 passes 1 and true.
		if (composer.Q(changed & 1, (changed & 3) != 2)) {
			UiModifier bounded = TimeFactory.withBounds(ActionModifiers.apply(this.source, true, this.density), 0.0F, BitInterleave.DEFAULT, 1);
			LayoutSpec defaultSpec = LayoutSpecs.DEFAULT;
			UiModifier filled = bounded.then(BaseModifiers.DEFAULT);
			UserPreferences userPreferences = this.userPreferences;
			// Reuse the remembered thunk unless the preferences changed
			boolean preferencesChanged = composer.f(userPreferences);
			Object preferencesThunk = composer.L();
			Object empty = SharedState2.SENTINEL;
			if (preferencesChanged || preferencesThunk == empty) {
				preferencesThunk = new PreferencesThunk(userPreferences, (byte) 0);
				composer.i0(preferencesThunk);
			}
			Thunk thunk = (Thunk) preferencesThunk;
			UiModifier attached = BigIntegerBits.attach(filled, new ThunkModifier(thunk, (byte) 11));
			Density scope = this.scope;
			// The single | evaluates every composer.f call, so each of scope, userPreferences and
			// settingsState is checked on every pass even after an earlier one reports a change.
			boolean handlerChanged = composer.f(scope) | composer.f(userPreferences);
			unnamed.SettingsState settingsState = this.settingsState;
			boolean stateChanged = handlerChanged | composer.f(settingsState);
			Object handler = composer.L();
			// The handler is rebuilt when any of its three inputs changed or the stored value is
			// the SENTINEL; otherwise the stored DispatchingFunction3 is reused.
			if (stateChanged || handler == empty) {
				handler = new DispatchingFunction3(scope, settingsState, userPreferences, (byte) 12);
				composer.i0(handler);
			}
			// Order from the inside out: the handler wraps the chain first, then
			// ColorModifiers.apply adds a color from the current Colors value held by
			// brightnessState, and UiHelpers.applySettings applies settingsState last.
			UiModifier styled = UiHelpers.applySettings(ColorModifiers.apply(ObjectsUtil.withHandler(attached, (ActionLambda) handler), ((Colors) this.brightnessState.holder.getValue()).a, settingsState), settingsState);
			IndicationSpec indication = IndicationSpecs.create(false, 0.0F, 7);
			// enabled, onStart and onStop are passed together with navigator and the indication,
			// so the whole chain below this point carries that interaction.
			UiModifier interactive = GfTables.interactive(styled, this.navigator, indication, this.enabled, this.onStart, this.onStop);
			PaddingValues padding = this.viewModelState;
			UiModifier padded = Sequences.withPadding(interactive, padding);
			LayoutDirection appearance = this.appearance;
			// The slider and toggle rows share padding and appearance but differ in state,
			// content, callback and the trailing byte 0 or 1 given to RowContent.
			hn0 sliderSlot = ComposableLambdas.create(-334713283, new RowContent(padding, appearance, this.sliderState, this.sliderContent, this.sliderCallback, (byte) 0), composer);
			hn0 toggleSlot = ComposableLambdas.create(-1109808834, new RowContent(padding, appearance, this.toggleState, this.toggleContent, this.toggleCallback, (byte) 1), composer);
			hn0 dialogSlot = ComposableLambdas.create(-1884904385, new DialogContent(this.dialogState, this.dialogContent, (byte) 29), composer);
			hn0 resetSlot = ComposableLambdas.create(1634967360, new ActionContent(this.resetState, this.resetContent, this.resetCallback, (byte) 1), composer);
			hn0 doneSlot = ComposableLambdas.create(859871809, new ActionContent(this.doneState, this.doneContent, this.doneCallback, (byte) 0), composer);
			// SettingsScaffold.render takes its slots by position in the order slider, toggle,
			// dialog, reset, done. Reordering these arguments changes which lambda fills each
			// parameter.
			SettingsScaffold.render(padded, this.title, sliderSlot, toggleSlot, dialogSlot, resetSlot, doneSlot, composer, 1797504);
		} else {
			composer.T();
		}

		// Both branches return Unit.INSTANCE; everything the screen shows is produced through the
		// composer.
		return Unit.INSTANCE;
	}
}
