package app.di;

import android.app.Application;

import com.app.sister.skansika.MainApp;

/**
 * Application base; builds the application component and injects before the rest of onCreate.
 */
public abstract class BaseApplication extends Application implements ib.b_2 {

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object a() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        // Guard keeps injection to once even if onCreate is reached again on the same instance.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) a();
            MainApp app = (MainApp) this;
            component.injectMainApp();
        }
        // Injection runs before super.onCreate, so injected fields are ready by the time it
        // returns.
        super.onCreate();
    }
}
