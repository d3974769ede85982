/*
 * Holds one entry of image, name and id strings read from JSON through Gson's @SerializedName
 * mapping. It exposes all three through getters and compares, hashes and prints by value over the
 * same three fields.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FacesItem {

    @SerializedName("image")
    private final String image = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("id")
    private final String id = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacesItem)) {
            return false;
        }
        FacesItem facesItem = (FacesItem) obj;
        // Null-safe comparison of all three strings; two entries that match only on id are still
        // unequal if image or name differs.
        if (!Intrinsics.areEqual(this.image, facesItem.image) || !Intrinsics.areEqual(this.name, facesItem.name) || !Intrinsics.areEqual(this.id, facesItem.id)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // With image and name null and id "a", the first two steps give 0 and the result is 0*31 +
        // 97 = 97. A fully empty item hashes to 0.
        String image = this.image;
        int idHash = 0;
        int imageHash = (image == null ? 0 : image.hashCode()) * 31;
        String name = this.name;
        int nameHash = (imageHash + (name == null ? 0 : name.hashCode())) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return nameHash + idHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FacesItem(image=");
        builder.append(this.image);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        return builder.append(this.id).append(')').toString();
    }
}
