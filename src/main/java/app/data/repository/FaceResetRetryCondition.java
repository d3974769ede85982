/*
 * Predicate for restarting a failing flow of string results, with the same shape as a
 * Flow.retryWhen condition. Only the attempt number counts. The collector and the thrown cause
 * play no part, so any exception gets the same limit.
 */
package app.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.result.ResultWrapper;

@DebugMetadata(
   c = "co.id.sister.data.repository.FaceRepositoryImpl$doReset$3",
   f = "FaceRepositoryImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FaceResetRetryCondition extends SuspendLambda
        implements Function4<FlowCollector<? super ResultWrapper<? extends String>>, Throwable, Long, Continuation<? super Boolean>, Object> {
   public long J$0;

   public FaceResetRetryCondition(Continuation completion) {
      super(4, completion);
   }

   @Override
   public final Boolean invoke(FlowCollector<? super ResultWrapper<? extends String>> collector, Throwable cause, Long attempt, Continuation<? super Boolean> continuation) {
      long longValue = attempt.longValue();
      FaceResetRetryCondition condition = new FaceResetRetryCondition(continuation);
      condition.J$0 = longValue;
      return (Boolean) condition.invokeSuspend(Unit.INSTANCE);
   }

   // Retries while fewer than two attempts have been made.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Attempts start at zero, so attempts 0 and 1 return true and attempt 2 returns false,
      // letting the third failure end the flow.
      return this.J$0 < 2L;
   }
}
