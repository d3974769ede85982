package com.app.sister.menu.home.perizinan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b1.DateUtils;

import b3.FragmentPerizinanRiwayatBinding;

import j3.LoadPermitHistory;
import j3.PermitAdapter;
import j3.BaseBindingFragment;

import java.util.List;

import mb.Lazy;
import mb.SynchronizedLazyImpl;
import mb.Unit;

import bd.LazyKt;

import t3.UiState;

import vb.Callback;
import vb.Function0;

import wb.Intrinsics;
import wb.Lambda;
import wb.Reflection;

import l2.ViewBinding;

import x1.NavigateUpAction;

/**
 * Fragment untuk menampilkan daftar riwayat perizinan.
 * Menggunakan Binding untuk UI dan ViewModel untuk data.
 */
public final class PermitHistoryFragment extends BaseBindingFragment<FragmentPerizinanRiwayatBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy viewModel;
    /**
     * The adapter is built on first access and reused after that. SynchronizedLazyImpl makes that
     * creation happen only once even under concurrent access.
     */
    public final SynchronizedLazyImpl adapterLazy;

    @Override
    public final void B(Bundle savedInstanceState) {
        // Starts loading the history as soon as the fragment is created, so the list fills without
        // a pull to refresh. super runs first.
        super.B(savedInstanceState);
        PermitViewModel permitViewModel = (PermitViewModel) this.viewModel.getValue();
        com.google.gson.internal.c_2.r(
                permitViewModel.scope,
                null,
                new LoadPermitHistory(
                        permitViewModel,
                        null
                ),
                3
        );
    }

    @Override
    public final void setupSwipeRefresh() {
        ViewBinding binding = this.binding;
        // binding is non-null only while the view exists; this check throws outside that window.
        Intrinsics.checkNotNull(binding);
        FragmentPerizinanRiwayatBinding fragmentPerizinanRiwayatBinding = (FragmentPerizinanRiwayatBinding) binding;
        SwipeRefreshLayout swipe = fragmentPerizinanRiwayatBinding.swipe;

        Intrinsics.checkNotNullExpressionValue(swipe, "bind.swipe");
        DateUtils.setOnRefresh(swipe, new RefreshListener());
    }

    @Override
    public final void observeViewModel() {
        StateObserver stateObserver = new StateObserver();
        // Observes with this fragment as lifecycle owner, and each new UiState goes to
        // StateObserver.
        DateUtils.observe(this, ((PermitViewModel) this.viewModel.getValue()).permitListStateView, stateObserver);
    }

    @Override
    public final void setupView() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentPerizinanRiwayatBinding fragmentPerizinanRiwayatBinding = (FragmentPerizinanRiwayatBinding) binding;
        Toolbar toolbar = fragmentPerizinanRiwayatBinding.toolbar;

        Intrinsics.checkNotNullExpressionValue(toolbar, "bind.toolbar");
        DateUtils.setupToolbar(toolbar, this);

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        FragmentPerizinanRiwayatBinding fragmentPerizinanRiwayatBinding2 = (FragmentPerizinanRiwayatBinding) binding2;
        RecyclerView rvRiwayat = fragmentPerizinanRiwayatBinding2.rvRiwayat;

        Intrinsics.checkNotNullExpressionValue(rvRiwayat, "bind.rvRiwayat");
        DateUtils.setupList(rvRiwayat, (PermitAdapter) this.adapterLazy.getValue(), 62);
    }

    /**
     * Observer untuk menangani perubahan state data perizinan.
     */
    final class StateObserver extends Lambda implements Callback {
        /**
         * Data, message, loading and authError are each checked on their own. One state can carry
         * several of them and every one present is acted on.
         */
        @Override
        public final Object invoke(Object o) {
            UiState state = (UiState) o;

            // Update data list di Adapter.
            if (state != null) {
                List permitList = (List) state.data;
                if (permitList != null) {
                    PermitAdapter adapter = (PermitHistoryFragment.this).getAdapter();
                    (PermitHistoryFragment.this).getAdapter().clearItems();
                    // Items were cleared just before, so the list shows only the latest data
                    // instead of adding to the old items.
                    adapter.addItems(permitList);
                    ViewBinding binding = (PermitHistoryFragment.this).binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentPerizinanRiwayatBinding fragmentPerizinanRiwayatBinding = (FragmentPerizinanRiwayatBinding) binding;

                    // Tampilkan 'No Data' jika list kosong.
                    int visibility;
                    // No Data shows only when the new list is empty. Items were just replaced by
                    // that list, so both checks agree.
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
                String message = state.message;
                if (message != null) {
                    (PermitHistoryFragment.this).showSimpleMessage(message);
                }
            }

            // Atur status loading.
            if (state != null) {
                Boolean isLoading = state.loading;
                if (isLoading != null) {
                    // A null loading value leaves the current loading indicator unchanged.
                    PermitHistoryFragment.this.setLoading(isLoading.booleanValue());
                }
            }

            // Tampilkan pesan lalu arahkan ke halaman login.
            if (state != null) {
                String error = state.authError;
                if (error != null) {
                    // An auth error shows a prompt that carries a to_login action, sending the
                    // user back to login.
                    PermitHistoryFragment.this.showLoginPrompt(
                            error,
                            new NavigateUpAction(com.app.sister.skansika.R.id.to_login)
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
            // A pull to refresh runs the same load as onCreate, in the ViewModel's scope.
            PermitViewModel permitViewModel = (PermitViewModel) (PermitHistoryFragment.this).viewModel.getValue();
            com.google.gson.internal.c_2.r(
                    permitViewModel.scope,
                    null,
                    new LoadPermitHistory(
                            permitViewModel,
                            null
                    ),
                    3
            );
            return Unit.INSTANCE;
        }

        public RefreshListener() {
            super(0);
        }
    }

    public PermitHistoryFragment() {
        super(PermitHistoryBindingInflater.INSTANCE);
        // The owner is this fragment itself, so the ViewModel is scoped to the fragment's own
        // store rather than the activity's.
        PermitFragmentOwnerProvider ownerProvider = new PermitFragmentOwnerProvider(this);

        // Inisialisasi delegasi ViewModel.
        Lazy ownerLazy = LazyKt.lazy(new PermitOwnerStoreProvider(ownerProvider));
        // The store, extras and factory providers all share one lazy owner, so they resolve to the
        // same fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PermitViewModel.class),
                new PermitViewModelStoreProvider(ownerLazy),
                new PermitDefaultExtrasProvider(ownerLazy),
                new PermitViewModelFactoryProvider(this, ownerLazy)
        );

        // Inisialisasi Adapter secara Lazy (hanya saat dipakai).
        AdapterProvider adapterProvider = new AdapterProvider();
        this.adapterLazy = new SynchronizedLazyImpl(adapterProvider);
    }

    /**
     * Provider untuk membuat instance PermitAdapter.
     */
    final class AdapterProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // The adapter receives the item click callback that opens the detail page for the
            // tapped entry.
            return new PermitAdapter(PermitHistoryFragment.this, new PermitHistoryItemCallback(PermitHistoryFragment.this));
        }

        public AdapterProvider() {
            super(0);
        }
    }

    public final PermitAdapter getAdapter() {
        return (PermitAdapter) this.adapterLazy.getValue();
    }
}
