/*
 * Composable lambda that extends a modifier with interaction handling for one control item. Inside
 * one outer replace group it remembers two zeroed state holders, a composition-bound coroutine
 * scope and a ProgressLambda over those holders, which it attaches through onGloballyPositioned.
 * It then remembers a launch action, a change action and a click callback, each rebuilt when its
 * keys change. Finally it chains them, with the config, into a CallbackWrapper on the positioned
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlinx.coroutines.CoroutineScope;

public final class StatefulLambda extends AbstractLambda implements CancelCallback {
	public final ControlItem item;
	public final boolean enabled;
	public final Config2 config;
	public final Callback callback;
	public final ActionLambda onClick;
	public final ZeroArgFunction onChange;

	@Override
	public final Object invoke(Object modifier, Object layoutParams, Object gravity) {
		UiModifier modifier2 = (UiModifier) modifier;
		GroupComposer composer = (GroupComposer) layoutParams;
		((Number) gravity).intValue();
		ControlItem controlItem = item;
		ModelState modelState = controlItem.state;

		// The outer group opened here is closed just before the return, and every inner group is
		// closed before the next one opens. Compose needs this pairing to keep the slot table
		// aligned across recompositions.
		composer.startReplaceGroup(231415144);
		composer.startReplaceGroup(-1020090083);

		Object object = composer.rememberedValue();
		Object statefulObjectLambda = SharedState2.SENTINEL;

		// Comparing with the empty marker detects the first composition, so each holder is created
		// once and kept afterwards.
		if (object == statefulObjectLambda) {
			object = UriUtils.createState(new DurationValue(0L));
			composer.updateRememberedValue(object);
		}

		MutableValue stateObject = (MutableValue) object;

		composer.endGroup(false);
		composer.startReplaceGroup(-1020087938);
		Object uiModifierObject = composer.rememberedValue();

		if (uiModifierObject == statefulObjectLambda) {
			uiModifierObject = UriUtils.createState(new TimeValue(0L));
			composer.updateRememberedValue(uiModifierObject);
		}

		MutableValue uiModifierLambda = (MutableValue) uiModifierObject;

		composer.endGroup(false);
		// The coroutine scope holder is remembered in the outer group rather than an inner one,
		// and its scope is tied to the composition.
		object = composer.rememberedValue();

		if (object == statefulObjectLambda) {
			CompositionScopedCoroutineScopeCanceller scopeWrapper = new CompositionScopedCoroutineScopeCanceller(UiHelpers.rememberNodeFactory(composer));
			composer.updateRememberedValue(scopeWrapper);
			object = scopeWrapper;
		}

		CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) object).getCoroutineScope();
		composer.startReplaceGroup(-1020083824);
		object = composer.rememberedValue();

		if (object == statefulObjectLambda) {
			ProgressLambda progressLambda = new ProgressLambda(stateObject, uiModifierLambda, (byte) 1);
			composer.updateRememberedValue(progressLambda);
			object = progressLambda;
		}

		ActionLambda actionLambda = (ActionLambda) object;

		composer.endGroup(false);

		UiModifier newModifier = Modifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.unwrap(modifier2), (kotlin.jvm.functions.Function1) actionLambda));

		boolean isEnabled;

		if (enabled) {
			String stateId = controlItem.id;
			ConditionLambda conditionLambda = new ConditionLambda(stateId, modelState, (byte) 1);
			// With enabled set, the result is true when the derived condition for the item's id
			// holds or the state's active flag is false. For example, condition false and active
			// true gives false.
			isEnabled = (Boolean) StateUtils.derive(conditionLambda).getValue() || !(Boolean) modelState.active.getValue();
		} else {
			isEnabled = false;
		}

		composer.startReplaceGroup(-1020069521);
		// The non-short-circuit | calls changed for every key, so each key's slot is read and
		// updated even when an earlier key already differs.
		boolean b = composer.changedInstance(coroutineScope) | composer.changed(controlItem);
		ActionLambda callbackFunction = onClick;
		boolean previousState = b | composer.changed(callbackFunction);
		Object nextState = composer.rememberedValue();

		// The launch action is rebuilt when the scope, item or onClick changes; otherwise the same
		// instance is reused.
		if (previousState || nextState == statefulObjectLambda) {
			LaunchLambda statefulActionLambda = new LaunchLambda(coroutineScope, callbackFunction, controlItem, stateObject, uiModifierLambda);
			composer.updateRememberedValue(statefulActionLambda);
			nextState = statefulActionLambda;
		}

		ActionLambda launchLambda = (ActionLambda) nextState;
		composer.endGroup(false);
		composer.startReplaceGroup(-1020052768);

		b = composer.changed(controlItem);
		ZeroArgFunction changeFunction = onChange;
		previousState = b | composer.changed(changeFunction);
		nextState = composer.rememberedValue();

		if (previousState || nextState == statefulObjectLambda) {
			ConditionLambda conditionLambda = new ConditionLambda(controlItem, changeFunction, (byte) 0);
			composer.updateRememberedValue(conditionLambda);
			nextState = conditionLambda;
		}

		ZeroArgFunction conditionLambda = (ZeroArgFunction) nextState;

		composer.endGroup(false);
		composer.startReplaceGroup(-1020048579);
		b = composer.changed(controlItem);
		nextState = composer.rememberedValue();

		if (b || nextState == statefulObjectLambda) {
			CancelCallback3 clickCallback = new CancelCallback3(controlItem, (byte) 1);
			composer.updateRememberedValue(clickCallback);
			nextState = clickCallback;
		}

		SuspendFunction2 clickCallback = (SuspendFunction2) nextState;

		composer.endGroup(false);

		CallbackWrapper callbackWrapper = new CallbackWrapper(modelState, config, conditionLambda, isEnabled, callback, launchLambda, clickCallback);
		UiModifier modifierWrapper = ModifierUtils.chain(newModifier, callbackWrapper);
		composer.endGroup(false);
		return modifierWrapper;
	}

	public StatefulLambda(ControlItem controlItem, boolean enabled, Config2 config2, Callback callback, ActionLambda actionLambda, ZeroArgFunction callable) {
		super(3);
		item = controlItem;
		this.enabled = enabled;
		config = config2;
		this.callback = callback;
		onClick = actionLambda;
		onChange = callable;
	}
}
