/*
 * Base ViewModel whose coroutine scope runs on the main dispatcher under a supervisor job and is
 * cancelled in onCleared. runLoading collects a flow of ResultWrapper values and turns each one
 * into a ConsumeResultView posted to the given LiveData. It posts a loading state when collection
 * starts, then data for each success and an error message for each failure. postState fills in
 * defaulted arguments from a bit mask before posting.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import app.network.result.ConsumeResultView;
import app.network.result.ResultWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class BaseViewModel extends ViewModel {
    // Coroutine scope of this view model
    public final CoroutineScope scope;
    {
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The main dispatcher plus the supervisor job already contains a Job, so the check takes
        // the branch that uses that context unchanged, and failing children do not cancel their
        // siblings.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()
                .plus(parentJob).get(Job.Key) == null ? Dispatchers.getMain()
                .plus(parentJob)
                .plus(JobKt.Job(null)) : Dispatchers.getMain()
                .plus(parentJob));
    }

    @Override
    public void onCleared() {
        // Cancelling the scope's job stops every coroutine launched in it once the view model is
        // discarded.
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    public BaseViewModel() {
        super();
    }

    public final <T> Object runLoading(
            Flow<? extends ResultWrapper<? extends T>> flow,
            MutableLiveData<ConsumeResultView<T>> liveData,
            Continuation<? super Unit> continuation) {
        // Posts a loading state when the flow starts
        final class OnStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
            OnStartAction(Continuation<? super OnStartAction> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                // Mask 3 sets data and error to null and leaves isLoading true.
                postState(BaseViewModel.this, liveData, null, null, true, 3);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object result, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new OnStartAction((Continuation) completion);
            }

            @Override
            public final Object invoke(Object flowCollector, Object completion) {
                return ((OnStartAction) (Object) create((FlowCollector) flowCollector, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        OnStartAction suspendLambda = new OnStartAction(null);
        FlowCollector flowCollector = new FlowCollector() {
            @Override
            public final Object emit(Object resource, Continuation completion) {
                if (resource instanceof ResultWrapper.Success) {
                    // Mask 6 keeps the data, sets error to null and sets isLoading to false.
                    postState(BaseViewModel.this, liveData, ((ResultWrapper.Success) resource).data, null, null, 6);
                } else if (resource instanceof ResultWrapper.Error) {
                    ResultWrapper.Error error = (ResultWrapper.Error) resource;
                    // A "401" code skips postState and posts a ConsumeResultView directly, with
                    // loading false and the message as its fourth argument rather than in the
                    // error slot.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(error.code, "401")) {
                        MutableLiveData<ConsumeResultView<T>> liveData2 = liveData;
                        liveData2.postValue(new ConsumeResultView<>(null, Boolean.FALSE, null, error.errorMessage, 5));
                    } else {
                        // Mask 5 sets data to null and isLoading to false and keeps the message as
                        // error.
                        postState(BaseViewModel.this, liveData, null, error.errorMessage, null, 5);
                    }
                } else {
                    // Any other value is reported with a fixed "Unknown error" message.
                    postState(BaseViewModel.this, liveData, null, "Unknown error", null, 5);

                }
                return Unit.INSTANCE;
            }
        };
        // onStart runs the loading action before the first upstream value is collected.
        Flow flowOperator = FlowKt.onStart(flow, suspendLambda);
        Object result = flowOperator.collect(flowCollector, continuation);
        // Returns the suspension marker if collection suspended; otherwise it returns Unit once
        // the flow has completed.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Bits of $mask select the default for data (1), error (2) and isLoading (4)
    public static void postState(BaseViewModel viewModel, MutableLiveData liveData, Object data, String error, Boolean isLoading, int $mask){
        // Each flag replaces one argument; a defaulted isLoading becomes FALSE rather than null.
        data = ($mask & 1) != 0 ? null : data;
        error = ($mask & 2) != 0 ? null : error;
        isLoading = ($mask & 4) != 0 ? Boolean.FALSE : isLoading;
        liveData.postValue(new ConsumeResultView<>(data, isLoading, error, null, 8));
    }

}
