/*
 * Drives the login screen. The constructor wires a lazy LoginViewModel through providers that
 * share one Lazy owner, which is this fragment itself, so the view model lives in the fragment's
 * own store. onCreate colours the status bar and swallows back presses. setupListeners sends a
 * click to a LoginTask coroutine on the view model scope, and it keeps the button enabled only
 * while both fields hold text. observeState turns each result state into navigation, messages and
 * loading changes. Every access to the inherited binding field goes through checkNotNull, so these
 * methods must run only while that binding is set.
 */
package com.app.sister.menu.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.app.sister.menu.databinding.FragmentLoginBinding;

import kotlin.Unit;

import app.network.result.ConsumeResultView;


import com.app.sister.core.util.DateUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginFragment extends BindingFragment<FragmentLoginBinding> {
    /**
     * The view model is created on its first getValue, which happens in observeState or on a login
     * click.
     */
    public final kotlin.Lazy viewModel$delegate;

    public LoginFragment() {
        super(BindingInflater.INSTANCE);
        FragmentOwnerProvider fragmentOwner = new FragmentOwnerProvider(this);
        // A single lazy owner is shared by the store, extras and factory providers, so the owner
        // is resolved once and all three see the same object.
        kotlin.Lazy lazyOwner = kotlin.LazyKt.lazy(new StoreOwnerProvider(fragmentOwner));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
    }

    /**
     * Throws NullPointerException when the binding field is null, and otherwise returns it cast to
     * FragmentLoginBinding.
     */
    public static final FragmentLoginBinding requireBinding(LoginFragment fragment) {
        androidx.viewbinding.ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentLoginBinding) binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window can be null, so the status bar colour is set only when one exists.
        Window window = requireActivity().getWindow();
        if (window != null) {
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(requireContext(), com.app.sister.skansika.R.color.red2));
        }
        BackPressedCallback backPressedCallback = new BackPressedCallback();
        // Passing this fragment as the LifecycleOwner keeps the callback active only while the
        // fragment is at least started and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final void setupListeners() {
        androidx.viewbinding.ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Button button = ((FragmentLoginBinding) binding).btnLogin;
        Intrinsics.checkNotNullExpressionValue(button, "bind.btnLogin");
        // The click action reads both fields when the click happens, not when the listener is set
        // up, so it always sends the current text.
        final class LoginClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public LoginClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LoginFragment loginFragment = LoginFragment.this;
                LoginViewModel loginViewModel = (LoginViewModel) loginFragment.viewModel$delegate.getValue();
                androidx.viewbinding.ViewBinding binding2 = loginFragment.binding;
                Intrinsics.checkNotNull(binding2);
                EditText editText = ((FragmentLoginBinding) binding2).etNis;
                Intrinsics.checkNotNullExpressionValue(editText, "bind.etNis");
                String nis = editText.getText().toString();
                androidx.viewbinding.ViewBinding binding3 = loginFragment.binding;
                Intrinsics.checkNotNull(binding3);
                EditText editText2 = ((FragmentLoginBinding) binding3).etPassword;
                Intrinsics.checkNotNullExpressionValue(editText2, "bind.etPassword");
                // Both values are passed as typed, with no trimming or validation here.
                String password = editText2.getText().toString();
                Intrinsics.checkNotNullParameter(nis, "nis");
                Intrinsics.checkNotNullParameter(password, "password");
                // Each click launches a separate coroutine, and the returned Job is discarded, so
                // nothing here cancels or deduplicates earlier attempts.
                BuildersKt.launch(loginViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginTask(loginViewModel, nis, password, null));
                return Unit.INSTANCE;
            }
        }
        // The button and the action are handed to DateUtils.setOnClick together.
        DateUtils.setOnClick(button, new LoginClickAction());
        androidx.viewbinding.ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextView textView = ((FragmentLoginBinding) binding2).etNis;
        Intrinsics.checkNotNullExpressionValue(textView, "bind.etNis");
        // Both watchers apply the same rule, so editing either field rechecks both. For example,
        // nis "123" with an empty password disables the button, and adding any password character
        // enables it.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                androidx.viewbinding.ViewBinding binding3 = LoginFragment.this.binding;
                Intrinsics.checkNotNull(binding3);
                Button button2 = ((FragmentLoginBinding) binding3).btnLogin;
                Intrinsics.checkNotNullExpressionValue(button2, "bind.btnLogin");
                androidx.viewbinding.ViewBinding binding4 = LoginFragment.this.binding;
                Intrinsics.checkNotNull(binding4);
                EditText editText = ((FragmentLoginBinding) binding4).etNis;
                Intrinsics.checkNotNullExpressionValue(editText, "bind.etNis");
                boolean enabled = false;
                if (DateUtils.getTextString(editText).length() > 0) {
                    androidx.viewbinding.ViewBinding binding5 = LoginFragment.this.binding;
                    Intrinsics.checkNotNull(binding5);
                    EditText editText2 = ((FragmentLoginBinding) binding5).etPassword;
                    Intrinsics.checkNotNullExpressionValue(editText2, "bind.etPassword");
                    if (DateUtils.getTextString(editText2).length() > 0) {
                        enabled = true;
                    }
                }
                // enabled is true only when both text checks passed.
                DateUtils.setEnabledState(button2, enabled);
            }

            // Only afterTextChanged does any work, and these two methods are empty implementations
            // that TextWatcher requires.
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        androidx.viewbinding.ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        TextView textView2 = ((FragmentLoginBinding) binding3).etPassword;
        Intrinsics.checkNotNullExpressionValue(textView2, "bind.etPassword");
        // This watcher repeats the enable rule for password edits.
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                androidx.viewbinding.ViewBinding binding4 = LoginFragment.this.binding;
                Intrinsics.checkNotNull(binding4);
                Button button2 = ((FragmentLoginBinding) binding4).btnLogin;
                Intrinsics.checkNotNullExpressionValue(button2, "bind.btnLogin");
                androidx.viewbinding.ViewBinding binding5 = LoginFragment.this.binding;
                Intrinsics.checkNotNull(binding5);
                EditText editText = ((FragmentLoginBinding) binding5).etNis;
                Intrinsics.checkNotNullExpressionValue(editText, "bind.etNis");
                boolean enabled = false;
                if (DateUtils.getTextString(editText).length() > 0) {
                    androidx.viewbinding.ViewBinding binding6 = LoginFragment.this.binding;
                    Intrinsics.checkNotNull(binding6);
                    EditText editText2 = ((FragmentLoginBinding) binding6).etPassword;
                    Intrinsics.checkNotNullExpressionValue(editText2, "bind.etPassword");
                    if (DateUtils.getTextString(editText2).length() > 0) {
                        enabled = true;
                    }
                }
                DateUtils.setEnabledState(button2, enabled);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    @Override
    public final void observeState() {
        // Each emitted state runs through four independent checks. A single state can therefore
        // navigate, show both messages and update loading, in that order.
        final class LoginResultObserver extends Lambda implements Function1 {
            public LoginResultObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ConsumeResultView state = (ConsumeResultView) obj;
                // A non-null data string counts as a successful login and triggers the action to
                // to_home.
                if (state != null && ((String) state.data) != null) {
                    LoginFragment loginFragment = LoginFragment.this;
                    // The action carries only its ID, with no arguments.
                    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections((int) com.app.sister.skansika.R.id.to_home);
                    loginFragment.navigate(directions);
                }
                if (state != null) {
                    String str = state.message;
                    if (str != null) {
                        LoginFragment.this.showSimpleMessage(str);
                    }
                }
                if (state != null) {
                    String str2 = state.specialMessage;
                    if (str2 != null) {
                        // When both message and specialMessage are set, both are shown, message
                        // first.
                        LoginFragment.this.showSimpleMessage(str2);
                    }
                }
                if (state != null) {
                    Boolean bool = state.loading;
                    // A null loading value leaves the current loading state unchanged.
                    if (bool != null) {
                        LoginFragment loginFragment2 = LoginFragment.this;
                        boolean booleanValue = bool.booleanValue();
                        loginFragment2.setLoading(booleanValue);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The observer is registered against the view model's result LiveData, and reading the
        // delegate here creates the view model if it does not exist yet.
        DateUtils.observeData(this, ((LoginViewModel) this.viewModel$delegate.getValue()).result, new LoginResultObserver());
    }

    @Override
    public final void disableLoginButton() {
        androidx.viewbinding.ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The button stays disabled until the next text change makes a watcher recompute its
        // state.
        Button button = ((FragmentLoginBinding) binding).btnLogin;
        Intrinsics.checkNotNullExpressionValue(button, "bind.btnLogin");
        DateUtils.setEnabledState(button, false);
    }
}
