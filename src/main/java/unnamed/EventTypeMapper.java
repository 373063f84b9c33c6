/*
 * Turns one-argument callbacks into calls on a sink, with the kind byte set at construction
 * choosing how the incoming value is cast, wrapped and passed on. Most branches build an action
 * around the value, give it to sink.apply and return Unit; kinds 5 and 26 instead return whatever
 * the sink hands back. Kinds 0, 4, 16 and 22 skip the sink when the URI is null. Several other
 * branches call getClass() on the value, so a null fails with a NullPointerException before the
 * sink is reached.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.Objects;
import kotlin.Unit;

public final class EventTypeMapper implements ActionLambda {
    /**
     * Chosen once per instance. A value without its own branch is not rejected; it goes to the
     * default branch, which expects a String.
     */
    public final byte kind;
    /**
     * Receives every mapped action. Its return value is discarded except for kinds 5 and 26.
     */
    public final ActionLambda sink;

    public EventTypeMapper(ActionLambda a, byte b) {
        this.kind = b;
        sink = a;
    }

    @Override
    public final Object invoke(Object val) {
        Object retval;
        float floatValue;
        Uri uri;
        String text;
        DecoderName decoderName;

        switch(kind) {
            case 0:
                uri = (Uri)val;
                if (uri != null) {
                    sink.apply(new OpenUriAction(uri));
                }

                retval = Unit.INSTANCE;
                break;
            case 1: {
                // The callable runs before ResetAction is sent, so the sink sees the reset only
                // after the call has finished without throwing.
                Callable callable = (Callable)val;
                callable.getClass();
                callable.call();
                sink.apply(ResetAction.INSTANCE);
                retval = Unit.INSTANCE;
                break;
            }
            case 2: {
                // The sink receives the command before execute runs, so anything it records
                // happens ahead of the command's own effect.
                final ActionCommand commandAction = (ActionCommand)val;
                this.sink.apply(commandAction);
                commandAction.execute();
                retval = Unit.INSTANCE;
                break;
            }
            case 3:
                // The Float is truncated toward zero to a long, so 2.9f becomes 2 and -2.9f
                // becomes -2. A null value fails when it is unboxed.
                sink.apply((long) ((Float)val).floatValue());
                retval = Unit.INSTANCE;
                break;
            case 4:
                uri = (Uri)val;
                if (uri != null) {
                    sink.apply(new FileUriAction(uri));
                }

                retval = Unit.INSTANCE;
                break;
            case 5: {
                GestureInputNode node = (GestureInputNode)val;
                Boolean booleanVal;
                // Only a BooleanGestureNode carries an input to forward. For any other node the
                // error is reported and null is returned instead of a Boolean.
                if (node instanceof BooleanGestureNode) {
                    booleanVal = ((Boolean)sink.apply(((BooleanGestureNode)node).input)).booleanValue();
                }
                else {
                    CoroutineErrors.reportError("Node is not a GestureNode instance");
                    booleanVal = null;
                }

                retval = booleanVal;
                break;
            }
            case 6:
                floatValue = (Float)val;
                sink.apply(new SeekValue(floatValue));
                retval = Unit.INSTANCE;
                break;
            case 7:
                floatValue = (Float)val;
                sink.apply(new BrightnessGestureSensitivity(floatValue));
                retval = Unit.INSTANCE;
                break;
            case 8:
                floatValue = (Float)val;
                sink.apply(new SpeedValue(floatValue));
                retval = Unit.INSTANCE;
                break;
            case 9:
                floatValue = (Float)val;
                // The cast drops the fraction, so 7.8f sends 7.
                sink.apply(new IntValue((int)floatValue));
                retval = Unit.INSTANCE;
                break;
            case 10:
                floatValue = (Float)val;
                sink.apply(new ScaleValue(BundleFactory.fromFloat(floatValue)));
                retval = Unit.INSTANCE;
                break;
            case 11:
                text = (String)val;
                text.getClass();
                sink.apply(new TextInput(text));
                retval = Unit.INSTANCE;
                break;
            case 12:
                uri = (Uri)val;
                uri.getClass();
                sink.apply(new UriInput(uri));
                retval = Unit.INSTANCE;
                break;
            case 13: {
                ActionEvent actionEvent = (ActionEvent)val;
                actionEvent.getClass();
                sink.apply(new UpdateMenu(actionEvent));
                retval = Unit.INSTANCE;
                break;
            }
            case 14:
                text = (String)val;
                text.getClass();
                sink.apply(new NameInput(text));
                retval = Unit.INSTANCE;
                break;
            case 15:
                boolean boolVal = (Boolean)val;
                sink.apply(new BooleanInput(boolVal));
                retval = Unit.INSTANCE;
                break;
            case 16:
                uri = (Uri)val;
                if (uri != null) {
                    sink.apply(new UriInput(uri));
                }

                retval = Unit.INSTANCE;
                break;
            case 17:
                decoderName = (DecoderName)val;
                decoderName.getClass();
                sink.apply(new SetVideoDecoderMode(decoderName));
                retval = Unit.INSTANCE;
                break;
            case 18:
                decoderName = (DecoderName)val;
                decoderName.getClass();
                sink.apply(new SetAudioDecoderMode(decoderName));
                retval = Unit.INSTANCE;
                break;
            case 19: {
                ListOption listOption = (ListOption)val;
                listOption.getClass();
                sink.apply(new SetOptionMode(listOption));
                retval = Unit.INSTANCE;
                break;
            }
            case 20: {
                ZoomEventData zoomSource = (ZoomEventData)val;
                zoomSource.getClass();
                sink.apply(new OnVideoZoomEvent(zoomSource));
                retval = Unit.INSTANCE;
                break;
            }
            case 21:
                floatValue = (Float)val;
                sink.apply(new SetSpeedValue(floatValue));
                retval = Unit.INSTANCE;
                break;
            case 22:
                uri = (Uri)val;
                if (uri != null) {
                    // The URI is forwarded as its string form.
                    sink.apply(new UriString(Objects.requireNonNull(uri.toString())));
                }

                retval = Unit.INSTANCE;
                break;
            case 23: {
                FileEntry fileEntry = (FileEntry)val;
                fileEntry.getClass();
                // Only the entry's path string is forwarded, wrapped the same way as the URI in
                // kind 22.
                sink.apply(new UriString(fileEntry.path));
                retval = Unit.INSTANCE;
                break;
            }
            case 24:
                floatValue = (Float)val;
                sink.apply(new SetIntValue((int)floatValue));
                retval = Unit.INSTANCE;
                break;
            case 25:
                floatValue = (Float)val;
                sink.apply(new SetFloatValue(floatValue));
                retval = Unit.INSTANCE;
                break;
            case 26: {
                Context context = (Context)val;
                context.getClass();
                // Here the sink is expected to build a View from the Context, and that View is
                // returned to the caller.
                retval = (View)sink.apply(context);
                break;
            }
            case 27:
                text = (String)val;
                text.getClass();
                sink.apply(new TitleAction(text));
                retval = Unit.INSTANCE;
                break;
            case 28:
                text = (String)val;
                text.getClass();
                sink.apply(new SubtitleAction(text));
                retval = Unit.INSTANCE;
                break;
            default:
                // Handles kind 29 and every other unmatched value, including negatives, and treats
                // the value as a String label.
                text = (String)val;
                text.getClass();
                sink.apply(new LabelAction(text));
                retval = Unit.INSTANCE;
                break;
        }

        return retval;
    }

    /** The same mapper over a sink given as a plain Function1 (the player's seek bar hands one). */
    public EventTypeMapper(ea2 sink, byte kind) {
        // Wraps the given function in an anonymous ActionLambda whose invoke passes the value
        // through unchanged and returns the result, then delegates to the main constructor.
        this(new ActionLambda() {
            @Override
            public Object invoke(Object value) {
                return sink.invoke(value);
            }
        }, kind);
    }
}
