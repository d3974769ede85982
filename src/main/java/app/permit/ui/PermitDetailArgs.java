/*
 * Navigation directions to the permit detail screen. Five display strings travel as bundle
 * arguments under the action R.id.to_detail. It behaves as a value type, with equality, hashing
 * and text form built from the five strings.
 */
package app.permit.ui;

import android.os.Bundle;

import com.app.sister.skansika.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final /* data */ class PermitDetailArgs implements NavDirections {
    public final String title;

    public final String status;

    public final String start;

    public final String end;

    public final String reason;

    public final int actionId;

    /**
     * Defaults every field to an empty string, so the non-null checks in the main constructor
     * pass.
     */
    public PermitDetailArgs() {
        this("", "", "", "", "");
    }

    public PermitDetailArgs(String title, String status, String start, String end, String reason) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(reason, "alasan");
        this.title = title;
        this.status = status;
        this.start = start;
        this.end = end;
        this.reason = reason;
        // The action id is the same for every instance, which is why equals and hashCode leave it
        // out.
        this.actionId = R.id.to_detail;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("status", status);
        bundle.putString("start", start);
        bundle.putString("end", end);
        // The reason field goes out under the key "alasan", while the other four keys match their
        // field names.
        bundle.putString("alasan", reason);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToDetail(title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", alasan=");
        return sb.append(this.reason).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in field order with a multiplier of 31, which works out to
        // ((((title*31+status)*31+start)*31+end)*31+reason).
        return this.reason.hashCode() + ((this.end.hashCode() + ((this.start.hashCode() + ((this.status.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitDetailArgs)) {
            return false;
        }
        PermitDetailArgs permitDetailArgs = (PermitDetailArgs) other;
        if (!Intrinsics.areEqual(this.title, permitDetailArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, permitDetailArgs.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, permitDetailArgs.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, permitDetailArgs.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, permitDetailArgs.reason)) {
            return false;
        }
        return true;
    }
}
