/*
 * Holds one company record read from JSON. Gson maps each key named in @SerializedName onto the
 * matching final field; each field starts as null and stays null when its key is absent. Only
 * address and name have getters, so the other four fields are read only by equals, hashCode and
 * toString. All three methods walk the six fields in the same declared order. Group embeds a
 * Company, so these methods also decide how groups compare and hash.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Company {

    @SerializedName("address")
    private final String address = null;

    @SerializedName("updated_at")
    private final String updatedAt = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    @SerializedName("id")
    private final String id = null;

    /**
     * Declared as Object, so its runtime type is whatever Gson builds for the JSON value, and the
     * equals and hashCode below rely on that type's own methods.
     */
    @SerializedName("deleted_at")
    private final Object deletedAt = null;

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Company)) {
            return false;
        }
        Company company = (Company) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. Two records with every key absent are therefore equal, and a record only differs
        // from another when some field's value differs.
        if (!Intrinsics.areEqual(this.address, company.address) || !Intrinsics.areEqual(this.updatedAt, company.updatedAt) || !Intrinsics.areEqual(this.name, company.name) || !Intrinsics.areEqual(this.createdAt, company.createdAt) || !Intrinsics.areEqual(this.id, company.id) || !Intrinsics.areEqual(this.deletedAt, company.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right: each step adds the field's hash, or 0 for null, and
        // multiplies the running total by 31, while the last field is added without a multiply.
        // With only id set to "a" (hash 97), the steps before id stay 0, the id step gives 97*31 =
        // 3007, and a null deletedAt adds 0, so the result is 3007.
        String address = this.address;
        int deletedAtHash = 0;
        int addressHash = (address == null ? 0 : address.hashCode()) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (addressHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String name = this.name;
        int nameHash = (updatedAtHash + (name == null ? 0 : name.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (nameHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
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
        // Null fields print as the text null, so an empty record reads Company(address=null, ...,
        // deletedAt=null).
        StringBuilder builder = new StringBuilder("Company(address=");
        builder.append(this.address);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", name=");
        builder.append(this.name);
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
