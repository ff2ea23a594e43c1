/*
 * Marks a closed channel and carries an optional close cause. It answers both the send side and
 * the receive side. Both tryResume methods return RESUMED. The complete methods do nothing, except
 * that completeResumeReceive throws when debug assertions are on.
 */
package app.ads.banner;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

public final class ClosedChannel<E> extends ChannelSend implements ChannelReceiver<E> {
    public final Throwable cause;

    public ClosedChannel(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public ClosedChannel<E> getSelf() {
        return this;
    }

    @Override
    public void completeResumeReceive(ClosedChannel<?> closed) {
        // Throws only while coroutine debug assertions are enabled; otherwise it does nothing.
        if (CoroutineDebug.assertionsEnabled()) {
            throw new AssertionError();
        }
    }

    @Override
    public ChannelSymbol tryResumeReceive(LinkedListNode.Operation operation) {
        return ChannelTokens.RESUMED;
    }

    @Override
    public ClosedChannel<E> getClosedSelf() {
        return this;
    }

    public final Throwable getReceiveException() {
        Throwable th = this.cause;
        // With no cause, a new ClosedReceiveChannelException is created on every call.
        return th != null ? th : new ClosedReceiveChannelException("Channel was closed");
    }

    public final Throwable getSendException() {
        Throwable th = this.cause;
        // Same rule as the receive side, but with ClosedSendChannelException.
        return th != null ? th : new ClosedSendChannelException("Channel was closed");
    }

    @Override
    public ChannelSymbol tryResumeSend(E e, LinkedListNode.Operation operation) {
        return ChannelTokens.RESUMED;
    }

    @Override
    public void completeResumeSend(E element) {
    }

    @Override
    public void completeSend() {
    }

    @Override
    public String toString() {
        Throwable th = this.cause;
        // The result looks like Closed@<hex address>[cause], with "null" when there is no cause.
        return "Closed@" + DebugStrings.hexAddress(this) + "[" + th + "]";
    }
}
