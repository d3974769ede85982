/*
 * Immutable navigation arguments for the permit detail screen: five non-null strings that
 * fromBundle reads from a Bundle, with value-based equals, hashCode and toString. An absent key
 * falls back to an empty string. A key that is present with a null value is rejected, so every
 * field is non-null after construction.
 */
package app.permit.detail;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PermitDetailFragmentArgs implements NavArgs {
    public final String title;
    public final String status;
    public final String start;
    public final String end;
    public final String reason;

    /**
     * Gives the same result as a bundle with none of the keys present.
     */
    public PermitDetailFragmentArgs() {
        this("", "", "", "", "");
    }

    /**
     * Each argument must be non-null; reason is checked under the name alasan, which is also its
     * bundle key.
     */
    public PermitDetailFragmentArgs(String title, String status, String start, String end, String reason) {
        Intrinsics.checkNotNull(title, "title");
        Intrinsics.checkNotNull(status, "status");
        Intrinsics.checkNotNull(start, "start");
        Intrinsics.checkNotNull(end, "end");
        Intrinsics.checkNotNull(reason, "alasan");
        this.title = title;
        this.status = status;
        this.start = start;
        this.end = end;
        this.reason = reason;
    }

    public static final PermitDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "bundle");
        // Set before reading so the bundle is unparcelled with this class's loader.
        bundle.setClassLoader(PermitDetailFragmentArgs.class.getClassLoader());
        String title;
        // An absent key means the empty-string default, but a key stored with a null value throws,
        // so the two cases stay distinct.
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            title = "";
        }
        String status;
        if (bundle.containsKey("status")) {
            status = bundle.getString("status");
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
        } else {
            status = "";
        }
        String start;
        if (bundle.containsKey("start")) {
            start = bundle.getString("start");
            if (start == null) {
                throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
            }
        } else {
            start = "";
        }
        String end;
        if (bundle.containsKey("end")) {
            end = bundle.getString("end");
            if (end == null) {
                throw new IllegalArgumentException("Argument \"end\" is marked as non-null but was passed a null value.");
            }
        } else {
            end = "";
        }
        String reason;
        // The reason field is stored under the key alasan, not reason, so code that builds the
        // bundle must use that key.
        if (bundle.containsKey("alasan")) {
            reason = bundle.getString("alasan");
            if (reason == null) {
                throw new IllegalArgumentException("Argument \"alasan\" is marked as non-null but was passed a null value.");
            }
        } else {
            reason = "";
        }
        return new PermitDetailFragmentArgs(title, status, start, end, reason);
    }

    @Override
    public final String toString() {
        return "PermitDetailFragmentArgs(title=" + this.title + ", status=" + this.status + ", start=" + this.start + ", end=" + this.end + ", alasan=" + this.reason + ')';
    }

    @Override
    public final int hashCode() {
        // Same as the usual 31-based fold ((((title*31 + status)*31 + start)*31 + end)*31 +
        // reason), with int overflow wrapping around.
        return this.reason.hashCode() + ((this.end.hashCode() + ((this.start.hashCode() + ((this.status.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitDetailFragmentArgs)) {
            return false;
        }
        PermitDetailFragmentArgs permitDetailFragmentArgs = (PermitDetailFragmentArgs) other;
        // The compared fields are exactly the hashed ones, so equal objects always hash equally.
        if (!Intrinsics.areEqual(this.title, permitDetailFragmentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, permitDetailFragmentArgs.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, permitDetailFragmentArgs.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, permitDetailFragmentArgs.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, permitDetailFragmentArgs.reason)) {
            return false;
        }
        return true;
    }
}
