/*
 * Item-content lambda for a lazy list that draws one selectable OptionRow per index. The byte kind
 * picks the row type: 0 reads a DisplayMode from args and marks it selected when it equals
 * config.settings.controlsPanel, and any other value reads a charset name and compares its trimmed
 * form with config.settings.subtitleTextEncoding. In both branches the click callback comes from
 * the composer slot read by L. It is rebuilt and handed to i0 only when the checks on handler and
 * option key report true or the slot holds oo0.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.nio.charset.Charset;
import kotlin.Unit;

public final class ComposableLambda2 implements ua2 {
    public final byte kind;
    public final ea2 handler;
    public final Object[] args;
    public final AppConfigHolder config;

    public ComposableLambda2(Object[] args, AppConfigHolder config, ea2 handler, byte kind) {
        this.kind = kind;
        this.args = args;
        this.config = config;
        this.handler = handler;
    }

    /**
     * The index must be a Number within the bounds of args, because it indexes args directly; the
     * scope, composer and changed flags arrive as plain Objects and are cast here.
     */
    @Override
    public final Object k(Object layoutScope, Object index, Object composer, Object changed) {
        byte b = this.kind;
        Unit invokeMethod = Unit.INSTANCE;
        Object sentinel = oo0.a;
        AppConfigHolder config = this.config;
        ea2 handler = this.handler;
        Object[] args = this.args;
        switch (b) {
            case 0:
                LazyItemScope layoutScope2 = (LazyItemScope) layoutScope;
                int intValue = ((Number) index).intValue();
                gd2 composer2 = (gd2) composer;
                int changedInt = ((Number) changed).intValue();
                // When bits 6 are unset the scope's bits become 4 or 2 depending on composer2.f;
                // bits 48 are filled the same way for the index with 32 or 16.
                if ((changedInt & 6) == 0) {
                    int i = composer2.f(layoutScope2) ? 4 : 2;
                    changedInt |= i;
                }
                if ((changedInt & 48) == 0) {
                    int i2 = composer2.d(intValue) ? 32 : 16;
                    changedInt |= i2;
                }
                // The masked value 146 (128 + 16 + 2) means bit 0 clear, bit 7 set and the low
                // code for both arguments; when Q returns false, T is called and no row is
                // emitted.
                if (!composer2.Q(changedInt & 1, (changedInt & 147) != 146)) {
                    composer2.T();
                    return invokeMethod;
                }
                DisplayMode option = (DisplayMode) args[intValue];
                composer2.Z(-1144728226);
                String label = OptionLabels.label(option, composer2);
                boolean selected = option == config.settings.controlsPanel;
                // The cache key uses the option's ordinal rather than the option object itself.
                boolean changedOption = composer2.f(handler);
                changedOption |= composer2.d(option.ordinal());
                Object nextSlot = composer2.L();
                if (changedOption || nextSlot == sentinel) {
                    nextSlot = new CallableTask(handler, option, (byte) 14);
                    composer2.i0(nextSlot);
                }
                ca2 onSelect = (ca2) nextSlot;
                OptionRow.render(0, onSelect, composer2, null, label, selected);
                composer2.q(false);
                return invokeMethod;
            default:
                LazyItemScope layoutScope3 = (LazyItemScope) layoutScope;
                int intValue2 = ((Number) index).intValue();
                gd2 composer3 = (gd2) composer;
                int changedInt2 = ((Number) changed).intValue();
                if ((changedInt2 & 6) == 0) {
                    int i3 = composer3.f(layoutScope3) ? 4 : 2;
                    changedInt2 |= i3;
                }
                if ((changedInt2 & 48) == 0) {
                    int i4 = composer3.d(intValue2) ? 32 : 16;
                    changedInt2 |= i4;
                }
                if (!composer3.Q(changedInt2 & 1, (changedInt2 & 147) != 146)) {
                    composer3.T();
                    return invokeMethod;
                }
                // Rows are labelled with the raw string but select and report the normalized name;
                // if iu6.T returns "UTF-8)", the trailing parenthesis is cut to give "UTF-8".
                String charset = (String) args[intValue2];
                composer3.Z(-703692375);
                String normalized = iu6.T(charset);
                if (iu6.z(normalized, ")")) {
                    normalized = normalized.substring(0, normalized.length() - 1);
                }
                // A non-empty name that Charset.isSupported rejects produces only an empty group
                // and no row, while an empty name skips the check and is still drawn; a name with
                // illegal characters makes isSupported throw IllegalCharsetNameException instead
                // of returning false.
                if (normalized.length() != 0 && !Charset.isSupported(normalized)) {
                    composer3.Z(-702543981);
                    composer3.q(false);
                } else {
                    composer3.Z(-703397349);
                    // Selection uses equals, so the match against subtitleTextEncoding is
                    // case-sensitive.
                    boolean selected2 = normalized.equals(config.settings.subtitleTextEncoding);
                    boolean changedCharset = composer3.f(handler);
                    changedCharset |= composer3.f(normalized);
                    Object nextSlot2 = composer3.L();
                    if (changedCharset || nextSlot2 == sentinel) {
                        nextSlot2 = new CharsetCheckHandler(handler, normalized, (byte) 2);
                        composer3.i0(nextSlot2);
                    }
                    ca2 onSelect2 = (ca2) nextSlot2;
                    OptionRow.render(0, onSelect2, composer3, null, charset, selected2);
                    composer3.q(false);
                }
                // This q(false) pairs with Z(-703692375), while the q(false) inside each branch
                // pairs with that branch's own Z call.
                composer3.q(false);
                return invokeMethod;
        }
    }

}
