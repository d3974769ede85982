/*
 * Holds one competency record decoded from JSON by Gson through its @SerializedName keys. Every
 * field is final, starts null and has no getter, so the record is usable only through equals,
 * hashCode and toString. These three methods cover the same six fields in declared order.
 * MemberClass embeds a Competency and calls these methods for its own value comparison and
 * hashing.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Competency {

    @SerializedName("updated_at")
    private final String updatedAt = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("nickname")
    private final String nickname = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    @SerializedName("id")
    private final String id = null;

    /**
     * Typed as Object, so equality and hashing for this field depend on whatever value type Gson
     * produced for the JSON value.
     */
    @SerializedName("deleted_at")
    private final Object deletedAt = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Competency)) {
            return false;
        }
        Competency competency = (Competency) obj;
        // Each field is compared with null-safe Intrinsics.areEqual, so two nulls match. One
        // differing field, including a differing timestamp, makes the records unequal.
        if (!Intrinsics.areEqual(this.updatedAt, competency.updatedAt) || !Intrinsics.areEqual(this.name, competency.name) || !Intrinsics.areEqual(this.nickname, competency.nickname) || !Intrinsics.areEqual(this.createdAt, competency.createdAt) || !Intrinsics.areEqual(this.id, competency.id) || !Intrinsics.areEqual(this.deletedAt, competency.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A field's hash is multiplied by 31 once for every field after it. With only name set to
        // "a" (hash 97), name is followed by nickname, createdAt and id, each adding a multiply,
        // so the result is 97*31^4 = 89581537. Null fields contribute 0, and int overflow wraps
        // silently.
        String updatedAt = this.updatedAt;
        int deletedAtHash = 0;
        int updatedAtHash = (updatedAt == null ? 0 : updatedAt.hashCode()) * 31;
        String name = this.name;
        int nameHash = (updatedAtHash + (name == null ? 0 : name.hashCode())) * 31;
        String nickname = this.nickname;
        int nicknameHash = (nameHash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (nicknameHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String id = this.id;
        int idHash = (createdAtHash + (id == null ? 0 : id.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        if (deletedAt != null) {
            deletedAtHash = deletedAt.hashCode();
        }
        return idHash + deletedAtHash;
    }

    @Override
    public final String toString() {
        // Nulls print as null, and deletedAt prints through its runtime type's toString.
        StringBuilder builder = new StringBuilder("Competency(updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(')');
        return builder.toString();
    }
}
