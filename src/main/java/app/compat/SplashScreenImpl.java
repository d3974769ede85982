/*
 * Reads splash-screen attributes from an activity's theme and then switches the activity to the
 * theme named by postSplashScreenTheme, when that attribute exists.
 */
package app.compat;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.app.sister.skansika.R;

import kotlin.jvm.internal.Intrinsics;

public class SplashScreenImpl {
    public final Activity activity;

    public SplashScreenImpl(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public void install() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            // The drawable is loaded only when the animated-icon attribute resolves.
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // typedValue is reused, so earlier lookups are overwritten before
        // setPostSplashScreenTheme reads it.
        setPostSplashScreenTheme(theme, typedValue);
    }

    public final void setPostSplashScreenTheme(Resources.Theme theme, TypedValue typedValue) {
        // Returns without changing the theme when the attribute is missing or resolves to resource
        // id 0, since 0 never names a valid resource.
        if (!theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) || typedValue.resourceId == 0) {
            return;
        }
        this.activity.setTheme(typedValue.resourceId);
    }
}
