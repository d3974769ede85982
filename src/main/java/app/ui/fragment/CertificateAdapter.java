/*
 * Binds certificate responses to RecyclerView rows, each view holder owning one inflated item
 * binding. bindItem fills the activity name, the preparation text, a reformatted date and a
 * circular image. An optional note is shown in quotes next to a verified icon, and both are hidden
 * when there is no note.
 */
package app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.menu.home.pkl.jurnal.InternListFragment;
import com.app.sister.skansika.R;

import com.app.sister.menu.databinding.ItemCertificateBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.api.response.ResponseCertificate;

import app.ui.BaseRecyclerAdapter;

import com.app.sister.core.util.DateUtils;

public final class CertificateAdapter extends BaseRecyclerAdapter<ResponseCertificate, CertificateAdapter.CertificateViewHolder> {
   public CertificateAdapter(InternListFragment fragment) {
      super(fragment);
   }

   @Override
   public final CertificateViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
      // applies its layout params.
      return new CertificateViewHolder(ItemCertificateBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_certificate, parent, false)));
   }

   @Override
   public final void bindItem(CertificateViewHolder holder, ResponseCertificate item) {
      CertificateViewHolder viewHolder = (CertificateViewHolder) holder;
      ResponseCertificate data = (ResponseCertificate) item;
      viewHolder.binding.tvActivityName.setText(data.getActivityName());
      viewHolder.binding.tvActivityPreparation.setText(data.getActivityPreparation());
      String date = data.getDate();
      String imageUrl = "";
      // Reformats from the yyyy-MM-dd pattern to dd MMMM yyyy, which shows the month as a full
      // name.
      String formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd", "dd MMMM yyyy");
      viewHolder.binding.tvDate.setText(formattedDate);
      String notes = data.getNotes();
      boolean notesEmpty = true;
      // Null and empty notes count alike, and both hide the note area.
      if (notes == null || notes.length() == 0) {
         notesEmpty = true;
      } else {
         notesEmpty = false;
      }

      if (!notesEmpty) {
         View containerNote = viewHolder.binding.containerNote;
         // 0 is View.VISIBLE and 8 below is View.GONE, so a missing note takes no space in the
         // row.
         containerNote.setVisibility(0);
         View ivVerified = viewHolder.binding.ivVerified;
         ivVerified.setVisibility(0);
         // A note Good appears as "Good", wrapped in literal double quotes.
         viewHolder.binding.tvNote.setText('"' + data.getNotes() + '"');
      } else {
         View containerNote = viewHolder.binding.containerNote;
         containerNote.setVisibility(8);
         View ivVerified = viewHolder.binding.ivVerified;
         ivVerified.setVisibility(8);
      }

      CircleImageView ivData = viewHolder.binding.ivData;
      String url = data.getImageUrl();
      // A null image URL stays as the empty string, so loadImage never receives null.
      if (url != null) {
         imageUrl = url;
      }

      DateUtils.loadImage(ivData, imageUrl);
   }

   public static final class CertificateViewHolder extends RecyclerView.ViewHolder {
      public final ItemCertificateBinding binding;

      public CertificateViewHolder(ItemCertificateBinding binding) {
         // The binding's root view becomes the holder's item view.
         super(binding.root);
         this.binding = binding;
      }
   }
}
