/*
 * Fragment for editing the parents' names, jobs, address and phone plus an attachment, backed by
 * an AkunViewModel owned by the hosting activity. preInit sets up the toolbar, shows the
 * attachment row only when the model has no photo path and starts loading the account's personal
 * data. onBindListeners copies that data into the fields as it arrives and reacts to the model's
 * result messages. On submit the loaded account is merged with the edited fields, converted
 * through JSON into a request, and sent with a photo upload or as a plain profile update; success
 * shows a dialog that navigates up.
 */
package com.app.sister.menu.akun.datadiri.unused.ortu;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseBindingFragment;
import app.profile.ui.MultiTargetTouchListener;
import app.ui.BaseDialogFragment;
import app.ui.listener.AppException;

import callback.MultiTargetResultCallback;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.app.sister.core.util.DateUtils;

import com.app.sister.menu.databinding.FragmentOrtuBinding;

import com.app.sister.menu.akun.AkunViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.Unit;

import app.network.result.ConsumeResultView;

import app.request.AccountDetailRequest;

import app.api.response.ResponseDetailAccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrtuFragment extends BaseBindingFragment<FragmentOrtuBinding> {
    /**
     * Resolved on first use from the activity's store, extras and factory, so this fragment reads
     * the same dataDiri, message and photoPath as other fragments using AkunViewModel this way.
     */
    public final Lazy akunViewModel;
    /**
     * Read at submit only when the model's photoPath is empty; if still unset then, submit throws
     * UninitializedPropertyAccessException.
     */
    public Uri photoUri;
    public final ActivityResultLauncher attachmentLauncher;

    public OrtuFragment() {
        super(FragmentOrtuInflater.INSTANCE);
        Lazy viewModelLazy;
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AkunViewModel.class),
                new ActivityViewModelStore(this),
                new ActivityCreationExtras(this),
                new ActivityViewModelFactory(this)
        );
        this.akunViewModel = viewModelLazy;
        // Registered in the constructor because activity-result launchers must be registered
        // before the fragment is created; results go to MultiTargetResultCallback together with
        // this fragment.
        ActivityResultLauncher launcher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new MultiTargetResultCallback(7, this));
        this.attachmentLauncher = launcher;
    }

    /**
     * Same lazy lookup as akunViewModel, cast to the concrete model type.
     */
    public final AkunViewModel getViewModel() {
        return (AkunViewModel) this.akunViewModel.getValue();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onInitViews() {
        // Submit handler: merges the loaded account with the form, turns it into a request, then
        // picks photo upload or direct profile update.
        final class SubmitClickListener extends Lambda implements Function0 {
            final OrtuFragment fragment;

            SubmitClickListener(OrtuFragment ortuFragment) {
                super(0);
                this.fragment = ortuFragment;
            }

            @Override
            public final Object invoke() {
                ResponseDetailAccount responseDetailAccount;
                ResponseDetailAccount responseDetailAccount2;
                String fatherName;
                String fatherJob;
                String motherName;
                String motherJob;
                String parentAddress;
                String parentPhone;
                String str;
                AccountDetailRequest accountDetailRequest;
                ConsumeResultView resource = (ConsumeResultView) getViewModel().dataDiri.getValue();
                // Without loaded account data the merged account stays null and is passed to
                // toJson as null; the form fields are then not read.
                if (resource == null || (responseDetailAccount2 = (ResponseDetailAccount) resource.data) == null) {
                    responseDetailAccount = null;
                } else {
                    fatherName = DateUtils.getText(getBinding(this.fragment).etFatherName, "bind.etFatherName");
                    fatherJob = DateUtils.getText(getBinding(this.fragment).etFatherJob, "bind.etFatherJob");
                    motherName = DateUtils.getText(getBinding(this.fragment).etMotherName, "bind.etMotherName");
                    motherJob = DateUtils.getText(getBinding(this.fragment).etMotherJob, "bind.etMotherJob");
                    parentAddress = DateUtils.getText(getBinding(this.fragment).etParentAddress, "bind.etParentAddress");
                    parentPhone = DateUtils.getText(getBinding(this.fragment).etParentPhone, "bind.etParentPhone");
                    // Starts from the loaded account and passes the six parent values at their
                    // positions, with null in every other slot besides the final int; only these
                    // six values come from the form.
                    responseDetailAccount = ResponseDetailAccount.copy(responseDetailAccount2, null, null, parentAddress, null, null, null, null, null, null, motherName, null, null, null, null, null, null, motherJob, fatherJob, null, fatherName, null, null, parentPhone, null, null, 28638715);
                }
                // Round-trips through JSON so the account's fields map by name onto
                // AccountDetailRequest.
                str = DateUtils.toJson(responseDetailAccount);
                try {
                    accountDetailRequest = new Gson().fromJson(str, new TypeToken<AccountDetailRequest>() { }.getType());
                } catch (Exception localizedMessage) {
                    AppException appException = new AppException("Gson : " + localizedMessage.getLocalizedMessage() + "||" + str);
                    FirebaseCrashlytics.getInstance().recordException(appException);
                    accountDetailRequest = null;
                }
                AccountDetailRequest accountDetailRequest2 = accountDetailRequest;
                EditText etLampiran = getBinding(this.fragment).etLampiran;
                Intrinsics.checkNotNullExpressionValue(etLampiran, "bind.etLampiran");
                // Blocks submit only when the attachment field is empty and no photo path is
                // stored; example: an empty field with a stored path passes and goes to
                // updateProfile.
                if (etLampiran.getText().toString().length() == 0) {
                    if (this.fragment.getViewModel().photoPath.length() == 0) {
                        this.fragment.showSimpleMessage("Lampiran tidak boleh kosong, lampirkan foto kartu keluarga atau akte");
                        return Unit.INSTANCE;
                    }
                }
                // No stored path means the chosen photo is uploaded together with the request via
                // photoUri; with a stored path the profile is updated directly.
                if (this.fragment.getViewModel().photoPath.length() == 0) {
                    AkunViewModel viewModel = this.fragment.getViewModel();
                    Uri uri = this.fragment.photoUri;
                    if (uri == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uri");
                        throw null;
                    }
                    if (accountDetailRequest == null) {
                        accountDetailRequest2 = new AccountDetailRequest(0);
                    }
                    viewModel.uploadPhoto(uri, accountDetailRequest2);
                } else {
                    AkunViewModel viewModel2 = this.fragment.getViewModel();
                    if (accountDetailRequest == null) {
                        accountDetailRequest2 = new AccountDetailRequest(0);
                    }
                    viewModel2.updateProfile(accountDetailRequest2);
                }
                return Unit.INSTANCE;
            }
        }
        // Intrinsics.checkNotNull throws NullPointerException if the binding is not set when views
        // are initialised.
        FragmentOrtuBinding submitBinding = (FragmentOrtuBinding) this.binding;
        Intrinsics.checkNotNull(submitBinding);
        Button button = submitBinding.btnSubmit;

        Intrinsics.checkNotNullExpressionValue(button, "bind.btnSubmit");
        DateUtils.setOnClick(button, new SubmitClickListener(this));
        FragmentOrtuBinding b = (FragmentOrtuBinding) this.binding;
        Intrinsics.checkNotNull(b);

        // This touch listener, without a matching click handler, is why the method suppresses the
        // ClickableViewAccessibility lint warning.
        b.etLampiran.setOnTouchListener(new MultiTargetTouchListener(1, this));
    }

    @Override
    public final void preInit() {
        FragmentOrtuBinding toolbarBinding = (FragmentOrtuBinding) this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        Toolbar toolbar = toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "bind.toolbar");
        DateUtils.setupToolbar(toolbar, this);

        FragmentOrtuBinding lampiranBinding = (FragmentOrtuBinding) this.binding;
        Intrinsics.checkNotNull(lampiranBinding);
        View lampiran = lampiranBinding.lampiran;
        Intrinsics.checkNotNullExpressionValue(lampiran, "bind.lampiran");
        // Shown only while no photo path is stored; example: photoPath "" gives VISIBLE, any
        // non-empty path gives GONE. The value is read once here, not observed.
        lampiran.setVisibility(getViewModel().photoPath.length() == 0 ? View.VISIBLE : View.GONE);
        // The form fills from the account's personal data, loaded into the activity's model here.
        AkunViewModel model = getViewModel();
        // Runs LoadDataDiri on the model's scope with an empty context and default start; this
        // fragment sees the result only through its dataDiri observer.
        kotlinx.coroutines.BuildersKt.launch(model.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new base.LoadDataDiri(model, null));
    }

    @Override
    public final void onBindListeners() {
        // Fills the six parent fields whenever dataDiri emits a resource carrying account data;
        // emissions without data leave the fields unchanged.
        final class ProfileObserver extends Lambda implements Function1 {
            final OrtuFragment fragment;

            ProfileObserver(OrtuFragment ortuFragment) {
                super(1);
                this.fragment = ortuFragment;
            }

            @Override
            public final Object invoke(Object obj) {
                ResponseDetailAccount responseDetailAccount;
                ConsumeResultView resource = (ConsumeResultView) obj;
                if (resource != null && (responseDetailAccount = (ResponseDetailAccount) resource.data) != null) {
                    OrtuFragment ortuFragment = this.fragment;
                    FragmentOrtuBinding fragmentOrtuBinding = getBinding(ortuFragment);
                    fragmentOrtuBinding.etFatherName.setText(responseDetailAccount.getFatherName());
                    FragmentOrtuBinding fragmentOrtuBinding2 = (FragmentOrtuBinding) ortuFragment.binding;
                    Intrinsics.checkNotNull(fragmentOrtuBinding2);
                    fragmentOrtuBinding2.etFatherJob.setText((CharSequence) responseDetailAccount.getFatherJob());
                    FragmentOrtuBinding fragmentOrtuBinding3 = (FragmentOrtuBinding) ortuFragment.binding;
                    Intrinsics.checkNotNull(fragmentOrtuBinding3);
                    fragmentOrtuBinding3.etMotherName.setText(responseDetailAccount.getMotherName());
                    FragmentOrtuBinding fragmentOrtuBinding4 = (FragmentOrtuBinding) ortuFragment.binding;
                    Intrinsics.checkNotNull(fragmentOrtuBinding4);
                    fragmentOrtuBinding4.etMotherJob.setText(responseDetailAccount.getMotherJob());
                    FragmentOrtuBinding fragmentOrtuBinding5 = (FragmentOrtuBinding) ortuFragment.binding;
                    Intrinsics.checkNotNull(fragmentOrtuBinding5);
                    fragmentOrtuBinding5.etParentAddress.setText(responseDetailAccount.getParentAddress());
                    FragmentOrtuBinding fragmentOrtuBinding6 = (FragmentOrtuBinding) ortuFragment.binding;
                    Intrinsics.checkNotNull(fragmentOrtuBinding6);
                    fragmentOrtuBinding6.etParentPhone.setText((CharSequence) String.valueOf(responseDetailAccount.getParentPhone()));
                }
                return Unit.INSTANCE;
            }
        }
        DateUtils.observe(this, ((AkunViewModel) this.akunViewModel.getValue()).dataDiri, new ProfileObserver(this));
        // Handles each message resource; its three checks are independent, so one resource can
        // trigger the success dialog, a message and a loading change together.
        final class ResultObserver extends Lambda implements Function1 {
            final OrtuFragment fragment;

            ResultObserver(OrtuFragment ortuFragment) {
                super(1);
                this.fragment = ortuFragment;
            }

            @Override
            public final Object invoke(Object obj) {
                ConsumeResultView resource = (ConsumeResultView) obj;
                // Non-null string data counts as success: a dialog with the success text opens,
                // and its action navigates up through OrtuNavigateUp.
                if (resource != null && ((String) resource.data) != null) {
                    OrtuFragment fragment = this.fragment;
                    BaseDialogFragment.showMessageWithDefaults(fragment, "Berhasil mengubah data", null, 2131165395, new OrtuNavigateUp(fragment), 2);
                }
                if (resource != null) {
                    String message = resource.message;
                    if (message != null) {
                        OrtuFragment ortuFragment = this.fragment;
                        ortuFragment.showSimpleMessage(message);
                    }
                }
                if (resource != null) {
                    Boolean loading = (Boolean) resource.loading;
                    if (loading != null) {
                        this.fragment.setLoading(loading);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        DateUtils.observe(this, getViewModel().message, new ResultObserver(this));
    }

    /**
     * Accessor used by the nested listeners; throws NullPointerException when the binding is null,
     * so call it only while the view binding exists.
     */
    public static final FragmentOrtuBinding getBinding(OrtuFragment ortuFragment) {
        ViewBinding binding = ortuFragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentOrtuBinding) binding;
    }
}
