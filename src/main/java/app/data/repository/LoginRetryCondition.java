/*
 * Retry rule for a flow of string results, shaped as the four-argument predicate Flow.retryWhen
 * calls after each failure. It looks only at the attempt count and ignores both the collector and
 * the exception, so network and parsing errors alike are retried up to the same limit.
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
   c = "co.id.sister.data.repository.AuthRepositoryImpl$doLogin$3",
   f = "AuthRepositoryImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoginRetryCondition extends SuspendLambda
        implements Function4<FlowCollector<? super ResultWrapper<? extends String>>, Throwable, Long, Continuation<? super Boolean>, Object> {
   public long J$0;

   public LoginRetryCondition(Continuation completion) {
      super(4, completion);
   }

   @Override
   public final Boolean invoke(FlowCollector<? super ResultWrapper<? extends String>> collector, Throwable cause, Long attempt, Continuation<? super Boolean> continuation) {
      long longValue = attempt.longValue();
      LoginRetryCondition condition = new LoginRetryCondition(continuation);
      condition.J$0 = longValue;
      return (Boolean) condition.invokeSuspend(Unit.INSTANCE);
   }

   // Retries while fewer than two attempts have been made.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // With zero-based attempts, failures 0 and 1 are retried and failure 2 makes retryWhen
      // rethrow, giving at most three runs.
      return this.J$0 < 2L;
   }
}
