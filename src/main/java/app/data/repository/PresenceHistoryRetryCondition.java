/*
 * Retry predicate for a flow whose results wrap a list of presence history responses, matching the
 * collector, cause and attempt parameters of Flow.retryWhen. Only the attempt count decides, so
 * the collector and exception are ignored and every failure gets up to two retries.
 */
package app.data.repository;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.result.ResultWrapper;

import app.api.response.ResponsePresenceHistory;

@DebugMetadata(
   c = "co.id.sister.data.repository.PresenceRepositoryImpl$getPrecensesHistory$3",
   f = "PresenceRepositoryImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PresenceHistoryRetryCondition extends SuspendLambda
        implements Function4<FlowCollector<? super ResultWrapper<? extends ArrayList<ResponsePresenceHistory>>>, Throwable, Long, Continuation<? super Boolean>, Object> {
   public long J$0;

   public PresenceHistoryRetryCondition(Continuation completion) {
      super(4, completion);
   }

   @Override
   public final Boolean invoke(FlowCollector<? super ResultWrapper<? extends ArrayList<ResponsePresenceHistory>>> collector, Throwable cause, Long attempt, Continuation<? super Boolean> continuation) {
      long longValue = attempt.longValue();
      PresenceHistoryRetryCondition condition = new PresenceHistoryRetryCondition(continuation);
      condition.J$0 = longValue;
      return (Boolean) condition.invokeSuspend(Unit.INSTANCE);
   }

   // Retries while fewer than two attempts have been made.
   @Override
   public final Object invokeSuspend(Object result) {
      // Never throws in practice, because invoke passes Unit as the result.
      kotlin.ResultKt.throwOnFailure(result);
      // Zero-based count: attempts 0 and 1 give true, attempt 2 gives false, after which retryWhen
      // rethrows the failure.
      return this.J$0 < 2L;
   }
}
