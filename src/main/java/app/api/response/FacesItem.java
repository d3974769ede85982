package app.api.response;

import androidx.activity.result.a_2;
import h.TextFormatter;
import v9.b_2;
import wb.h_2;

/**
 * Response model for one face entry with image, name and id, all null unless present in the
 * payload.
 */
public final class FacesItem {

    @b_2("image")
    private final String image = null;

    @b_2("name")
    private final String name = null;

    @b_2("id")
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
        // Equality is field-by-field over all three values, with null treated as equal to null.
        if (!h_2.a(this.image, facesItem.image) || !h_2.a(this.name, facesItem.name) || !h_2.a(this.id, facesItem.id)) {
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
        String image = this.image;
        int idHash = 0;
        // With image hash i, name hash n and id hash d, the result is (i*31 + n)*31 + d. When
        // every field is null it is 0.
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
        StringBuilder builder = a_2.e("FacesItem(image=");
        builder.append(this.image);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        // The id value and the closing ')' are appended by the shared helper rather than inline.
        return TextFormatter.finish(builder, this.id, ')');
    }
}
