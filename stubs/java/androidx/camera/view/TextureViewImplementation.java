package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

/** Stand-in for CameraX's texture-view preview (CameraX is not served): the surface request it serves. */
public final class TextureViewImplementation {
    public SurfaceRequest mSurfaceRequest;
}
