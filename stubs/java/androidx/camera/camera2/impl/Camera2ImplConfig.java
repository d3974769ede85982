package androidx.camera.camera2.impl;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

/** Stand-in for CameraX's Camera2 options of a capture session (CameraX is not served). */
public final class Camera2ImplConfig implements ReadableConfig {
    public static final Config.Option<Object> CAPTURE_REQUEST_TAG_OPTION = Config.Option.create("camera2.captureRequest.tag", Object.class);

    private final Config config;

    public Camera2ImplConfig(Config config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    public static final class Builder {
        private final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        public MutableConfig getMutableConfig() {
            return mutableConfig;
        }

        public Camera2ImplConfig build() {
            return new Camera2ImplConfig(OptionsBundle.from(mutableConfig));
        }
    }
}
