package app.ui;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.v_2;

import ec.f0_2;
import ec.i1_2;
import ec.s0_2;
import ec.v0_2;

import jc.k_2;

import mb.j_2;

import model.Resource;
import model.UiState;

import vb.p_2;

public class BaseViewModel extends j0_2 {
    // Coroutine scope of this view model
    public final jc.b_2 scope;
    {
        i1_2 parentJob = new i1_2(null);
        kc.c_2 dispatcher = f0_2.a;
        // A job is added only when the context has none, so the scope always has one for
        // cancellation.
        scope = new jc.b_2(k_2.a
                .plus(parentJob).get(s0_2.b_2.q) == null ? k_2.a
                .plus(parentJob)
                .plus(new v0_2(null)) : k_2.a
                .plus(parentJob));
    }

    @Override
    public void c() {
        bd.e_2.d(scope.q);
    }

    public BaseViewModel() {
        super();
    }

    /**
     * Collects the flow into liveData: loading on start, then data or error per emission.
     */
    public final <T> Object runLoading(
            hc.b_2<? extends Resource<? extends T>> flow,
            v_2<UiState<T>> liveData,
            pb.d_2<? super j_2> continuation) {
        // Posts a loading state when the flow starts
        final class OnStartAction extends rb.i_2 implements p_2 {
            OnStartAction(pb.d_2<? super OnStartAction> completion) {
                super(2, (pb.d_2) completion);
            }

            @Override
            public final Object p(Object result) {
                androidx.activity.k_2.L(result);
                // Mask 3 clears data and error, so the start state is loading only.
                postState(BaseViewModel.this, liveData, null, null, true, 3);
                return j_2.a;
            }

            @Override
            public final pb.d_2<j_2> h(Object result, pb.d_2<?> completion) {
                return (pb.d_2<j_2>) (pb.d_2) new OnStartAction((pb.d_2) completion);
            }

            @Override
            public final Object k(Object flowCollector, Object completion) {
                return ((OnStartAction) (Object) h((hc.c_2) flowCollector, (pb.d_2) completion))
                        .p(j_2.a);
            }
        }
        OnStartAction suspendLambda = new OnStartAction(null);
        hc.c_2 flowCollector = new hc.c_2() {
            @Override
            public final Object c(Object resource, pb.d_2 completion) {
                if (resource instanceof Resource.Success) {
                    // Mask 6 clears error and sets loading to false, keeping only the data.
                    postState(BaseViewModel.this, liveData, ((Resource.Success) resource).data, null, null, 6);
                } else if (resource instanceof Resource.Error) {
                    Resource.Error error = (Resource.Error) resource;
                    // A 401 posts the message in a different UiState slot with loading false,
                    // apart from ordinary errors.
                    if (wb.h_2.a(error.statusCode, "401")) {
                        v_2<UiState<T>> liveData2 = liveData;
                        liveData2.j(new UiState<>(null, Boolean.FALSE, null, error.message, 5));
                    } else {
                        postState(BaseViewModel.this, liveData, null, error.message, null, 5);
                    }
                } else {
                    postState(BaseViewModel.this, liveData, null, "Unknown error", null, 5);

                }
                return j_2.a;
            }
        };
        hc.g_2 flowOperator = new hc.g_2(suspendLambda, flow);
        Object result = flowOperator.a(flowCollector, continuation);
        // Passes the suspension marker up so the caller resumes when collection ends.
        if (result == qb.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return j_2.a;
    }

    // Bits of $mask select the default for data (1), error (2) and isLoading (4)
    public static void postState(BaseViewModel viewModel, v_2 liveData, Object data, String error, Boolean isLoading, int $mask){
        data = ($mask & 1) != 0 ? null : data;
        error = ($mask & 2) != 0 ? null : error;
        isLoading = ($mask & 4) != 0 ? Boolean.FALSE : isLoading;
        liveData.j(new UiState<>(data, isLoading, error, null, 8));
    }

}
