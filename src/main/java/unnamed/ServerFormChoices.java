package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** What the connection form's protocol and sign-in choices share: the state changes and the segmented buttons. */
final class ServerFormChoices {
    private ServerFormChoices() {
    }

    /**
     * Makes chosen the protocol. Leaving SFTP drops key sign-in (passphrase and key) and any
     * protocol change drops the pinned host key.
     */
    static void choose(Protocol chosen, kc4 protocol, kc4 authType, kc4 passphrase, kc4 hostKeyFingerprint, ea2 onServerAction) {
        if (protocol.getValue() == chosen) {
            return;
        }
        protocol.setValue(chosen);
        hostKeyFingerprint.setValue("");
        if (chosen != Protocol.SFTP) {
            authType.setValue(AuthMethod.PASSWORD);
            passphrase.setValue("");
            onServerAction.b(ServerFormAction.DISCARD_KEY);
        }
    }

    /** One button per label of a single-choice row, the selected one at selected; a tap runs onSelect with its index. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void buttons(Object rowScope, List<String> labels, int selected, boolean enabled,
            java.util.function.IntConsumer onSelect, gd2 composer) {
        androidx.compose.runtime.Composer real = composer.composer;
        for (int index = 0; index < labels.size(); index++) {
            int position = index;
            String label = labels.get(index);
            Function0<Unit> onClick = () -> {
                onSelect.accept(position);
                return Unit.INSTANCE;
            };
            Function2<androidx.compose.runtime.Composer, Integer, Unit> text = (c, changed) -> {
                ScreenRows.text(label, androidx.compose.ui.Modifier.Companion, c);
                return Unit.INSTANCE;
            };
            real.startReplaceGroup(position);
            SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) rowScope, position == selected, onClick,
                    SegmentedButtonDefaults.INSTANCE.itemShape(position, labels.size(), null, real, 0, 4), null, enabled, null,
                    null, null, null, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(label.hashCode(), true, text, real, 54),
                    real, 0, 0, 0x3E8);
            real.endReplaceGroup();
        }
    }
}
