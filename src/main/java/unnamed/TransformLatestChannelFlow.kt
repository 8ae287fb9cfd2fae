/*
 * Runs a suspending transform on each value of an upstream flow, and a new value cancels the
 * transform still running for the previous one. The operator class lets flow fusion rebuild the
 * flow with a new context, capacity or overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class TransformLatestChannelFlow<T, R>(
    private val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    /**
     * Called during fusion, for example by buffer or flowOn, to make a copy with the same
     * transform and upstream.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        TransformLatestChannelFlow(transform, flow, context, capacity, onBufferOverflow)

    /**
     * coroutineScope returns only after the last launched transform ends.
     */
    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
        val latestJob = Ref.ObjectRef<Job>()
        flow.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Cancel and await the transform of the previous value before starting the new one
                val job = latestJob.element
                if (job != null) {
                    // ChildCancelledException is a CancellationException, so cancelling this child
                    // job leaves the enclosing scope running.
                    job.cancel(ChildCancelledException())
                    // Joining means at most one transform runs at a time. For example, if 2
                    // arrives while transform(1) is suspended, transform(1) ends before
                    // transform(2) starts.
                    job.join()
                }
                // UNDISPATCHED runs the transform at once in the emitting coroutine until its
                // first suspension.
                latestJob.element = launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(collector, value)
                }
            }
        })
    }
}
