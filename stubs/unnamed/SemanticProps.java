/*
 * Imitates compose-ui's SemanticsPropertiesKt, building its delegated-property table from name and
 * getter-signature pairs and setting a role by reflection rather than a direct call.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.reflect.Method;
import kotlin.jvm.internal.CallableReference;

/**
 * Stands in for compose-ui's SemanticsPropertiesKt under a recovered name: applyRole(receiver,
 * role) sets receiver.role to the Role with that value (setRole); delegatedProperties are the
 * references of its delegated properties, in their order (stateDescription, progressBarRangeInfo,
 * paneTitle, liveRegion, focused, isContainer, isTraversalGroup).
 */
public final class SemanticProps {
    private static final String[] DELEGATED = {
            "stateDescription", "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;",
            "progressBarRangeInfo", "getProgressBarRangeInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ProgressBarRangeInfo;",
            "paneTitle", "getPaneTitle(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;",
            "liveRegion", "getLiveRegion(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I",
            "focused", "getFocused(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z",
            "isContainer", "isContainer(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z",
            "isTraversalGroup", "isTraversalGroup(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z",
    };

    public static final PropertyRef[] delegatedProperties = new PropertyRef[DELEGATED.length / 2];

    static {
        for (int i = 0; i < delegatedProperties.length; i++) {
            delegatedProperties[i] = new PropertyRef(CallableReference.NO_RECEIVER, SemanticsPropertiesKt.class,
                    DELEGATED[2 * i], DELEGATED[2 * i + 1], 1);
        }
    }

    private SemanticProps() {
    }

    public static void applyRole(SemanticsPropertyReceiver receiver, int role) {
        try {
            Method setRole = SemanticsPropertiesKt.class.getMethod("setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class);
            setRole.invoke(null, receiver, role);
        } catch (ReflectiveOperationException e) {
            // Unlike a direct call to the library's setRole, a missing method or any exception
            // setRole itself throws surfaces here wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
