/*
 * Account screen. On creation it starts loading the account and the personal data through its view
 * model, then wires four buttons to navigation or to confirmation dialogs, and renders four
 * observed view model streams into the bound views. The view model is built lazily from delegates
 * set up in the constructor, is scoped to this fragment, and is reached only through getViewModel.
 * Each handler reads binding again and checks that it is non-null before touching a view, so it
 * fails with an exception rather than writing to a view that is not set.
 */
package com.app.sister.menu.akun;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import app.api.response.PresenceSummary;
import app.api.response.Company;
import app.api.response.Group;
import app.api.response.MemberClass;
import app.api.response.ResponseAccount;

import app.ui.fragment.HiltViewBindingFragment;
import base.LoadAccount;
import base.LoadDataDiri;
import base.LoadPhoto;

import com.app.sister.menu.databinding.FragmentAkunBinding;
import com.app.sister.skansika.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.dialog.confirm.LogoutDialogFragment;
import app.dialog.confirm.ResetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.ActionOnlyNavDirections;

import app.network.result.ConsumeResultView;

import com.app.sister.core.util.DateUtils;

public final class AkunFragment extends HiltViewBindingFragment<FragmentAkunBinding> {

    /**
     * Lazy holder for AkunViewModel. It is resolved on the first getViewModel call, using the
     * store, extras and factory providers built in the constructor.
     */
    public final Lazy viewModelLazy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both loads are launched as separate coroutines in the view model's scope with the
        // default start mode, so account and personal data are fetched independently and neither
        // waits for the other.
        AkunViewModel viewModel = getViewModel();
        kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAccount(viewModel, null));
        AkunViewModel viewModel2 = getViewModel();
        kotlinx.coroutines.BuildersKt.launch(viewModel2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataDiri(viewModel2, null));
    }

    @Override
    public void onInitViews() {
        // Each button below follows the same steps: read the binding, fail fast if it is null,
        // then attach a click action through DateUtils.setOnClick.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        LinearLayout linearLayout = ((FragmentAkunBinding) viewBinding).btnDataDiri;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "bind.btnDataDiri");
        DateUtils.setOnClick(linearLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Navigates by action id only, passing no arguments.
                AkunFragment.this.navigate(new ActionOnlyNavDirections(R.id.to_dataDiri));
                return Unit.INSTANCE;
            }
        });

        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        LinearLayout linearLayout2 = ((FragmentAkunBinding) viewBinding2).btnDaftarWajah;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "bind.btnDaftarWajah");
        DateUtils.setOnClick(linearLayout2, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AkunFragment.this.navigate(new ActionOnlyNavDirections(R.id.to_regisWajahFragment));
                return Unit.INSTANCE;
            }
        });

        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        LinearLayout linearLayout3 = ((FragmentAkunBinding) viewBinding3).btnPengaturan;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "bind.btnPengaturan");
        DateUtils.setOnClick(linearLayout3, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The dialog is given a RefreshAccountAction bound to this fragment and is shown
                // in the child fragment manager with an empty tag.
                final ResetDialogFragment habis = new ResetDialogFragment(new RefreshAccountAction(AkunFragment.this));
                habis.show(AkunFragment.this.getChildFragmentManager(), "");

                return Unit.INSTANCE;
            }
        });

        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        LinearLayout linearLayout4 = ((FragmentAkunBinding) viewBinding4).btnLogout;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "bind.btnLogout");
        DateUtils.setOnClick(linearLayout4, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Logout works the same way: a LogoutAction bound to this fragment goes to the
                // dialog, and the dialog is shown in the child fragment manager.
                final LogoutDialogFragment habis = new LogoutDialogFragment(new LogoutAction(AkunFragment.this));
                habis.show(AkunFragment.this.getChildFragmentManager(), "");

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onBindListeners() {
        // Fills the header from the account profile. A null account is skipped, so the views keep
        // whatever they showed before.
        DateUtils.observe(this, getViewModel().profile, new Function1() {
            @Override
            public Object invoke(Object data) {
                ResponseAccount responseAccount = (ResponseAccount) data;
                if (responseAccount != null) {
                    ViewBinding viewBinding = binding;
                    Intrinsics.checkNotNull(viewBinding);
                    CircleImageView circleImageView = ((FragmentAkunBinding) viewBinding).ivProfile;
                    Intrinsics.checkNotNullExpressionValue(circleImageView, "bind.ivProfile");
                    String photoProfileUrl = responseAccount.getPhotoProfileUrl();
                    if (photoProfileUrl == null) {
                        // loadImage always receives a non-null string, because a null URL becomes
                        // the empty string.
                        photoProfileUrl = "";
                    }
                    DateUtils.loadImage(circleImageView, photoProfileUrl);

                    String photoProfileUrl2 = responseAccount.getPhotoProfileUrl();
                    boolean z;
                    // z is true for a null or zero-length URL. For example, a URL of "" gives true
                    // and starts the extra request, while any non-empty URL gives false.
                    if (photoProfileUrl2 == null || photoProfileUrl2.length() == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Without a stored photo URL the photo is requested separately.
                    if (z) {
                        // Every profile emission that lacks a URL launches another LoadPhoto, so
                        // the request repeats as often as such emissions arrive.
                        final AkunViewModel viewModel = getViewModel();
                        kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPhoto(viewModel, null));
                    }

                    ViewBinding viewBinding1 = binding;
                    Intrinsics.checkNotNull(viewBinding1);
                    ((FragmentAkunBinding) viewBinding1).tvName.setText(responseAccount.getName());
                    ViewBinding viewBinding2 = binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    TextView classView = ((FragmentAkunBinding) viewBinding2).tvClass;
                    StringBuilder builder = new StringBuilder();
                    MemberClass memberClass = responseAccount.getMemberClass();
                    // A missing class leaves only the fixed suffix.
                    classView.setText(builder.append(memberClass != null ? memberClass.getName() : "").append("  |  Example High School").toString());
                }
                return Unit.INSTANCE;
            }
        });

        // Attendance state. Each field is handled on its own, so one state can fill the counts,
        // show a message, change loading and prompt for login all at once. A null state does
        // nothing.
        DateUtils.observe(this, getViewModel().face, new Function1() {
            @Override
            public Object invoke(Object state) {
                ConsumeResultView<PresenceSummary> uiState = (ConsumeResultView<PresenceSummary>) state;
                if (uiState != null) {
                    PresenceSummary attendanceSummary = (PresenceSummary) uiState.data;
                    if (attendanceSummary != null) {
                        ViewBinding viewBinding = binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((FragmentAkunBinding) viewBinding).tvSakitCount.setText(String.valueOf(attendanceSummary.getSakit()));
                        ViewBinding viewBinding2 = binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        ((FragmentAkunBinding) viewBinding2).tvIzinCount.setText(String.valueOf(attendanceSummary.getIzin()));
                        ViewBinding viewBinding3 = binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        ((FragmentAkunBinding) viewBinding3).tvAlphaCount.setText(String.valueOf(attendanceSummary.getAlpha()));
                    }
                }
                if (uiState != null) {
                    String message = uiState.message;
                    if (message != null) {
                        showSimpleMessage(message);
                    }
                }
                if (uiState != null) {
                    Boolean loading = uiState.loading;
                    if (loading != null) {
                        // loading is a nullable Boolean, and a null value skips setLoading
                        // entirely.
                        setLoading(loading.booleanValue());
                    }
                }
                if (uiState != null) {
                    String loginMessage = uiState.specialMessage;
                    if (loginMessage != null) {
                        // A special message leads to a login prompt that is given the action to
                        // the login destination.
                        showLoginPrompt(loginMessage, new ActionOnlyNavDirections(R.id.to_login));
                    }
                }
                return Unit.INSTANCE;
            }
        });

        // Face reset result. Only whether data is present matters: its text is never shown.
        // Instead, a fixed message, a button label and a RegisterFaceAction bound to this fragment
        // are passed to showMessageWithDefaults.
        DateUtils.observe(this, getViewModel().toast, new Function1() {
            @Override
            public Object invoke(Object state) {
                ConsumeResultView<String> uiState = (ConsumeResultView<String>) state;
                if (uiState != null) {
                    String data = uiState.data;
                    if (data != null) {
                        showMessageWithDefaults(AkunFragment.this, "Data wajah berhasil direset, silakan melakukan pendaftaran wajah ulang", "Daftarkan Wajah", null, new RegisterFaceAction(AkunFragment.this), 4);
                    }
                }
                if (uiState != null) {
                    String message = uiState.message;
                    if (message != null) {
                        showSimpleMessage(message);
                    }
                }
                if (uiState != null) {
                    Boolean loading = uiState.loading;
                    if (loading != null) {
                        setLoading(loading.booleanValue());
                    }
                }
                return Unit.INSTANCE;
            }
        });

        // Decides whether the company card is shown, using the company name reached through group
        // and then company.
        DateUtils.observe(this, getViewModel().profileResult, new Function1() {
            @Override
            public Object invoke(Object state) {
                ConsumeResultView<ResponseAccount> uiState = (ConsumeResultView<ResponseAccount>) state;
                if (uiState != null) {
                    ResponseAccount responseAccount = (ResponseAccount) uiState.data;
                    if (responseAccount != null) {
                        String address = null;
                        Group group = responseAccount.getGroup();
                        Company company;
                        String name;
                        // A null group, company or name, or an empty name, takes the else branch.
                        // For example, a group whose company is null gives a null name and hides
                        // card4.
                        if (group != null && (company = group.getCompany()) != null) {
                            name = company.getName();
                        } else {
                            name = null;
                        }

                        // The company card is only shown when a company name is known.
                        if (name != null && name.length() != 0) {
                            ViewBinding viewBinding3 = binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            TextView textView = ((FragmentAkunBinding) viewBinding3).tvIdukaName;
                            Group group2 = responseAccount.getGroup();
                            Company company2;
                            String name2;
                            // The name is read again through the same chain. On this branch that
                            // chain has already produced a non-empty name, so String.valueOf hands
                            // it through unchanged.
                            if (group2 != null && (company2 = group2.getCompany()) != null) {
                                name2 = company2.getName();
                            } else {
                                name2 = null;
                            }
                            textView.setText(String.valueOf(name2));
                            ViewBinding viewBinding4 = binding;
                            Intrinsics.checkNotNull(viewBinding4);
                            TextView textView2 = ((FragmentAkunBinding) viewBinding4).tvIdukaAddress;
                            Group group3 = responseAccount.getGroup();
                            if (group3 != null) {
                                Company company3 = group3.getCompany();
                                if (company3 != null) {
                                    address = company3.getAddress();
                                }
                            }
                            // A missing address leaves the text empty.
                            textView2.setText(address);
                            ViewBinding viewBinding2 = binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            CardView cardView2 = ((FragmentAkunBinding) viewBinding2).card4;
                            Intrinsics.checkNotNullExpressionValue(cardView2, "bind.card4");
                            // 0 is View.VISIBLE.
                            cardView2.setVisibility(0);
                        } else {
                            ViewBinding viewBinding = binding;
                            Intrinsics.checkNotNull(viewBinding);
                            CardView cardView = ((FragmentAkunBinding) viewBinding).card4;
                            Intrinsics.checkNotNullExpressionValue(cardView, "bind.card4");
                            // 8 is View.GONE, so the hidden card also gives up its layout space.
                            cardView.setVisibility(8);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    public AkunFragment() {
        // BindingInflater.INSTANCE is the function the base class is given for inflating
        // FragmentAkunBinding.
        super(BindingInflater.INSTANCE);
        // A single lazy owner is shared by the store, extras and factory providers. All three
        // therefore resolve the same owner, this fragment, and resolve it only once.
        Lazy LazyOwnerProvider = LazyKt.lazy(new ViewModelOwnerProvider(new OwnerProvider(AkunFragment.this)));
        // Reflection turns the Java class into the Kotlin class that identifies which view model
        // is created or fetched.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AkunViewModel.class), new ViewModelStoreProvider(LazyOwnerProvider), new CreationExtrasProvider(LazyOwnerProvider), new ViewModelFactoryProvider(AkunFragment.this, LazyOwnerProvider));
    }

    public final AkunViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy delegate; later calls
        // return the same instance.
        return (AkunViewModel) this.viewModelLazy.getValue();
    }
}
