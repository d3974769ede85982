/*
 * Lets Kotlin suspend callers use the Java-style runLoading that takes a Continuation.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import app.network.result.ConsumeResultView
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** BaseViewModel.runLoading for Kotlin callers: suspends until the flow is collected. */
suspend fun <T> BaseViewModel.runLoading(flow: Flow<ResultWrapper<T>>, liveData: MutableLiveData<ConsumeResultView<T>>) {
    // runLoading either returns its result directly or the suspended marker, and
    // suspendCoroutineUninterceptedOrReturn passes either through unchanged.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> runLoading(flow, liveData, continuation) }
}
