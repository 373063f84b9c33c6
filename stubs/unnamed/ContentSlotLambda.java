package unnamed;

import androidx.compose.material3.BasicAlertDialogOverrideScope;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for one of R8's merged lambdas of material3: kind 18 is the content of the default
 * BasicAlertDialog (its scope's content in a Box sized for a dialog, with the dialog pane title).
 * It hands on to material3's own lambda (DefaultBasicAlertDialogOverride's), given the real
 * composer.
 */
public final class ContentSlotLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    private final Function2<Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public ContentSlotLambda(Object scope, byte kind) {
        if (kind != 18) {
            throw new IllegalStateException("No content lambda of kind " + kind);
        }
        this.kind = kind;
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.material3.DefaultBasicAlertDialogOverride$BasicAlertDialog$1")
                    .getDeclaredConstructor(BasicAlertDialogOverrideScope.class);
            constructor.setAccessible(true);
            this.content = (Function2<Object, Object, Object>) constructor.newInstance(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(gd2.unwrap(composer), changed);
    }
}
