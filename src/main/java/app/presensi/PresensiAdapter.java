/*
 * Recycler adapter that shows attendance history entries. onCreateViewHolder inflates
 * item_presences and looks up each required child view to build an ItemPresencesBinding. bindItem
 * then fills that binding from one RiwayatAbsenItem: the title becomes an in or out label, the
 * status becomes capitalized text with a color style, and the date-time string becomes separate
 * time and date fields. It then loads the photo and sets a click listener. The
 * RiwayatPresensiFragment given to the constructor goes to the base adapter.
 */
package app.presensi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import menu.home.adapter.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.app.sister.menu.home.riwayatpresensi.RiwayatItemValidator;
import com.app.sister.menu.home.riwayatpresensi.RiwayatPresensiFragment;
import com.app.sister.skansika.R;

import androidx.core.content.ContextCompat;

import com.app.sister.menu.databinding.ItemPresencesBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;

import app.api.response.RiwayatAbsenItem;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.ui.BaseRecyclerAdapter;

import com.app.sister.core.util.DateUtils;

public final class PresensiAdapter extends BaseRecyclerAdapter<RiwayatAbsenItem, PresensiAdapter.PresensiViewHolder> {
    /**
     * Fixed at construction to RiwayatItemValidator.INSTANCE; nothing in this class reassigns it.
     */
    public final Function1<RiwayatAbsenItem, Unit> clickHandler;

    @Override
    public final PresensiViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with no parent, so the root's layout_ attributes are not applied here;
        // RecyclerView supplies layout params when the row is added.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_presences, null, false);
        // Tracks the view currently being looked up, so that when a lookup fails the exception can
        // name that exact view.
        int id;
        id = R.id.card2;
        CardView card2 = (CardView) ViewBindings.findChildViewById(itemView, id);
        if (card2 != null) {
            id = R.id.iv_user;
            CircleImageView ivUser = (CircleImageView) ViewBindings.findChildViewById(itemView, id);
            if (ivUser != null) {
                id = R.id.ln;
                LinearLayout ln = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
                if (ln != null) {
                    id = R.id.status;
                    TextView status = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (status != null) {
                        id = R.id.tv_date;
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(itemView, id);
                        if (tvDate != null) {
                            id = R.id.tv_name;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(itemView, id);
                            if (tvName != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(itemView, id);
                                if (tvTime != null) {
                                    // Reached only when all seven child views exist; the cast
                                    // assumes the layout's root is a ConstraintLayout.
                                    return new PresensiViewHolder(new ItemPresencesBinding((ConstraintLayout) itemView, card2, ivUser, ln, status, tvDate, tvName, tvTime));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; id still holds the resource ID of the view that
        // failed.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bindItem(PresensiViewHolder holder, RiwayatAbsenItem o) {
        PresensiViewHolder vh = (PresensiViewHolder) holder;
        RiwayatAbsenItem data = (RiwayatAbsenItem) o;
        Intrinsics.checkNotNullParameter(data, "data");

        // The match is case-sensitive: only a title containing "Presensi Masuk" shows "Masuk", and
        // every other title shows "Pulang".
        if (StringsKt.contains(data.getTitle(), "Presensi Masuk", false)) {
            vh.binding.tvName.setText("Masuk");
        } else {
            vh.binding.tvName.setText("Pulang");
        }
        TextView statusLabel2 = vh.binding.status;
        String statusText;
        // A status of exactly "-" means no attendance was recorded. Any other non-null status is
        // lower-cased and passed to DateUtils.capitalize. A null status sets null text, which
        // leaves the label empty.
        if (Intrinsics.areEqual(data.getStatus(), "-")) {
            statusText = "Belum Presensi";
        } else {
            String statusVal = data.getStatus();
            if (statusVal != null) {
                // toLowerCase() without an argument uses the device's default locale.
                String statusLower = statusVal.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(statusLower, "this as java.lang.String).toLowerCase()");
                statusText = DateUtils.capitalize(statusLower);
            } else {
                statusText = null;
            }
        }
        statusLabel2.setText(statusText);
        // Styling checks the raw status, not the displayed text. The checks are case-sensitive and
        // run in order, so the first phrase found wins. For example, "TERLAMBAT" matches none of
        // the phrases and, like "-", falls through to the red-bordered default.
        if (StringsKt.contains(data.getStatus(), "tepat waktu", false)) {
            vh.binding.status.setBackgroundResource(R.drawable.background_green_r30);
            TextView statusLabel4 = vh.binding.status;
            Context context = statusLabel4.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.status.context");
            statusLabel4.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (StringsKt.contains(data.getStatus(), "pulang", false)) {
            vh.binding.status.setBackgroundResource(R.drawable.background_white_border_redish_r30);
            TextView statusLabel5 = vh.binding.status;
            Context context = statusLabel5.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.status.context");
            statusLabel5.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else if (StringsKt.contains(data.getStatus(), "terlambat", false)) {
            vh.binding.status.setBackgroundResource(R.drawable.background_yellow_r30);
            TextView statusLabel6 = vh.binding.status;
            Context context = statusLabel6.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.status.context");
            statusLabel6.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            vh.binding.status.setBackgroundResource(R.drawable.background_white_border_red_r30);
            TextView statusLabel7 = vh.binding.status;
            Context context = statusLabel7.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.status.context");
            statusLabel7.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
        TextView statusLabel8 = vh.binding.tvTime;
        // Reformats the same date-time string twice, once for time and once for date. An empty
        // time result is shown as the placeholder --:--, but the date field below gets no
        // placeholder.
        String value = DateUtils.formatDate(data.getDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
        if (value.length() == 0) {
            value = "--:--";
        }
        statusLabel8.setText(value);
        vh.binding.tvDate.setText(DateUtils.formatDate(data.getDateTime(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
        CircleImageView ivUser2 = (CircleImageView) vh.binding.ivUser;
        Intrinsics.checkNotNullExpressionValue(ivUser2, "binding.ivUser");
        // A null photo URL is passed to loadImage as an empty string.
        String photoUrl = data.getPhotoUrl();
        if (photoUrl == null) {
            photoUrl = "";
        }
        DateUtils.loadImage(ivUser2, photoUrl);
        // Each bind sets a new listener tied to this row's current item, replacing any listener
        // left from an item the row showed before being recycled.
        vh.itemView.setOnClickListener(new ItemClickListener(this, data, 1));
    }


    /**
     * Keeps the binding so that bindItem reaches child views without looking them up again; the
     * root given to the base class is the binding's ConstraintLayout.
     */
    public static final class PresensiViewHolder extends RecyclerView.ViewHolder {
        public final ItemPresencesBinding binding;

        public PresensiViewHolder(ItemPresencesBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * super(fragment) must come first, so the base class already receives the fragment before
     * Intrinsics rejects a null one with an exception.
     */
    public PresensiAdapter(RiwayatPresensiFragment fragment) {
        super(fragment);
        this.clickHandler = RiwayatItemValidator.INSTANCE;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
