/*
 * Shows the permit history list. PermitViewModel is scoped to this fragment through the owner,
 * store, extras and factory providers, all sharing one owner Lazy. onCreate and swipe-refresh each
 * start a LoadPermitHistory task in the ViewModel's scope. Results come back through
 * permitListStateView to StateObserver. StateObserver refills the lazily created adapter, toggles
 * the no-data view, shows messages and the loading state, and can send the user to login. Item
 * taps go through PermitHistoryItemCallback, and the add button leads to the permit input screen.
 */
package com.app.sister.menu.home.perizinan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sister.core.util.DateUtils;

import com.app.sister.menu.databinding.FragmentPerizinanRiwayatBinding;

import app.permit.ui.PermitHistoryAdapter;
import app.permit.ui.ViewBindingInjectFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import app.network.result.ConsumeResultView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Fragment untuk menampilkan daftar riwayat perizinan.
 * Menggunakan Binding untuk UI dan ViewModel untuk data.
 */
public final class PermitHistoryFragment extends ViewBindingInjectFragment<FragmentPerizinanRiwayatBinding> {
    /**
     * This lazy resolves PermitViewModel from this fragment's own store the first time getValue is
     * called.
     */
    public final kotlin.Lazy viewModel;
    /**
     * The adapter is built on first access, then reused by preInit, the observer and getAdapter.
     */
    public final Lazy adapterLazy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load starts in onCreate, before any view exists. Its results reach the UI only
        // through the LiveData that onBindListeners observes.
        PermitViewModel permitViewModel = (PermitViewModel) this.viewModel.getValue();
        BuildersKt.launch(
                permitViewModel.scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadPermitHistory(
                        permitViewModel,
                        null
                )
        );
    }

    @Override
    public final void onInitViews() {
        // binding must already be set here. checkNotNull throws if it is null.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentPerizinanRiwayatBinding fragmentPerizinanRiwayatBinding = (FragmentPerizinanRiwayatBinding) binding;
        SwipeRefreshLayout swipe = fragmentPerizinanRiwayatBinding.swipe;

        Intrinsics.checkNotNullExpressionValue(swipe, "bind.swipe");
        // Each pull-to-refresh runs RefreshListener, which launches a fresh LoadPermitHistory.
        DateUtils.setOnRefresh(swipe, new RefreshListener());
        // The add button opens the permit input screen through the to_permitInput action.
        fragmentPerizinanRiwayatBinding.btnAdd.setOnClickListener(view -> navigate(new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_permitInput)));
    }

    @Override
    public final void onBindListeners() {
        StateObserver stateObserver = new StateObserver();
        // Observing with this fragment ties the observer to the fragment's lifecycle, as passed to
        // DateUtils.observe.
        DateUtils.observe(this, ((PermitViewModel) this.viewModel.getValue()).permitListStateView, stateObserver);
    }

    @Override
    public final void preInit() {
        // binding must already be set when preInit runs, or checkNotNull throws.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentPerizinanRiwayatBinding fragmentPerizinanRiwayatBinding = (FragmentPerizinanRiwayatBinding) binding;
        Toolbar toolbar = fragmentPerizinanRiwayatBinding.toolbar;

        Intrinsics.checkNotNullExpressionValue(toolbar, "bind.toolbar");
        // The toolbar is set up with this fragment through DateUtils.setupToolbar.
        DateUtils.setupToolbar(toolbar, this);

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        FragmentPerizinanRiwayatBinding fragmentPerizinanRiwayatBinding2 = (FragmentPerizinanRiwayatBinding) binding2;
        RecyclerView rvRiwayat = fragmentPerizinanRiwayatBinding2.rvRiwayat;

        Intrinsics.checkNotNullExpressionValue(rvRiwayat, "bind.rvRiwayat");
        // The shared lazy adapter is attached to rvRiwayat, and 62 is passed as given to
        // setupRecyclerView.
        DateUtils.setupRecyclerView(rvRiwayat, (PermitHistoryAdapter) this.adapterLazy.getValue(), 62);
    }

    /**
     * Observer untuk menangani perubahan state data perizinan.
     */
    final class StateObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object o) {
            // Each part of the state is handled separately and in order: list, message, loading,
            // login prompt. One emission can trigger more than one of them.
            ConsumeResultView state = (ConsumeResultView) o;

            // Update data list di Adapter.
            if (state != null) {
                // A null data field leaves the list and the no-data view exactly as they were.
                List permitList = (List) state.data;
                if (permitList != null) {
                    PermitHistoryAdapter adapter = (PermitHistoryFragment.this).getAdapter();
                    (PermitHistoryFragment.this).getAdapter().clearItems();
                    adapter.addItems(permitList);
                    ViewBinding binding = (PermitHistoryFragment.this).binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentPerizinanRiwayatBinding fragmentPerizinanRiwayatBinding = (FragmentPerizinanRiwayatBinding) binding;

                    // Tampilkan 'No Data' jika list kosong.
                    int visibility;
                    // noData is shown only when both the adapter's items and the delivered list
                    // are empty. For example, an empty list shows it, and a list of three rows
                    // hides it.
                    if ((PermitHistoryFragment.this).getAdapter().items.isEmpty() && permitList.isEmpty()) {
                        visibility = View.VISIBLE;
                    } else {
                        visibility = View.GONE;
                    }
                    fragmentPerizinanRiwayatBinding.noData.setVisibility(visibility);
                }
            }

            // Tampilkan pesan jika ada.
            if (state != null) {
                // A non-null message is shown as a simple message, and the rest of the state is
                // still handled.
                String message = state.message;
                if (message != null) {
                    (PermitHistoryFragment.this).showSimpleMessage(message);
                }
            }

            // Atur status loading.
            if (state != null) {
                Boolean isLoading = state.loading;
                if (isLoading != null) {
                    // The loading indicator follows the loading flag. A null flag leaves it
                    // unchanged.
                    PermitHistoryFragment.this.setLoading(isLoading.booleanValue());
                }
            }

            // Tampilkan pesan lalu arahkan ke halaman login.
            if (state != null) {
                // A non-null specialMessage shows the login prompt. The prompt is given the
                // to_login action.
                String error = state.specialMessage;
                if (error != null) {
                    PermitHistoryFragment.this.showLoginPrompt(
                            error,
                            new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_login)
                    );
                }
            }
            return Unit.INSTANCE;
        }

        public StateObserver() {
            super(1);
        }
    }

    /**
     * Listener untuk event refresh pada SwipeRefreshLayout.
     */
    final class RefreshListener extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // The refresh uses the same ViewModel instance and the same task type as onCreate.
            PermitViewModel permitViewModel = (PermitViewModel) (PermitHistoryFragment.this).viewModel.getValue();
            BuildersKt.launch(
                    permitViewModel.scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LoadPermitHistory(
                            permitViewModel,
                            null
                    )
            );
            return Unit.INSTANCE;
        }

        public RefreshListener() {
            super(0);
        }
    }

    public PermitHistoryFragment() {
        super(PermitHistoryBindingInflater.INSTANCE);
        // The fragment is wrapped as its own owner and then memoized in ownerLazy. The store,
        // extras and factory providers all read this one Lazy.
        PermitFragmentOwnerProvider ownerProvider = new PermitFragmentOwnerProvider(this);

        // Inisialisasi delegasi ViewModel.
        Lazy ownerLazy = LazyKt.lazy(new PermitOwnerStoreProvider(ownerProvider));
        // createViewModelLazy builds PermitViewModel from the store, extras and factory providers
        // on first access. Field reads that come later return that same instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PermitViewModel.class),
                new PermitViewModelStoreProvider(ownerLazy),
                new PermitDefaultExtrasProvider(ownerLazy),
                new PermitViewModelFactoryProvider(this, ownerLazy)
        );

        // Inisialisasi Adapter secara Lazy (hanya saat dipakai).
        AdapterProvider adapterProvider = new AdapterProvider();
        // Only the recipe is stored here. The adapter itself is made on first getValue.
        this.adapterLazy = LazyKt.lazy(adapterProvider);
    }

    /**
     * Provider untuk membuat instance PermitHistoryAdapter.
     */
    final class AdapterProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // The adapter receives this fragment and a click callback that opens the detail screen
            // for the tapped row.
            return new PermitHistoryAdapter(PermitHistoryFragment.this, new PermitHistoryItemCallback(PermitHistoryFragment.this));
        }

        public AdapterProvider() {
            super(0);
        }
    }

    /**
     * Returns the single lazily built adapter, creating it on the first call.
     */
    public final PermitHistoryAdapter getAdapter() {
        return (PermitHistoryAdapter) this.adapterLazy.getValue();
    }
}
