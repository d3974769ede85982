package com.app.sister.core.util

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import app.api.response.ResponseDetailAccount
import app.ui.BaseDialogFragment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import picker.DatePickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** This value as JSON. */
fun Any?.toJson(): String = Gson().toJson(this)

/** The field holds text other than blanks. */
fun EditText.isFilled(): Boolean = text.toString().isNotBlank()

/**
 * The View argument is dropped. Setting this replaces any click listener set before, since a View
 * keeps only one.
 */
fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

/**
 * Only isEnabled changes; visibility and alpha are left as they are.
 */
fun View.setActive(active: Boolean) {
    isEnabled = active
}

/**
 * The action gets the whole current text on every change, setText included; a null s arrives as
 * the string "null".
 */
fun EditText.onTextChanged(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s.toString())
    override fun afterTextChanged(s: Editable?) {}
})

/** Observes while the fragment's view lives. */
fun <T> Fragment.observe(liveData: LiveData<T>, observer: (T?) -> Unit) =
    liveData.observe(viewLifecycleOwner) { observer(it) }

/** The toolbar's navigation goes back. */
fun setupToolbar(toolbar: Toolbar, fragment: Fragment) = DateUtils.setupToolbar(toolbar, fragment)

/** The same, called on the toolbar. */
@JvmName("setupToolbarOf")
fun Toolbar.setupToolbar(fragment: Fragment) = setupToolbar(this, fragment)

/** The message with its icon; its button runs onDismiss. */
@Suppress("UNCHECKED_CAST")
fun BaseDialogFragment<*>.showSuccessDialog(message: String, icon: Int, onDismiss: Function0<*>) =
    showMessage(message, "OK", icon, onDismiss as Function0<Unit>)

/** showSuccessDialog under the name and parameters the attendance screen calls it by. */
fun BaseDialogFragment<*>.showDialog(message: String, res: Int, action: () -> Unit) =
    showSuccessDialog(message, res, action)

/** Now, in the given date pattern. */
fun format(pattern: String): String = DateUtils.currentDate(pattern)

/** The bitmap scaled so that its longer side is at most maxSize, keeping its proportions. */
fun Bitmap.resize(maxSize: Int): Bitmap {
    // Example: a 4000x3000 bitmap with maxSize 1000 gives scale 0.25, so 1000x750.
    val scale = maxSize.toFloat() / maxOf(width, height)
    // There is no upscaling: a bitmap already within maxSize is returned itself, not a copy.
    if (scale >= 1f) return this
    // createScaledBitmap rejects a side of 0. A 5000x2 bitmap at maxSize 1000 would give a height
    // of 0.4, truncated to 0, so each side is kept at 1 or more.
    return Bitmap.createScaledBitmap(this, (width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), true)
}

/** The helpers that the screens and repositories call as DateUtils. */
object DateUtils {
    /**
     * This builds a new Gson on every call; the result is the same as Any?.toJson.
     */
    @JvmStatic
    fun toJson(value: Any?): String = value.toJson()

    /** The value as JSON, for the logs. */
    @JvmStatic
    fun format(value: Any?): String = value.toJson()

    /**
     * This overload formats the current time; the three-argument formatDate rewrites a given
     * string instead.
     */
    @JvmStatic
    fun formatDate(pattern: String): String = currentDate(pattern)

    /** The date written in one pattern, rewritten in another; "" when it does not parse. */
    @JvmStatic
    fun formatDate(value: String?, from: String, to: String): String = try {
        // A null value gives "" without parsing. Only ParseException is caught, so an invalid
        // pattern still throws IllegalArgumentException. parse may accept a string that only
        // starts with a match.
        value?.let { SimpleDateFormat(from, Locale.getDefault()).parse(it) }
            ?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) }.orEmpty()
    } catch (e: ParseException) {
        ""
    }

    /** Now, in the given date pattern. */
    @JvmStatic
    fun currentDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /**
     * The time is taken when called, and month and day names follow the device locale.
     */
    @JvmStatic
    fun getCurrentDate(pattern: String): String = currentDate(pattern)

    /** The text with its first letter in upper case. */
    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar { it.titlecase(Locale.getDefault()) }

    /**
     * Glide ties the request to the view's lifecycle. A later load into the same view replaces
     * this one.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String) {
        Glide.with(view).load(url).into(view)
    }

    /** Runs the action on a pull, and ends the refresh indicator. */
    @JvmStatic
    fun setOnRefresh(swipe: SwipeRefreshLayout, action: () -> Unit) = swipe.setOnRefreshListener {
        // The indicator is cleared before the action runs, so a long action does not keep the
        // spinner up.
        swipe.isRefreshing = false
        action()
    }

    /** The toolbar's navigation goes back. */
    @JvmStatic
    fun setupToolbar(toolbar: Toolbar, fragment: Fragment) = toolbar.setNavigationOnClickListener {
        // The fragment must sit under a NavHostFragment, or findNavController throws
        // IllegalStateException.
        NavHostFragment.findNavController(fragment).navigateUp()
    }

    /** A vertical list with the adapter. */
    @JvmStatic
    fun setupRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, flags: Int) {
        // Each call sets a fresh LinearLayoutManager, vertical by default, replacing any earlier
        // one.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap, maxSize: Int): Bitmap = bitmap.resize(maxSize)

    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }

    /**
     * The text is not trimmed here; callers that need it trimmed do so themselves.
     */
    @JvmStatic
    fun getTextString(editText: EditText): String = editText.text.toString()

    /** The field's text; a missing field fails with its name. */
    @JvmStatic
    fun getText(editText: EditText?, name: String): String = checkNotNull(editText) { name }.text.toString()

    /** The text, or "-" when there is none. */
    @JvmStatic
    fun textOrDefault(text: String?): String = if (text.isNullOrEmpty() || text == "null") "-" else text

    /** Each word with its first letter in upper case and the rest in lower case. */
    @JvmStatic
    fun formatText(text: String): String =
        text.lowercase(Locale.getDefault()).split(" ").joinToString(" ") { capitalize(it) }

    /**
     * Opens the date picker on today; the picked date goes to onDatePicked as yyyy-MM-dd, as shown
     * (dd MMMM yyyy) and in milliseconds. Bit 2 of mask leaves out minDate, so any date may be picked.
     */
    @JvmStatic
    fun showDatePicker(fragment: Fragment, minDate: Long?, onDatePicked: (String, String, Long) -> Unit, mask: Int) {
        // The picker opens on today's date, taken from this Calendar.
        val calendar = Calendar.getInstance()
        val listener = DatePickListener(calendar, "dd MMMM yyyy", Ref.LongRef(), onDatePicked)
        val dialog = DatePickerDialog(fragment.requireContext(), listener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // With mask 2 or 3 minDate is skipped; with 0 or 1 it applies when not null. The value is
        // in epoch milliseconds.
        if (mask and 2 == 0 && minDate != null) dialog.datePicker.minDate = minDate
        dialog.show()
    }

    /** The student's id (the NIS) in the personal data; "" while none is loaded. */
    @JvmStatic
    fun idOf(detail: ResponseDetailAccount?): String = detail?.nis.orEmpty()

    /**
     * This does the same as View.setActive.
     */
    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Observes while the fragment's view lives. */
    @JvmStatic
    fun <T> observe(fragment: Fragment, liveData: LiveData<T>, observer: (T) -> Unit) =
        liveData.observe(fragment.viewLifecycleOwner) { observer(it) }

    /** Observes while the fragment's view lives. */
    @JvmStatic
    fun <T> observeData(fragment: Fragment, liveData: LiveData<T>, observer: (T) -> Unit) =
        liveData.observe(fragment.viewLifecycleOwner) { observer(it) }
}
