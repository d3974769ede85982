/*
 * Immutable three-field request body that Gson maps to activity_name, activity_description and
 * attachment. toString labels it ReqAddBimbinganPKL, and equals and hashCode compare all three
 * fields, nulls included.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;


public final class AddGuidanceRequest {
    @SerializedName("activity_description")
    private final String activityDescription;

    @SerializedName("activity_name")
    private final String activityName;

    @SerializedName("attachment")
    private final String attachment;

    /**
     * Empty instance with every field null.
     */
    public AddGuidanceRequest() {
        this(null, null, null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReqAddBimbinganPKL(activityName=");
        builder.append(this.activityName);
        builder.append(", activityDescription=");
        builder.append(this.activityDescription);
        builder.append(", attachment=");
        return builder.append(this.attachment).append(')').toString();
    }

    /**
     * Parameter order is name, description, attachment, unlike the declaration order; all are
     * Strings, so a swap still compiles.
     */
    public AddGuidanceRequest(String activityName, String activityDescription, String attachment) {
        this.activityName = activityName;
        this.activityDescription = activityDescription;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddGuidanceRequest)) {
            return false;
        }
        AddGuidanceRequest addGuidanceRequest = (AddGuidanceRequest) obj;
        // areEqual counts two nulls as equal, so two empty instances are equal.
        return Intrinsics.areEqual(this.activityName, addGuidanceRequest.activityName) && Intrinsics.areEqual(this.activityDescription, addGuidanceRequest.activityDescription) && Intrinsics.areEqual(this.attachment, addGuidanceRequest.attachment);
    }

    @Override
    public final int hashCode() {
        String activityName = this.activityName;
        int hash1 = (activityName == null ? 0 : activityName.hashCode()) * 31;
        String activityDescription = this.activityDescription;
        int hash2 = (hash1 + (activityDescription == null ? 0 : activityDescription.hashCode())) * 31;
        String attachment = this.attachment;
        // With all fields null the hash is 0; with only attachment "a" set (hash 97) it is 97,
        // since the last field is added without multiplying by 31.
        return hash2 + (attachment != null ? attachment.hashCode() : 0);
    }
}
