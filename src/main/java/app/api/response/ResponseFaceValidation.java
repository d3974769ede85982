/*
 * Holds a face validation result that Gson reads from JSON: an image id and a list of FacesItem
 * entries. Both constructors leave imageId null and faces as an empty list, so when the JSON lacks
 * the faces key, getFaces returns an empty list rather than null. equals and hashCode use both
 * fields, and the list is compared by its own equals.
 */
package app.api.response;

import java.util.List;

public final class ResponseFaceValidation {

    @com.google.gson.annotations.SerializedName("image_id")
    private final String imageId;

    @com.google.gson.annotations.SerializedName("faces")
    private final List<FacesItem> faces;

    public ResponseFaceValidation() {
        // Passes null to the only single-argument constructor, so the result is the same empty
        // default.
        this(null);
    }

    @Override
    public final String toString() {
        return "ResponseFaceValidation(imageId=" + this.imageId + ", faces=" + this.faces + ")";
    }

    // The argument is ignored: the image id starts as null and the faces as an empty list.
    public ResponseFaceValidation(Object ignored) {
        this.imageId = null;
        this.faces = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseFaceValidation)) {
            return false;
        }
        ResponseFaceValidation responseFaceValidation = (ResponseFaceValidation) obj;
        // List equality checks elements in order, so the same faces in a different order do not
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageId, responseFaceValidation.imageId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.faces, responseFaceValidation.faces)) {
            return false;
        }
        return true;
    }

    public final List<FacesItem> getFaces() {
        return this.faces;
    }

    @Override
    public final int hashCode() {
        String imageId = this.imageId;
        int lastHash = 0;
        int result = (imageId == null ? 0 : imageId.hashCode()) * 31;
        List<FacesItem> faces = this.faces;
        if (faces != null) {
            lastHash = faces.hashCode();
        }
        // Example: a null imageId and an empty faces list give 0 * 31 + 1 = 1, since an empty
        // list's hashCode is 1.
        return result + lastHash;
    }

    public final String getImageId() {
        return this.imageId;
    }
}
