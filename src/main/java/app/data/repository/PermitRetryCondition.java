/*
 * Retry predicate for a flow of string results with the argument list that Flow.retryWhen expects,
 * collector, cause and attempt. Unlike the two-retry conditions in this package, it allows a
 * single retry. The cause is never inspected, so the limit applies to any exception.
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
   c = "co.id.sister.data.repository.PermitRepositoryImpl$doPermitWithFile$3",
   f = "PermitRepositoryImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PermitRetryCondition extends SuspendLambda
        implements Function4<FlowCollector<? super ResultWrapper<? extends String>>, Throwable, Long, Continuation<? super Boolean>, Object> {
   public long J$0;

   public PermitRetryCondition(Continuation completion) {
      super(4, completion);
   }

   @Override
   public final Boolean invoke(FlowCollector<? super ResultWrapper<? extends String>> collector, Throwable cause, Long attempt, Continuation<? super Boolean> continuation) {
      long longValue = attempt.longValue();
      PermitRetryCondition condition = new PermitRetryCondition(continuation);
      condition.J$0 = longValue;
      return (Boolean) condition.invokeSuspend(Unit.INSTANCE);
   }

   // Retries only before the first retry attempt.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Attempt 0 returns true and attempt 1 returns false, so the flow runs at most twice before
      // the exception escapes.
      return this.J$0 < 1L;
   }
}
