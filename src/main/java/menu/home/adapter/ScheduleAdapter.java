/*
 * Binds schedule entries to card rows in a RecyclerView. onCreateViewHolder inflates item_jadwal
 * and builds its binding by looking up each child view in turn, stopping at the first one it
 * cannot find. bindItem fills in the title, teacher and time range. It also sets an
 * ItemClickListener of kind 0 on the row, which casts back to this adapter and invokes
 * itemClickListener with the row's item.
 */
package menu.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseRecyclerAdapter;

import com.app.sister.menu.databinding.ItemJadwalBinding;

import com.app.sister.menu.home.HomeFragment;
import com.app.sister.menu.home.HomeSessionCallback;
import com.app.sister.skansika.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.api.response.ResponseJadwal;

import kotlin.jvm.internal.Intrinsics;

import com.app.sister.core.util.DateUtils;

public final class ScheduleAdapter extends BaseRecyclerAdapter<ResponseJadwal, ScheduleAdapter.ScheduleViewHolder> {
    /**
     * Read by ItemClickListener on every click; if it is null, clicks on schedule rows do nothing.
     */
    public final Function1<ResponseJadwal, Unit> itemClickListener;

    public ScheduleAdapter(HomeFragment fragment, HomeSessionCallback itemClickListener) {
        super(fragment);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final ScheduleViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with a null parent, so the root's layout_ attributes from the XML are not
        // applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_jadwal, null, false);
        // Each lookup records its ID first so a missing view is reported by name.
        int missingId = R.id.ln1;
        LinearLayout ln1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ln1);
        if (ln1 != null) {
            missingId = R.id.ln2;
            LinearLayout ln2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ln2);
            if (ln2 != null) {
                missingId = R.id.tv_teacher;
                TextView tvTeacher = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_teacher);
                if (tvTeacher != null) {
                    missingId = R.id.tv_time;
                    TextView tvTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_time);
                    if (tvTime != null) {
                        missingId = R.id.tv_title;
                        TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (tvTitle != null) {
                            // The layout's root must be a CardView, or this cast throws.
                            CardView root = (CardView) view;
                            ItemJadwalBinding binding = new ItemJadwalBinding(root, ln1, ln2, tvTeacher, tvTime, tvTitle);
                            return new ScheduleViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if ln1 and ln2 exist but tv_teacher
        // does not, missingId still holds R.id.tv_teacher and the message names that view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void bindItem(ScheduleViewHolder viewHolder, ResponseJadwal data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The subject name is lowercased before DateUtils.capitalize; a null name is passed
        // through as null to setText.
        viewHolder.binding.tvTitle.setText(data.getSubjectName() != null ? DateUtils.capitalize(data.getSubjectName().toLowerCase()) : null);
        viewHolder.binding.tvTeacher.setText(data.getTeacherName());
        // Both timestamps are parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as HH:mm, so
        // values ending in 07:30:00 and 09:00:00 display as 07:30 - 09:00.
        viewHolder.binding.tvTime.setText(DateUtils.formatDate(data.getScheduleStartAt(), "yyyy-MM-dd HH:mm:ss", "HH:mm") + " - " + DateUtils.formatDate(data.getScheduleEndAt(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
        // Kind 0 makes the listener treat this adapter as a ScheduleAdapter and pass data to
        // itemClickListener.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, data, 0));
    }

    /**
     * Holds the binding so bindItem can reach the row's views without looking them up again.
     */
    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final ItemJadwalBinding binding;

        public ScheduleViewHolder(ItemJadwalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
