/*
 * Runs one of many small actions chosen by the type byte, casting the target held by ActionBase to
 * the class that case expects. The branches prepare a content-capture session for a view, commit a
 * pending focus transaction, release or stop a player, tear down or relaunch work for
 * PlayerActivity, show, hide or restore a slider, shut down an IO dispatcher, and emit fixed
 * events on an EventChannel. Cases 0, 1 and 3 return a value and the others return Unit. Any
 * Throwable raised inside is rethrown unchecked.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;

import java.io.Closeable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.collection.MutableScatterSet;
import androidx.media3.session.MediaController;

public final class TaggedAction extends ActionBase implements Callable {
    /**
     * Selects the branch in invoke. The target's runtime class must match what that branch casts
     * to, or the cast throws ClassCastException.
     */
    public final byte type;

    public TaggedAction(int kind, Object target, Class clazz, String name, String description, int count, byte b) {
        super(kind, target, clazz, name, description, count);
        this.type = b;
    }

    /**
     * Lets invoke rethrow any caught Throwable, checked ones included, without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.type;
            Object o = this.target;
            switch (b) {
                case 0:
                    View view = (View) o;
                    // On API 30 and above the view is prepared first. Below API 29 the branch
                    // returns null without asking for a session.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompatHelper.prepareForCapture(view);
                    }
                    if (Build.VERSION.SDK_INT < 29) {
                        return null;
                    }
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getContentCaptureSession(view);
                    // A found session is wrapped with tag 7 together with the view. Without one,
                    // the branch returns null.
                    if (contentCaptureSession != null) {
                        return new CaptureSessionCompat((byte) 7, contentCaptureSession, view, false);
                    }
                    return null;
                case 1:
                    return ((StreamSource) o).data();
                case 2:
                    final FocusTransaction focusTransaction = (FocusTransaction) o;
                    // The transaction keeps two sets: pendingTargets, which are checked against
                    // the active target, and pendingNodes, whose focus state is settled here.
                    final MutableScatterSet stream = focusTransaction.pendingTargets;
                    final MutableScatterSet stream2 = focusTransaction.pendingNodes;
                    final FocusOwner focusOwner = focusTransaction.owner;
                    ActiveFocusTarget activeTarget = focusOwner.getActiveTarget();
                    FocusState focusState = FocusState.Inactive;
                    // With no active target, no ancestor path exists, so every pending node is
                    // marked Inactive.
                    if (activeTarget == null) {
                        // Marks every node still pending in the set as inactive.
                        Object[] elements = stream2.elements;
                        long[] metadata = stream2.metadata;
                        // Walks the ScatterSet's raw storage. Each metadata long holds eight
                        // one-byte slot controls, and elements uses the same index, group * 8 +
                        // slot.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The mask test skips a group in which none of the eight slots is
                                // occupied.
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // The count is 8 for every group before the last and 7 for the
                                    // last. With lastGroup 1: group 0 gives 8 - 0 = 8, and group 1
                                    // gives 8 - 1 = 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks an occupied slot, so only
                                        // live elements are updated.
                                        if ((255 & slots) < 128) {
                                            ((FocusNode) elements[(group << 3) + slot]).setFocusState(focusState);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count only happens on the last group, so the walk
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // An active target that is itself pending loses focus first, and its state
                        // is read only after that.
                        if (stream.contains(activeTarget)) {
                            activeTarget.clearFocus();
                        }
                        FocusState previousState = activeTarget.getFocusState();
                        if (!activeTarget.node.isAttached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        ChainNode animatedItemNode = activeTarget.node;
                        ComposeLayoutNode layoutNode = Log2.getLayoutNode(activeTarget);
                        int focusDepth = 0;
                        // Climbs the layout tree. In each layout node it follows next links from
                        // the current chain node, then continues from the parent's chain tail.
                        while (layoutNode != null) {
                            // A layout node whose chain head has none of the 5120 bits in its
                            // aggregate mask is skipped without visiting its nodes.
                            if ((((ChainNode) layoutNode.nodeChain.head).aggregateMask & 5120) != 0) {
                                for (; animatedItemNode != null; animatedItemNode = animatedItemNode.next) {
                                    int kindSet = animatedItemNode.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        // Each node carrying the 1024 bit deepens focusDepth as
                                        // the walk moves outward from the active target.
                                        if ((kindSet & 1024) != 0) {
                                            focusDepth++;
                                        }
                                        if ((animatedItemNode instanceof FocusNode) && stream2.contains(animatedItemNode)) {
                                            // The nearest pending focus node (depth 0 or 1) takes
                                            // the target's own state, and pending nodes further
                                            // out become ActiveParent. For example, if the
                                            // target's node and one ancestor both carry the 1024
                                            // bit, they get depths 1 and 2.
                                            if (focusDepth <= 1) {
                                                ((FocusNode) animatedItemNode).setFocusState(previousState);
                                            } else {
                                                ((FocusNode) animatedItemNode).setFocusState(FocusState.ActiveParent);
                                            }
                                            // Removing the node keeps the final sweep from marking
                                            // it Inactive.
                                            stream2.remove(animatedItemNode);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            NodeChainHolder nodeChainHolder;
                            if (layoutNode != null && (nodeChainHolder = layoutNode.nodeChain) != null) {
                                animatedItemNode = (TailNode) nodeChainHolder.tail;
                            } else {
                                animatedItemNode = null;
                            }
                        }
                        // Marks the nodes left in the set as inactive.
                        Object[] elements = stream2.elements;
                        long[] metadata = stream2.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & slots) < 128) {
                                            ((FocusNode) elements[(group << 3) + slot]).setFocusState(focusState);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when no target is active afterwards, or when the root
                    // finished Inactive.
                    if (focusOwner.getActiveTarget() == null || focusOwner.root.getFocusState() == focusState) {
                        focusOwner.resetFocus();
                    }
                    // Ends the transaction: both pending sets are emptied and ongoing is cleared.
                    stream.clear();
                    stream2.clear();
                    focusTransaction.ongoing = false;
                    return Unit.INSTANCE;
                case 3:
                    // Returns the focus target found for the holder's node.
                    return ActiveFocusTarget.getNodeFor(((ModifierHolder) o).node);
                case 4:
                    ((ActionHandler) o).onAction();
                    return Unit.INSTANCE;
                case 5:
                    ((EventChannel) o).emit(DismissEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 6:
                    ((EventChannel) o).emit(ResetEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 7:
                    ((EventChannel) o).emit(ToggleEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 8:
                    CountdownTimer countdownTimer = (CountdownTimer) o;
                    // finished is reset to false before the timer restarts.
                    countdownTimer.getFinished().setValue(Boolean.FALSE);
                    CountdownTimer.restartTimer(countdownTimer);
                    return Unit.INSTANCE;
                case 9:
                    ((EventChannel) o).emit(SerializerHolder4.INSTANCE);
                    return Unit.INSTANCE;
                case 10:
                    ((EventChannel) o).emit(DismissEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 11:
                    ((EventChannel) o).emit(ShowRequest.INSTANCE);
                    return Unit.INSTANCE;
                case 12:
                    ((EventChannel) o).emit(ToggleEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 13:
                    ((EventChannel) o).emit(DismissEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 14:
                    Player playerHolder = ((HolderRef) o).player;
                    // Release is preferred. Stop is used only when release is not available and
                    // the stop command is.
                    if (StringConstants.isAvailable(playerHolder, true)) {
                        StringConstants.release(playerHolder);
                    } else if (playerHolder != null && playerHolder.isCommandAvailable(Player.COMMAND_STOP)) {
                        playerHolder.stop();
                    }
                    return Unit.INSTANCE;
                case 15: {
                    PlayerActivity playerActivity = (PlayerActivity) o;
                    int stableFlags = PlayerActivity.stableFlags;
                    // Any job still pending from the activity is cancelled before the player is
                    // read.
                    Job parentJob = playerActivity.pendingJob;
                    if (parentJob != null) {
                        parentJob.cancel(null);
                    }
                    MediaController player = playerActivity.getPlayer();
                    if (player != null) {
                        // Duration, position, current URI and the session value are saved while
                        // the controller is still reachable. The URI is null when there is no
                        // current item or it has no local configuration.
                        playerActivity.savedDuration = player.getDuration();
                        playerActivity.savedPosition = player.getCurrentPosition();
                        MediaItem mediaItem = player.getCurrentMediaItem();
                        LocalConfiguration localConfiguration;
                        Uri uri;
                        if (mediaItem != null && (localConfiguration = mediaItem.localConfiguration) != null) {
                            uri = localConfiguration.uri;
                        } else {
                            uri = null;
                        }
                        playerActivity.savedUri = uri;
                        playerActivity.savedSessionValue = MediaPlayerUtils.fromBundle(player.getSessionExtras()).value;
                        // Content position is reported to the view model before the listener is
                        // removed, so later player callbacks no longer reach the activity.
                        playerActivity.getViewModel().onEvent(new SavePositionEvent(player.getContentPosition()));
                        player.removeListener(playerActivity.playerListener);
                        boolean keepSession;
                        // keepSession is forced true by stickyOverride. Otherwise it comes from
                        // the "sticky" launch option when present, and falls back to the
                        // autoBackgroundPlay preference.
                        if (!playerActivity.stickyOverride) {
                            Boolean sticky = playerActivity.getLaunchOptions().getBoolean("sticky");
                            keepSession = sticky != null ? sticky.booleanValue()
                                    : ((CopierD) playerActivity.getViewModel().uiState.getValue()).preferences.autoBackgroundPlay;
                        } else {
                            keepSession = true;
                        }
                        Destination destination = playerActivity.primaryHost.current;
                        // Playback pauses when either host's current destination targets an
                        // ExitTarget, or when the session is not kept.
                        if (destination != null && (destination.getTarget() instanceof ExitTarget)) {
                            player.pause();
                        } else {
                            Destination destination2 = playerActivity.secondaryHost.current;
                            if ((destination2 != null && (destination2.getTarget() instanceof ExitTarget)) || !keepSession) {
                                player.pause();
                            }
                        }
                        // In picture-in-picture the activity finishes. If the session is not kept,
                        // the player is also sent STOP_PLAYER_SESSION with an empty bundle.
                        if (playerActivity.isInPictureInPictureMode()) {
                            playerActivity.finish();
                            if (!keepSession) {
                                player.sendCustomCommand(PlaybackCommand.STOP_PLAYER_SESSION.getCode(), Bundle.EMPTY);
                            }
                        }
                    }
                    // The overlay is cleared and onPlayerReleased runs even when there was no
                    // player.
                    playerActivity.overlayState.setValue(null);
                    playerActivity.onPlayerReleased();
                    return Unit.INSTANCE;
                }
                case 16: {
                    PlayerActivity playerActivity = (PlayerActivity) o;
                    int stableFlags = PlayerActivity.stableFlags;
                    playerActivity.closePlayer();
                    return Unit.INSTANCE;
                }
                case 17: {
                    PlayerActivity playerActivity = (PlayerActivity) o;
                    int stableFlags = PlayerActivity.stableFlags;
                    // Cases 17 and 18 start a PlayerActivityJob in the activity's lifecycle scope,
                    // with variant 1 and 0 respectively.
                    BigIntegerBits.launch$default(LifecycleScopes.getLifecycleScope(playerActivity), null,
                            new PlayerActivityJob(playerActivity, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 18: {
                    PlayerActivity playerActivity = (PlayerActivity) o;
                    int stableFlags = PlayerActivity.stableFlags;
                    BigIntegerBits.launch$default(LifecycleScopes.getLifecycleScope(playerActivity), null,
                            new PlayerActivityJob(playerActivity, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 19:
                    ((Resettable) o).reset();
                    return Unit.INSTANCE;
                case 20:
                    SliderState sliderState = (SliderState) o;
                    // Showing snapshots the current value into lastValue, so case 22 can restore
                    // it later.
                    sliderState.lastValue = ((Number) sliderState.valueState.getValue()).floatValue();
                    sliderState.visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 21:
                    SliderState sliderState2 = (SliderState) o;
                    sliderState2.visibleState.setValue(Boolean.FALSE);
                    // Hiding points the animator at the value currently held.
                    sliderState2.animator.setTarget(((Number) sliderState2.valueState.getValue()).floatValue());
                    return Unit.INSTANCE;
                case 22:
                    SliderState sliderState3 = (SliderState) o;
                    float f = sliderState3.lastValue;
                    // Restores the snapshot taken in case 20. If the value was 0.3 when shown and
                    // later changed to 0.7, it goes back to 0.3 and the slider is hidden.
                    sliderState3.valueState.setValue(f);
                    sliderState3.visibleState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 23:
                    ((Resettable) o).reset();
                    return Unit.INSTANCE;
                case 24:
                    ((Resettable) o).reset();
                    return Unit.INSTANCE;
                case 25:
                    ((Stoppable) o).stop();
                    return Unit.INSTANCE;
                case 26:
                    ((Stoppable) o).stop();
                    return Unit.INSTANCE;
                case 27:
                    ((EventChannel) o).emit(DismissEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 28:
                    final IoDispatcher ioDispatcher = (IoDispatcher) o;
                    CoroutineScope jobScope = ioDispatcher.coroutineScope;
                    // An unset coroutineScope or connectionManager throws an
                    // uninitialised-property exception before anything is closed.
                    if (jobScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // Work in the scope is cancelled and the dispatcher shut down before the pool
                    // is closed. The extra resource is closed last, and only if present.
                    OptionRow.cancel(jobScope, null);
                    ioDispatcher.shutdown();
                    ConnectionHolder connectionHolder = ioDispatcher.connectionManager;
                    if (connectionHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) connectionHolder.pool).close();
                    Closeable closeable = (ResourceHandle) connectionHolder.resource;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                default:
                    ((EventChannel) o).emit(NoneEvent.INSTANCE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Anything thrown in a branch leaves invoke unchanged, through rethrow.
            throw rethrow(th);
        }
    }
}
