/*
 * Collects a new permit and hands it to the permit view model. The date inputs, the attachment
 * field and the submit button get their listeners in onInitViews. submit() reads startTime,
 * endTime, the reason and photoUri and launches a SubmitPermit coroutine in the view model's
 * scope. The outcome comes back through errorStateView, whose observer shows success, errors, a
 * login prompt or the loading state.
 */
package com.app.sister.menu.home.perizinan.add;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;

import app.network.result.ConsumeResultView;
import app.profile.ui.MultiTargetTouchListener;
import app.ui.listener.FragmentClickListener;

import callback.MultiTargetResultCallback;

import com.app.sister.core.util.DateUtils;
import com.app.sister.menu.databinding.FragmentPermitInputBinding;
import com.app.sister.menu.home.perizinan.PermitDefaultExtrasProvider;
import com.app.sister.menu.home.perizinan.PermitFragmentOwnerProvider;
import com.app.sister.menu.home.perizinan.PermitOwnerStoreProvider;
import com.app.sister.menu.home.perizinan.PermitViewModel;
import com.app.sister.menu.home.perizinan.PermitViewModelFactoryProvider;
import com.app.sister.menu.home.perizinan.PermitViewModelStoreProvider;
import com.app.sister.skansika.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import picker.ActionClickListener;
import picker.ViewBindingFragment;

/**
 * The new-permit form: its kind, reason, start and end (date then time) and an attachment. The
 * attachment is uploaded, then the permit is sent; success goes back to a fresh history.
 */
public final class PermitInputFragment extends ViewBindingFragment<FragmentPermitInputBinding> {
    public final Lazy viewModel;
    /** The picked start and end as yyyy-MM-dd HH:mm:ss; empty until picked. */
    public String startTime = "";
    public String endTime = "";
    /** The start day in milliseconds, the earliest day the end may fall on. */
    public long timestampMillis;
    public Uri photoUri;
    public final ActivityResultLauncher pickFileLauncher;

    public PermitInputFragment() {
        super(FragmentPermitInputBinding::inflate);
        // The three providers share one lazily resolved owner, so the view model's store, default
        // extras and factory come from the same owner. Nothing is created until getViewModel first
        // reads viewModel.
        Lazy ownerLazy = LazyKt.lazy(new PermitOwnerStoreProvider(new PermitFragmentOwnerProvider(this)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PermitViewModel.class),
                new PermitViewModelStoreProvider(ownerLazy), new PermitDefaultExtrasProvider(ownerLazy),
                new PermitViewModelFactoryProvider(this, ownerLazy));
        // The launcher is registered in the constructor because an activity result launcher has to
        // be registered before the fragment is created. The callback receives this fragment.
        this.pickFileLauncher = registerForActivityResult(new StartActivityForResult(), new MultiTargetResultCallback(2, this));
    }

    public final PermitViewModel getViewModel() {
        return (PermitViewModel) this.viewModel.getValue();
    }

    public static final FragmentPermitInputBinding getBinding(PermitInputFragment fragment) {
        return fragment.binding;
    }

    /** The yyyy-MM-dd HH:mm:ss date in milliseconds; 0 when it does not parse. */
    public static final long parseDateToMillis(PermitInputFragment fragment, String date) {
        try {
            // Each call builds a new formatter that uses the device's default locale and time
            // zone, so the same string can give different milliseconds on devices set to different
            // zones.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    @Override
    public final void preInit() {
        DateUtils.setupToolbar(binding.toolbar, this);
    }

    @Override
    public final void onInitViews() {
        binding.startDateInput.setOnClickListener(new ActionClickListener(0, this));
        binding.endDateInput.setOnClickListener(new FragmentClickListener(3, this));
        binding.etAttachment.setOnTouchListener(new MultiTargetTouchListener(2, this));
        // DateUtils.setOnClick takes a Kotlin function, so this Java lambda has to return
        // Unit.INSTANCE.
        DateUtils.setOnClick(binding.btnSubmit, () -> {
            submit();
            return Unit.INSTANCE;
        });
    }

    private void submit() {
        String reason = DateUtils.getTextString(binding.etReason).trim();
        // The checks run in order, and a missing start, end or reason gives the incomplete-data
        // message before the attachment is checked. The reason is trimmed first, so one made only
        // of spaces counts as missing.
        if (startTime.isEmpty() || endTime.isEmpty() || reason.isEmpty()) {
            showSimpleMessage(getString(R.string.lengkapi_data_izin));
        } else if (photoUri == null) {
            showSimpleMessage(getString(R.string.lampiran_kosong));
        } else {
            // The rbSakit radio button chooses between the two titles. The type sent is the same
            // title lowercased with Locale.ROOT, so the device language cannot change its letters.
            String title = binding.rbSakit.isChecked() ? "Sakit" : "Izin";
            PermitViewModel model = getViewModel();
            BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SubmitPermit(model, photoUri, title, startTime, endTime, reason, title.toLowerCase(Locale.ROOT), null));
        }
    }

    @Override
    public final void onBindListeners() {
        // Each non-null field of the state is handled on its own, so one state can show a message
        // and set loading at once. A null state does nothing.
        DateUtils.observe(this, getViewModel().errorStateView, state -> {
            ConsumeResultView<String> result = (ConsumeResultView<String>) state;
            if (result != null && result.data != null) {
                // Any data counts as success, and once the dialog is confirmed the user goes to
                // the permit history through to_perizinan.
                showMessage(getString(R.string.izin_terkirim), "OK", R.drawable.img_success, () -> {
                    navigate(new ActionOnlyNavDirections(R.id.to_perizinan));
                    return Unit.INSTANCE;
                });
            }
            if (result != null && result.message != null) {
                showSimpleMessage(result.message);
            }
            if (result != null && result.specialMessage != null) {
                // A special message opens a prompt that leads to the login screen.
                showLoginPrompt(result.specialMessage, new ActionOnlyNavDirections(R.id.to_login));
            }
            if (result != null && result.loading != null) {
                setLoading(result.loading);
            }
            return Unit.INSTANCE;
        });
    }
}
