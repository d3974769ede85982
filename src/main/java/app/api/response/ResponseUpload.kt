package app.api.response

import com.google.gson.annotations.SerializedName

/** An uploaded file's id. */
data class ResponseUpload(
    @SerializedName("file_id") val fileId: String? = null,
)
