package com.app.sister.menu.entry;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.app.sister.menu.databinding.FragmentStartBinding;

import app.navigation.BaseHiltFragment;

import kotlin.jvm.internal.Reflection;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Halaman awal (Starting). Memeriksa status login, lalu memindahkan ke Login atau Home.
 */
public final class StartingFragment extends BaseHiltFragment<FragmentStartBinding> {
    public final kotlin.Lazy viewModel;

    /**
     * Picks the first screen: a true session.isLoggedIn() goes to home, anything else to login.
     * Exactly one navigate call is made either way.
     */
    @Override
    public final void preInit() {
        ActionOnlyNavDirections action;
        boolean authenticated = ((StartingViewModel) viewModel.getValue()).session.isLoggedIn();
        if (authenticated) {
            action = new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_home);
        } else {
            action = new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_login);
        }
        navigate(action);
    }

    public StartingFragment() {
        super(StartingBindingInflater.INSTANCE);
        // Store, extras and factory all come from the hosting activity. The ViewModel is therefore
        // scoped to the activity, not to this fragment.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(StartingViewModel.class),
                new ActivityViewModelStoreProvider(this),
                new ActivityCreationExtrasProvider(this),
                new ActivityViewModelFactoryProvider(this)
        );
    }
}
