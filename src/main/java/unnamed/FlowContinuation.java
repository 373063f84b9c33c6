/*
 * Acts as a two-argument coroutine block that returns one part of an ImportedSettings, chosen by
 * the mode byte. invoke builds a fresh instance bound to the caller's continuation through create
 * and then resumes it with Unit. Mode 0 returns applicationPreferences and any other mode returns
 * playerPreferences. The argument is cast only to check its type and is never stored, so every
 * call yields the same field of the same source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends TaggedEncodable implements sa2 {
    public final ImportedSettings source;
    public final byte mode;

    public FlowContinuation(ImportedSettings importedSettings, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.source = importedSettings;
    }

    @Override // unnamed.sa2
    public final Object invoke(Object argument, Object continuation) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Mode 0 expects an ActionEvent argument and any other mode an Event, so a wrong
                // type throws ClassCastException before the block runs.
                return ((FlowContinuation) create((Continuation) continuation, (ActionEvent) argument)).resume(unit);
            default:
                return ((FlowContinuation) create((Continuation) continuation, (Event) argument)).resume(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // The copy keeps the same source, but the mode is normalised, so any nonzero mode becomes
        // 1.
        switch (this.mode) {
            case 0:
                return new FlowContinuation(this.source, continuation, (byte) 0);
            default:
                return new FlowContinuation(this.source, continuation, (byte) 1);
        }
    }

    @Override
    public final Object resume(Object result) {
        byte b = this.mode;
        ImportedSettings importedSettings = this.source;
        switch (b) {
            case 0:
                // The result is handed to uo3.V before the field is returned, and whatever it
                // holds has no effect on which field comes back.
                uo3.V(result);
                return importedSettings.applicationPreferences;
            default:
                uo3.V(result);
                return importedSettings.playerPreferences;
        }
    }
}
