/*
 * Shows one month's attendance history in a list. preInit sets up the toolbar, the list and the
 * month spinner and preselects the current month. onInitViews wires spinner selection and
 * swipe-to-refresh to history loads on the view model. onBindListeners pushes each result's data,
 * message, loading flag and session prompt to the UI. The ViewModel is resolved lazily through the
 * provider classes with this fragment as owner, and the adapter is created once on first use.
 */
package com.app.sister.menu.home.riwayatpresensi;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Arrays;

import com.app.sister.menu.databinding.FragmentHomeRiwayatAbsensiBinding;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.result.ConsumeResultView;

import app.presensi.HiltBaseFragment;
import app.presensi.PresensiAdapter;

import com.app.sister.core.util.DateUtils;

/**
 * Attendance history screen: a month spinner drives history loads for that month of the current
 * year, and swipe-to-refresh reloads the selected month.
 */
public final class RiwayatPresensiFragment extends HiltBaseFragment<FragmentHomeRiwayatAbsensiBinding> {

    public final kotlin.Lazy viewModel;
    /**
     * The adapter is created on the first getAdapter call, and every later caller shares that one
     * instance.
     */
    public final Lazy adapter$delegate;

    public RiwayatPresensiFragment() {
        super(BindingInflater.INSTANCE);
        ParentFragmentProvider fragmentProvider = new ParentFragmentProvider(this);
        // A single lazy owner is shared by the store, extras and factory providers, so all three
        // see the same ViewModelStoreOwner, which here is this fragment.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerProvider(fragmentProvider));
        // Nothing is resolved here; the store, extras and factory are looked up on the first
        // viewModel.getValue().
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RiwayatPresensiViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    public final PresensiAdapter getAdapter() {
        return (PresensiAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final void onInitViews() {
        ((FragmentHomeRiwayatAbsensiBinding) this.binding).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner position is zero-based, so position 0 becomes month 1, e.g. position 2
                // gives "2024-3-1", the first day of March.
                RiwayatPresensiViewModel presensiViewModel = (RiwayatPresensiViewModel) RiwayatPresensiFragment.this.viewModel.getValue();
                // Selected month in the current year; today is used when the date can't be built.
                String date = DateUtils.formatDate(DateUtils.currentDate("yyyy") + "-" + (position + 1) + "-1", "yyyy-MM-dd", "yyyy-MM-dd");
                String requestDate = date.length() == 0 ? DateUtils.currentDate("yyyy-MM-dd") : date;
                // Each selection starts a separate LoadHistoryJob in the view model's coroutine
                // scope with the default start mode; no earlier job is cancelled here.
                kotlinx.coroutines.BuildersKt.launch(presensiViewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHistoryJob(presensiViewModel, requestDate, null));
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {}
        });
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentHomeRiwayatAbsensiBinding) this.binding).swipe;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "bind.swipe");
        // Pull-to-refresh replays the current spinner selection through RefreshAction instead of
        // keeping a date of its own.
        DateUtils.setOnRefresh(swipeRefreshLayout, new RefreshAction());
    }

    @Override
    public final void onBindListeners() {
        // Each value of the view model's result LiveData goes to ResultObserver, which is the only
        // place in this class that changes the adapter's items.
        DateUtils.observe(this, ((RiwayatPresensiViewModel) this.viewModel.getValue()).result, new ResultObserver());
    }

    @Override
    public final void preInit() {
        Toolbar toolbar = ((FragmentHomeRiwayatAbsensiBinding) this.binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "bind.toolbar");
        DateUtils.setupToolbar(toolbar, this);
        RecyclerView recyclerView = ((FragmentHomeRiwayatAbsensiBinding) this.binding).rvRiwayat;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "bind.rvRiwayat");
        DateUtils.setupRecyclerView(recyclerView, getAdapter(), 62);
        Spinner spinner = ((FragmentHomeRiwayatAbsensiBinding) this.binding).spinner;
        // Twelve month names in calendar order. A name's index plus one is the month number that
        // onItemSelected builds into the request date.
        ArrayList arrayList = new ArrayList<>(Arrays.asList(new String[]{"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"}));
        // item_spinner renders the closed spinner, while the platform's simple dropdown layout
        // renders the open list.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext(), com.app.sister.skansika.R.layout.item_spinner, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        // Preselect the current month.
        ((FragmentHomeRiwayatAbsensiBinding) this.binding).spinner.setSelection(Integer.parseInt(DateUtils.currentDate("MM")) - 1);
    }

    /**
     * Builds the PresensiAdapter for adapter$delegate and passes this fragment to its constructor.
     */
    final class AdapterFactory extends Lambda implements Function0 {

        public AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new PresensiAdapter(RiwayatPresensiFragment.this);
        }
    }

    /**
     * Calls the spinner's own listener again with its current selection, so a refresh reloads
     * exactly the month shown. onInitViews must have set that listener first; otherwise
     * getOnItemSelectedListener returns null and the call throws.
     */
    final class RefreshAction extends Lambda implements Function0 {

        public RefreshAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Spinner spinner = ((FragmentHomeRiwayatAbsensiBinding) RiwayatPresensiFragment.this.binding).spinner;
            spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), spinner.getSelectedItemPosition(), spinner.getSelectedItemId());
            return Unit.INSTANCE;
        }
    }

    /**
     * Applies one ConsumeResultView to the screen. Data, message, loading flag and special message
     * are checked independently, so one result can update several of them, and null fields are
     * skipped.
     */
    final class ResultObserver extends Lambda implements Function1 {

        public ResultObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ConsumeResultView result = (ConsumeResultView) obj;
            if (result != null) {
                List items = (List) result.data;
                if (items != null) {
                    RiwayatPresensiFragment fragment = RiwayatPresensiFragment.this;
                    // Clearing before adding replaces the list instead of appending to it, so
                    // switching months shows only the newly loaded month.
                    fragment.getAdapter().clearItems();
                    // After the add, the no-data view is made visible (0, VISIBLE) only when both
                    // the adapter and the new list are empty; otherwise it is hidden (8, GONE).
                    fragment.getAdapter().addItems(items);
                    ((FragmentHomeRiwayatAbsensiBinding) fragment.binding).noData.setVisibility(fragment.getAdapter().items.isEmpty() && items.isEmpty() ? 0 : 8);
                }
            }
            if (result != null) {
                String message = result.message;
                if (message != null) {
                    RiwayatPresensiFragment.this.showSimpleMessage(message);
                }
            }
            if (result != null) {
                Boolean loading = result.loading;
                if (loading != null) {
                    // The loading flag goes straight to the base fragment's setLoading whenever it
                    // is present.
                    RiwayatPresensiFragment.this.setLoading(loading);
                }
            }
            if (result != null) {
                String sessionExpired = result.specialMessage;
                if (sessionExpired != null) {
                    // A non-null specialMessage opens a login prompt whose action navigates via
                    // the to_login destination.
                    RiwayatPresensiFragment.this.showLoginPrompt(sessionExpired, new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_login));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
