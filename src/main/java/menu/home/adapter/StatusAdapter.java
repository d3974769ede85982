/*
 * Binds status items to list rows showing a status label, title, date, start time and end time.
 * bindItem maps the status code to a label, picks a background and text color from that code, and
 * then formats the timestamps for display. Clicks on a row go to a ClickAction built with code 1,
 * this adapter and the item, not to an ItemClickListener. Rows are created through the generated
 * ItemStatusBinding.inflate.
 */
package menu.home.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseRecyclerAdapter;
import app.ui.ClickAction;

import com.app.sister.menu.databinding.ItemStatusBinding;

import com.app.sister.menu.home.HomeFragment;
import com.app.sister.menu.home.HomeUserInfoCallback;
import com.app.sister.skansika.R;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.api.response.StatusItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.app.sister.core.util.DateUtils;

public final class StatusAdapter extends BaseRecyclerAdapter<StatusItem, StatusAdapter.StatusViewHolder> {

    public final Function1<StatusItem, Unit> itemClickListener;

    public StatusAdapter(HomeFragment fragment, HomeUserInfoCallback itemClickListener) {
        super(fragment);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void bindItem(StatusAdapter.StatusViewHolder holder, final StatusItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Exact matches decide the label: "0" gives Menunggu, "1" gives Disetujui, and anything
        // else, null included, gives Ditolak.
        holder.binding.tvStatus.setText(Intrinsics.areEqual(data.getStatus(), "0") ? "Menunggu" : Intrinsics.areEqual(data.getStatus(), "1") ? "Disetujui" : "Ditolak");
        // The color checks test whether the code contains "1" or "0", and "1" is tested first, so
        // a code containing both, such as "10", gets the green style.
        if (StringsKt.contains(data.getStatus(), "1", false)) {
            holder.binding.tvStatus.setBackgroundResource(R.drawable.background_green_r30);
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.binding.tvStatus.getContext(), R.color.white));
        } else if (StringsKt.contains(data.getStatus(), "0", false)) {
            holder.binding.tvStatus.setBackgroundResource(R.drawable.background_yellow_r30);
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.binding.tvStatus.getContext(), R.color.red));
        } else {
            // Any code that contains neither "1" nor "0" gets the white background with a red
            // border and red text.
            holder.binding.tvStatus.setBackgroundResource(R.drawable.background_white_border_red_r30);
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.binding.tvStatus.getContext(), R.color.red));
        }
        ((TextView) holder.binding.tvTitle).setText(data.getTitle() != null ? DateUtils.capitalize(data.getTitle().toLowerCase()) : null);
        // Timestamps are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss; the date line shows the
        // day, the full month name and the year.
        holder.binding.tvDate.setText(DateUtils.formatDate(data.getStartAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy"));
        holder.binding.tvStartTime.setText(DateUtils.formatDate(data.getStartAt() , "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"));
        // The end time uses the same input pattern, so a value ending in T10:45:00 displays as
        // 10:45.
        holder.binding.tvEndTime.setText(DateUtils.formatDate(data.getEndAt(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"));
        // ClickAction receives code 1, this adapter and the item.
        holder.itemView.setOnClickListener(new ClickAction(1, this, data));
    }

    @Override
    public final StatusViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated against the list, so its root keeps its layout params.
        return new StatusViewHolder(ItemStatusBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public static final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final ItemStatusBinding binding;

        public StatusViewHolder(ItemStatusBinding binding) {
            // The root becomes the holder's itemView, which is the view that bindItem attaches the
            // click listener to.
            super(binding.root);
            this.binding = binding;
        }
    }
}
