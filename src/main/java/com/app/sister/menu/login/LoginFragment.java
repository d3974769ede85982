package com.app.sister.menu.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.e1_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.k0_2;

import databinding.FragmentLoginBinding;

import mb.j_2;

import state.UiState;

import ui.BindingFragment;
import ui.LoginTask;

import util.DateUtils;

import vb.l_2;

import wb.h_2;
import wb.i_2;
import wb.q_2;

/**
 * Login screen that collects the NIS and password, submits them through LoginViewModel and moves
 * to home once a result string arrives.
 */
public final class LoginFragment extends BindingFragment<FragmentLoginBinding> {
    public static final int DEFAULT_MODE = 0;
    public final k0_2 viewModel$delegate;

    public LoginFragment() {
        super(BindingInflater.INSTANCE);
        FragmentOwnerProvider fragmentOwner = new FragmentOwnerProvider(this);
        mb.d_2 lazyOwner = bd.d_2.d(new StoreOwnerProvider(fragmentOwner));
        // The view model is created lazily on first getValue(), scoped to this fragment's own
        // store, with its extras and factory taken from the same owner.
        this.viewModel$delegate = x0_2.k(this, q_2.a(LoginViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
    }

    /**
     * Throws when the binding is null, so call it only between view creation and view destruction.
     */
    public static final FragmentLoginBinding requireBinding(LoginFragment fragment) {
        l2.a_2 binding = fragment.binding;
        h_2.c(binding);
        return (FragmentLoginBinding) binding;
    }

    @Override
    public final void B(Bundle bundle) {
        // The back callback is tied to this fragment's lifecycle, so back presses are swallowed
        // only while it is active.
        super.B(bundle);
        Window window = U().getWindow();
        // getWindow() returns null when the activity has no window, so the status bar is tinted
        // only when one exists.
        if (window != null) {
            window.setStatusBarColor(v0.a_2.b(V(), com.app.sister.skansika.R.color.red2));
        }
        BackPressedCallback backPressedCallback = new BackPressedCallback();
        U().x.a(this, backPressedCallback);
    }

    @Override
    public final void setupListeners() {
        l2.a_2 binding = this.binding;
        h_2.c(binding);
        Button button = ((FragmentLoginBinding) binding).btnLogin;
        h_2.e(button, "bind.btnLogin");
        final class LoginClickAction extends i_2 implements vb.a_2 {
            public LoginClickAction() {
                super(0);
            }

            @Override
            public final Object d() {
                LoginFragment loginFragment = LoginFragment.this;
                LoginViewModel loginViewModel = (LoginViewModel) loginFragment.viewModel$delegate.getValue();
                l2.a_2 binding2 = loginFragment.binding;
                h_2.c(binding2);
                EditText editText = ((FragmentLoginBinding) binding2).etNis;
                String textString = e1_2.d(editText, "bind.etNis");
                l2.a_2 binding3 = loginFragment.binding;
                h_2.c(binding3);
                EditText editText2 = ((FragmentLoginBinding) binding3).etPassword;
                h_2.e(editText2, "bind.etPassword");
                String obj = editText2.getText().toString();
                loginViewModel.getClass();
                h_2.f(textString, "nis");
                h_2.f(obj, "password");
                // The login runs as a coroutine in the view model's scope, so it keeps going while
                // the view is recreated.
                com.google.gson.internal.c_2.r(loginViewModel.scope, null, new LoginTask(loginViewModel, textString, obj, null), 3);
                return j_2.a;
            }
        }
        DateUtils.setOnClick(button, new LoginClickAction());
        l2.a_2 binding2 = this.binding;
        h_2.c(binding2);
        TextView textView = ((FragmentLoginBinding) binding2).etNis;
        h_2.e(textView, "bind.etNis");
        // The NIS and password watchers hold the same check, so whichever field changes, the
        // button is enabled only when both are non-empty.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                l2.a_2 binding3 = LoginFragment.this.binding;
                h_2.c(binding3);
                Button button2 = ((FragmentLoginBinding) binding3).btnLogin;
                h_2.e(button2, "bind.btnLogin");
                l2.a_2 binding4 = LoginFragment.this.binding;
                h_2.c(binding4);
                EditText editText = ((FragmentLoginBinding) binding4).etNis;
                h_2.e(editText, "bind.etNis");
                boolean enabled = false;
                // Whitespace counts as text here, so a single space is enough to enable the
                // button.
                if (DateUtils.getTextString(editText).length() > 0) {
                    l2.a_2 binding5 = LoginFragment.this.binding;
                    h_2.c(binding5);
                    EditText editText2 = ((FragmentLoginBinding) binding5).etPassword;
                    h_2.e(editText2, "bind.etPassword");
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
        l2.a_2 binding3 = this.binding;
        h_2.c(binding3);
        TextView textView2 = ((FragmentLoginBinding) binding3).etPassword;
        h_2.e(textView2, "bind.etPassword");
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                l2.a_2 binding4 = LoginFragment.this.binding;
                h_2.c(binding4);
                Button button2 = ((FragmentLoginBinding) binding4).btnLogin;
                h_2.e(button2, "bind.btnLogin");
                l2.a_2 binding5 = LoginFragment.this.binding;
                h_2.c(binding5);
                EditText editText = ((FragmentLoginBinding) binding5).etNis;
                h_2.e(editText, "bind.etNis");
                boolean enabled = false;
                if (DateUtils.getTextString(editText).length() > 0) {
                    l2.a_2 binding6 = LoginFragment.this.binding;
                    h_2.c(binding6);
                    EditText editText2 = ((FragmentLoginBinding) binding6).etPassword;
                    h_2.e(editText2, "bind.etPassword");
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
        final class LoginResultObserver extends i_2 implements l_2 {
            public LoginResultObserver() {
                super(1);
            }

            @Override
            public final Object l(Object obj) {
                UiState state = (UiState) obj;
                // Any non-null data string counts as a successful login, even an empty one.
                if (state != null && ((String) state.data) != null) {
                    LoginFragment loginFragment = LoginFragment.this;
                    x1.a_2 directions = new x1.a_2((int) com.app.sister.skansika.R.id.to_home);
                    loginFragment.navigate(directions);
                }
                if (state != null) {
                    String str = state.error;
                    if (str != null) {
                        LoginFragment.this.showSimpleMessage(str);
                    }
                }
                if (state != null) {
                    String str2 = state.message;
                    if (str2 != null) {
                        LoginFragment.this.showSimpleMessage(str2);
                    }
                }
                if (state != null) {
                    Boolean bool = state.loading;
                    if (bool != null) {
                        LoginFragment loginFragment2 = LoginFragment.this;
                        boolean booleanValue = bool.booleanValue();
                        loginFragment2.setLoading(booleanValue);
                    }
                }
                return j_2.a;
            }
        }
        // Observes the public result rather than the mutable field, so the fragment cannot post
        // states itself.
        DateUtils.observeData(this, ((LoginViewModel) this.viewModel$delegate.getValue()).result, new LoginResultObserver());
    }

    @Override
    public final void disableLoginButton() {
        l2.a_2 binding = this.binding;
        h_2.c(binding);
        Button button = ((FragmentLoginBinding) binding).btnLogin;
        h_2.e(button, "bind.btnLogin");
        DateUtils.setEnabledState(button, false);
    }
}
