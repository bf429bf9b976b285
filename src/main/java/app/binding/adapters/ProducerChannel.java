/*
 * Builds a producer continuation from block through CoroutineBuilders.createCoroutine at
 * construction, passing this object for both remaining arguments. D fetches I1().D() and only then
 * calls start, and l1 runs the stored continuation with CoroutineUtils.startCancellable.
 */
package app.binding.adapters;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class ProducerChannel<E> extends kotlinx.coroutines.channels.d<E> {
    @NotNull
    public final Continuation<Unit> producer;

    public ProducerChannel(@NotNull CoroutineContext parentContext,
                           @NotNull kotlinx.coroutines.channels.b<E> channel,
                           @NotNull TwoArgFunction<? super kotlinx.coroutines.channels.j<? super E>, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, channel,  false);

        producer = CoroutineBuilders.createCoroutine(block, this, this);
    }

    // Opening a subscription starts the producer lazily.
    @NotNull
    @Override
    public ReceiveChannel<E> D() {
        ReceiveChannel<E> channel = I1().D();
        start();
        return channel;
    }

    @Override
    public void l1() {
        CoroutineUtils.startCancellable(producer, this);
    }
}
