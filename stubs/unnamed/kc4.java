package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.MutableState under its obfuscated name (getValue,
 * setValue); vv4 and MutableValue extend it. The destructuring members default to the value.
 */
public interface kc4 extends zr6, MutableState<Object> {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
