/*
 * Application base that owns the root component. A Hilt manager builds a SingletonComponentImpl
 * from this application's context when it is first asked, and onCreate runs app injection once
 * before the rest of startup.
 */
package app.di;

import android.app.Application;

import com.app.sister.skansika.MainApp;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonComponentImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes any repeated onCreate call skip injection.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            // Requires the running application class to be MainApp; otherwise ClassCastException
            // is thrown here.
            MainApp app = (MainApp) this;
            component.injectMainApp();
        }
        super.onCreate();
    }
}
