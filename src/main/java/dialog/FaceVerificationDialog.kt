package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.api.response.FacesItem
import com.app.sister.skansika.R

/**
 * Result of the face check before a presence is sent: the faces recognised on the photo and the
 * address of the location. Reload asks for the location again; submit sends the presence and is
 * offered only when a face was recognised.
 */
class FaceVerificationDialog(
    private val faces: List<FacesItem>,
    private val address: LiveData<*>,
    private val reload: () -> Unit,
    private val submit: () -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_face_verification, container, false)
        // An empty face list reads as not recognised.
        view.findViewById<TextView>(R.id.tv_faces).text = if (faces.isEmpty()) {
            getString(R.string.wajah_tidak_dikenali)
        } else {
            // Joined with a comma and a space. A missing name shows as an empty entry, as in A, ,
            // B.
            getString(R.string.wajah_dikenali, faces.joinToString { it.name.orEmpty() })
        }
        // Bound to the view's lifecycle. A null value leaves the previous address shown.
        address.observe(viewLifecycleOwner) { text ->
            if (text != null) view.findViewById<TextView>(R.id.tv_address).text = text.toString()
        }
        view.findViewById<Button>(R.id.btn_reload).setOnClickListener { reload() }
        view.findViewById<Button>(R.id.btn_submit).apply {
            // Hidden when no face was recognised, so a presence cannot be sent from this dialog
            // without one.
            visibility = if (faces.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismiss()
                submit()
            }
        }
        return view
    }
}
