/*
 * Retry condition for a flow of string results, built to fit the four parameters that
 * Flow.retryWhen passes after each failure. Neither the collector nor the exception is read; the
 * decision depends only on how many retries have run.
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
   c = "co.id.sister.data.repository.AccountRepositoryImpl$uploadMedia$3",
   f = "AccountRepositoryImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UploadMediaRetryCondition extends SuspendLambda
        implements Function4<FlowCollector<? super ResultWrapper<? extends String>>, Throwable, Long, Continuation<? super Boolean>, Object> {
   public long J$0;

   public UploadMediaRetryCondition(Continuation completion) {
      super(4, completion);
   }

   @Override
   public final Boolean invoke(FlowCollector<? super ResultWrapper<? extends String>> collector, Throwable cause, Long attempt, Continuation<? super Boolean> continuation) {
      long longValue = attempt.longValue();
      UploadMediaRetryCondition condition = new UploadMediaRetryCondition(continuation);
      condition.J$0 = longValue;
      return (Boolean) condition.invokeSuspend(Unit.INSTANCE);
   }

   // Retries while fewer than two attempts have been made.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Attempts 0 and 1 yield true and attempt 2 yields false, so the upload flow runs three
      // times at most.
      return this.J$0 < 2L;
   }
}
