package androidx.camera.core.impl;

/** Stand-in for CameraX's surface that a use case provides later (CameraX is not served): the class of its owner. */
public class DeferrableSurface {
    private final Class<?> containerClass;

    public DeferrableSurface(Class<?> containerClass) {
        this.containerClass = containerClass;
    }

    public Class<?> getContainerClass() {
        return containerClass;
    }
}
