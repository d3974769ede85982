/*
 * Account-detail editing screen on BaseHiltFragment. The constructor wires an AkunViewModel lazily
 * and registers the file picker, whose MultiTargetResultCallback with type 0 writes into photoUri
 * and etPhoto. preInit launches LoadDataDiri, and the dataDiri observer copies the first loaded
 * detail into the fields through fill. Save gathers every field into an AccountDetailRequest and
 * sends it through uploadPhoto or updateProfile, depending on photoUri. The message observer
 * reports the outcome, and both observers share showSessionAndLoading for the login prompt and the
 * loading state.
 */
package com.app.sister.menu.akun.datadiri.edit;

import android.net.Uri;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;

import app.api.response.ResponseDetailAccount;
import app.network.result.ConsumeResultView;
import app.profile.ui.BaseHiltFragment;
import app.profile.ui.BirthDateTouchListener;
import app.profile.ui.EditProfileFragmentArgs;
import app.profile.ui.MultiTargetTouchListener;
import app.profile.ui.PickImageTouchListener;
import app.request.AccountDetailRequest;

import base.LoadDataDiri;

import callback.MultiTargetResultCallback;

import com.app.sister.core.util.DateUtils;
import com.app.sister.menu.akun.AkunViewModel;
import com.app.sister.menu.akun.datadiri.CreationExtrasProvider;
import com.app.sister.menu.akun.datadiri.OwnerFragmentProvider;
import com.app.sister.menu.akun.datadiri.ViewModelFactoryProvider;
import com.app.sister.menu.akun.datadiri.ViewModelStoreOwnerProvider;
import com.app.sister.menu.akun.datadiri.ViewModelStoreProvider;
import com.app.sister.menu.databinding.FragmentEditProfileBinding;
import com.app.sister.skansika.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The personal-data form, opened filled with the student's detail. Dates come from the date
 * picker; a picked photo is uploaded before the data is sent, and success goes back.
 */
public final class EditProfileFragment extends BaseHiltFragment<FragmentEditProfileBinding> {
    public final Lazy viewModelDelegate;
    /**
     * Set by MultiTargetResultCallback after a pick. While it is null, save sends the data without
     * an upload.
     */
    public Uri photoUri;
    public final ActivityResultLauncher filePickerLauncher;
    /** The form is filled once, from the first detail that loads. */
    public boolean filled;

    public EditProfileFragment() {
        super(FragmentEditProfileBinding::inflate);
        // The store, creation-extras and factory providers all read this one ownerLazy, so they
        // agree on a single store owner.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(new OwnerFragmentProvider(this)));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AkunViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // registerForActivityResult must run before the fragment is created, hence the
        // constructor. Type 0 makes the callback write into this fragment.
        this.filePickerLauncher = registerForActivityResult(new StartActivityForResult(), new MultiTargetResultCallback(0, this));
    }

    public final AkunViewModel getViewModel() {
        return (AkunViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Static accessor through which MultiTargetResultCallback reaches etPhoto.
     */
    public static final FragmentEditProfileBinding getBinding(EditProfileFragment fragment) {
        return fragment.binding;
    }

    @Override
    public final void preInit() {
        DateUtils.setupToolbar(binding.toolbar, this);
        AkunViewModel model = getViewModel();
        // Starts the detail load; its states arrive at the dataDiri observer registered in
        // onBindListeners.
        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataDiri(model, null));
    }

    @Override
    public final void onInitViews() {
        binding.etBirthDate.setOnTouchListener(new BirthDateTouchListener(this));
        binding.etStlDate.setOnTouchListener(new MultiTargetTouchListener(0, this));
        binding.etPhoto.setOnTouchListener(new PickImageTouchListener(this, 0));
        DateUtils.setOnClick(binding.btnSave, () -> {
            save();
            return Unit.INSTANCE;
        });
    }

    private void save() {
        FragmentEditProfileBinding bind = binding;
        String childNumber = text(bind.etChildNumber);
        // Gender is sent as "l" when the male radio is checked and as "p" otherwise. The student
        // id comes from the navigation argument data, not from a field. A child number made only
        // of digits becomes an Integer, for example "3" gives 3; "", "3a" or " 3 " before trimming
        // becomes null after trimming fails to match.
        AccountDetailRequest request = new AccountDetailRequest(bind.rbMale.isChecked() ? "l" : "p", text(bind.etBirthDate),
                text(bind.etMotherName), text(bind.etInsurerName), text(bind.etInsurerPhone), text(bind.etMotherJob),
                text(bind.etFatherJob), EditProfileFragmentArgs.fromBundle(requireArguments()).data, text(bind.etNik), null,
                text(bind.etStl), text(bind.etInsurerJob), text(bind.etAddress), text(bind.etParentAddress),
                text(bind.etInsurerAddress), text(bind.etNisn), text(bind.etChildType), text(bind.etBirthPlace),
                text(bind.etStlDate), text(bind.etReligion), text(bind.etSchoolOrigin), text(bind.etPhone),
                text(bind.etFatherName), text(bind.etName), text(bind.etParentPhone),
                childNumber.matches("\\d+") ? Integer.valueOf(childNumber) : null);
        // With a photo, the view model gets both the uri and the request; otherwise it gets the
        // request alone.
        if (photoUri != null) {
            getViewModel().uploadPhoto(photoUri, request);
        } else {
            getViewModel().updateProfile(request);
        }
    }

    private static String text(EditText field) {
        // Trimmed, so leading or trailing blanks never reach the request.
        return DateUtils.getTextString(field).trim();
    }

    private void fill(ResponseDetailAccount data) {
        FragmentEditProfileBinding bind = binding;
        bind.etName.setText(data.getStudentName());
        bind.etNisn.setText(data.getNisn());
        bind.etNik.setText(data.getNik());
        bind.etBirthPlace.setText(data.getBirthPlace());
        bind.etBirthDate.setText(data.getBirthDate());
        (kotlin.text.StringsKt.equals(data.getGender(), "l", true) ? bind.rbMale : bind.rbFemale).setChecked(true);
        bind.etReligion.setText(data.getReligion());
        bind.etPhone.setText(data.getPhone());
        bind.etAddress.setText(data.getAddress());
        bind.etChildNumber.setText(data.getChildrenNumber());
        bind.etChildType.setText(data.getChildrenType());
        bind.etSchoolOrigin.setText(data.getSchoolNameOrigin());
        bind.etStl.setText(data.getStlNumber());
        bind.etStlDate.setText(data.getStlDate());
        bind.etFatherName.setText(data.getFatherName());
        bind.etFatherJob.setText(data.getFatherJob());
        bind.etMotherName.setText(data.getMotherName());
        bind.etMotherJob.setText(data.getMotherJob());
        bind.etParentAddress.setText(data.getParentAddress());
        bind.etParentPhone.setText(data.getParentPhone());
        bind.etInsurerName.setText(data.getInsurerName());
        bind.etInsurerJob.setText(data.getInsurerJob());
        bind.etInsurerPhone.setText(data.getInsurerPhone());
        bind.etInsurerAddress.setText(data.getInsurerAddress());
    }

    /** A 401 leads to login; loading shows while a call runs. */
    private void showSessionAndLoading(ConsumeResultView<?> result) {
        if (result != null && result.specialMessage != null) {
            showLoginPrompt(result.specialMessage, new ActionOnlyNavDirections(R.id.to_login));
        }
        // loading is nullable, so a state without it leaves the indicator as it is.
        if (result != null && result.loading != null) {
            setLoading(result.loading);
        }
    }

    @Override
    public final void onBindListeners() {
        DateUtils.observe(this, getViewModel().dataDiri, state -> {
            ConsumeResultView<ResponseDetailAccount> result = (ConsumeResultView<ResponseDetailAccount>) state;
            // Without the filled guard, a later emission, such as a reload, would overwrite what
            // the user has typed.
            if (result != null && result.data != null && !filled) {
                filled = true;
                fill(result.data);
            }
            showSessionAndLoading(result);
            return Unit.INSTANCE;
        });
        DateUtils.observe(this, getViewModel().message, state -> {
            ConsumeResultView<String> result = (ConsumeResultView<String>) state;
            if (result != null && result.data != null) {
                // Any non-null data counts as saved; dismissing the dialog runs
                // EditProfileNavigateUp.
                showMessage(getString(R.string.data_tersimpan), "OK", R.drawable.img_success, new EditProfileNavigateUp(this));
            }
            if (result != null && result.message != null) {
                // An error arrives as message and can come alongside data in the same state; each
                // is handled on its own.
                showSimpleMessage(result.message);
            }
            showSessionAndLoading(result);
            return Unit.INSTANCE;
        });
    }
}
