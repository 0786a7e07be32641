/*
 * Provides two callbacks over one DragGestureNode, chosen by kind: kind 0 tries to send a
 * DragCancelled event into a SendChannel read from the node, and any other kind returns true when
 * the node does not start dragging immediately.
 */
package compose.unstyled;

import com.composables.core.androidx.compose.foundation.gestures.DragEvent;
import com.composables.core.androidx.compose.foundation.gestures.DragGestureNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

public final class DragCancelAction implements Function0 {
    public final int kind;
    public final DragGestureNode node;

    public DragCancelAction(DragGestureNode dragGestureNode, int i) {
        this.kind = i;
        this.node = dragGestureNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SendChannel sendChannel = this.node.u;
                // When the channel is null, nothing is sent and Unit is still returned. trySend
                // does not suspend, and its boxed ChannelResult is dropped, so this callback
                // reports no failure.
                if (sendChannel != null) {
                    ChannelResult.box_impl(sendChannel.trySend_JP2dKIU(DragEvent.DragCancelled.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.node.startDragImmediately());
        }
    }
}
