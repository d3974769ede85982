/*
 * RecyclerView adapter for permit history items. Each row is inflated from an item binding, filled
 * with the title, a status label and colour, the start date and the start and end times, and given
 * a click listener. Clicks reach the constructor's item callback through ClickHandler kind 0.
 */
package app.permit.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.menu.home.perizinan.PermitHistoryFragment;
import com.app.sister.menu.home.perizinan.PermitHistoryItemCallback;
import com.app.sister.skansika.R;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import com.app.sister.menu.databinding.ItemStatusBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api.response.ResponsePermitHistory;

import kotlin.text.StringsKt;

import app.ui.BaseRecyclerAdapter;

import com.app.sister.core.util.DateUtils;

/**
 * Adapter untuk menampilkan daftar izin (surat izin / permission) yang telah diajukan.
 * Mendukung klik dan pengisian data ke dalam RecyclerView List.
 */
public final class PermitHistoryAdapter extends BaseRecyclerAdapter<ResponsePermitHistory, PermitHistoryAdapter.PermitViewHolder> {

  public final Function1<ResponsePermitHistory, Unit> onItemClick;

  public PermitHistoryAdapter(PermitHistoryFragment fragment, PermitHistoryItemCallback onItemClick) {
    super(fragment);
    this.onItemClick = onItemClick;
  }

  @Override
  public final PermitViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
    ItemStatusBinding binding = ItemStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

    return new PermitViewHolder(binding);
  }

  @Override
  public final void bindItem(PermitViewHolder holder, ResponsePermitHistory data) {


      ((TextView) holder.binding.tvTitle).setText(data.getTitle() == null ? null : DateUtils.capitalize(data.getTitle().toLowerCase()));

      // Status "0" reads Menunggu, "1" reads Disetujui, and any other value, null included, falls
      // through to Ditolak.
      holder.binding.tvStatus.setText(Intrinsics.areEqual(data.getStatus(), "0") ? "Menunggu"
              : Intrinsics.areEqual(data.getStatus(), "1") ? "Disetujui"
              : "Ditolak"
      );

    // Colours follow the same codes: "1" gets green with white text, "0" yellow with red text, and
    // anything else a red-bordered white background with red text. Because every branch sets both
    // values, a recycled row never keeps an earlier style.
    if (Intrinsics.areEqual(data.getStatus(), "1")) {
        holder.binding.tvStatus.setBackgroundResource(R.drawable.background_green_r30);
        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.binding.tvStatus.getContext(), R.color.white));
          } else if (Intrinsics.areEqual(data.getStatus(), "0")) {
        holder.binding.tvStatus.setBackgroundResource(R.drawable.background_yellow_r30);
        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.binding.tvStatus.getContext(), R.color.red));
          } else {
        holder.binding.tvStatus.setBackgroundResource(R.drawable.background_white_border_red_r30);
        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.binding.tvStatus.getContext(), R.color.red));
          }

      // The start timestamp is parsed once for the date and once for the start time; the end
      // timestamp supplies only its time.
      holder.binding.tvDate.setText(
              DateUtils.formatDate(
                      data.getStartAt(),
                      "yyyy-MM-dd'T'HH:mm:ss",
                      "dd MMMM yyyy"
              )
      );
      holder.binding.tvStartTime.setText(
              DateUtils.formatDate(
                      data.getStartAt(),
                      "yyyy-MM-dd'T'HH:mm:ss",
                      "HH:mm"
              )
      );

      holder.binding.tvEndTime.setText(
              DateUtils.formatDate(
                      data.getEndAt(),
                      "yyyy-MM-dd'T'HH:mm:ss",
                      "HH:mm"
              )
      );

    // The listener is reset on every bind, so a recycled view clicks through to its current item
    // rather than an earlier one.
    holder.itemView.setOnClickListener(new ClickHandler(
            0,
            this,
            data
    ));
  }

  /**
   * Holds the inflated binding so bindItem can reach its text views without lookups.
   */
  public static final class PermitViewHolder extends RecyclerView.ViewHolder {

    public final ItemStatusBinding binding;

    public PermitViewHolder(ItemStatusBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
