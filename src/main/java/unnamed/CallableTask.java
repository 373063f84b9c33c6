/*
 * Performs one of fourteen small actions, chosen by the kind byte, on a stored target using a
 * stored argument. Most kinds pass one or two events to an ActionLambda target and return Unit.
 * Kind 3 drives an HTTP/2 frame reader to the end of input and reports how it ended. Kind 4
 * answers whether a registry holds an item with a given id. Kinds 7, 8 and 12 resolve an object
 * through ServiceLocator.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.NextPlayerApplication;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallableTask implements Task, Callable {
    public final byte kind;
    public final Object argument;
    public final Object target;

    /**
     * Both constructors fill the same three fields; they differ in parameter order, and only this
     * one takes a boolean.
     */
    public CallableTask(byte b, Object argument, Object target, boolean flag) {
        this.kind = b;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        boolean result = false;
        Object found = null;

        Unit unit = UnitValue.INSTANCE;
        Object arg = this.argument;
        Object receiver = this.target;
        switch (b) {
            case 0:
                ActionLambda actionLambda = (ActionLambda) receiver;
                actionLambda.invoke(new StateChangedEvent(arg));
                // Kinds 0, 2, 9, 10, 11 and the default branch invoke two events in order, and the
                // second always carries null.
                actionLambda.invoke(new Alphabet(null));
                return unit;
            case 1:
                ((ActionLambda) receiver).invoke((Event) arg);
                return unit;
            case 2:
                ActionLambda actionLambda2 = (ActionLambda) receiver;
                actionLambda2.invoke(new FailureEvent((Failure) arg));
                actionLambda2.invoke(new FailureDialogEvent(null));
                return unit;
            // The first frame must pass the check made with the true argument, or the read fails
            // with the preface IOException. After that, frames are read until nextFrame returns
            // false.
            case 3: {
                ErrorReporter errorReporter = (ErrorReporter) arg;
                FrameInput frameReader = (FrameInput) receiver;
                try {
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    errorReporter.report(2, 2, e);
                    Util2.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    errorReporter.report(3, 3, null);
                    Util2.closeQuietly(frameReader);
                    throw th;
                }
                errorReporter.report(1, 9, null);
                Util2.closeQuietly(frameReader);
                return unit;
            }
            case 4:
                    IdRegistry registry = (IdRegistry) receiver;
                    Folder item = (Folder) arg;
                    // Throws NullPointerException if the registry or the folder is null.
                    registry.getClass();
                    item.getClass();
                    // Returns Boolean true when any item's id equals the folder path under
                    // ObjectChecks.areEqual; an empty registry yields false.
                    for (Object next : registry.items()) {
                        if (ObjectChecks.areEqual(((Identified) next).getId(), item.path)) {
                            found = next;
                            break;
                        }
                    }
                    if (found != null) {
                        result = true;
                    }
                    return result;
            case 5:
                    ToggleOption value = (ToggleOption) arg;
                    ActionLambda actionLambda3 = (ActionLambda) receiver;
                    // The enabled flag picks which event the lambda receives.
                    if (value.enabled) {
                        actionLambda3.invoke(new TagEnabledEvent(value));
                    } else {
                        actionLambda3.invoke(new TagDisabledEvent(value));
                    }
                    return unit;
            case 6:
            ((MutableValue) arg).setValue((ConnectionSettings) receiver);
                return unit;
            case 7: {
                NextPlayerApplication application = (NextPlayerApplication) receiver;
                Function0 parameters = (Function0) arg;
                // Resolves InjectedDependency from the application's container with a null
                // qualifier, passing the argument as the parameter supplier. Kind 12 does the same
                // for a service.
                return ServiceLocator.getContainer(application).resolve(ClassRefs.classOf(InjectedDependency.class), null, parameters);
            }
            case 8: {
                PlayerActivity host = (PlayerActivity) receiver;
                Function0 parameters = (Function0) arg;
                ViewModelStore store = host.getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                DependencyScope scope = ServiceLocator.getContainer(host);
                // Resolves ScreenViewModel against the activity's own ViewModelStore and its
                // default creation extras, so the model lives as long as that store.
                return ViewModels.resolve(ClassRefs.classOf(ScreenViewModel.class), store, extras, scope, parameters);
            }
            case 9:
                ActionLambda actionLambda4 = (ActionLambda) receiver;
                actionLambda4.invoke(new SpaceEvent(arg));
                actionLambda4.invoke(new Comma(null));
                return unit;
            case 10:
                ActionLambda actionLambda5 = (ActionLambda) receiver;
                actionLambda5.invoke(new TabEvent(arg));
                actionLambda5.invoke(new Comma(null));
                return unit;
            case 11:
                ActionLambda actionLambda6 = (ActionLambda) receiver;
                actionLambda6.invoke(new ReplyEvent(arg));
                actionLambda6.invoke(new Comma(null));
                return unit;
            case 12: {
                PlayerService service = (PlayerService) receiver;
                Function0 parameters = (Function0) arg;
                return ServiceLocator.getContainer(service).resolve(ClassRefs.classOf(InjectedDependency.class), null, parameters);
            }
            case 13:
                ((ContextAction) receiver).invoke(arg);
                return unit;
            // Every kind above 13, or any negative kind, lands here.
            default:
                ActionLambda runnable = (ActionLambda) receiver;
                runnable.invoke(new ScreenOrientationEvent((EventMetadata) arg));
                runnable.invoke(new LockScreenOrientationEvent(null));
                return unit;
        }
    }

    public CallableTask(Object target, Object argument, byte b) {
        this.kind = b;
        this.target = target;
        this.argument = argument;
    }
}
