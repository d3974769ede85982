package d3

import android.graphics.Bitmap
import com.app.sister.menu.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import t3.ApiResult
import t3.Resource

class GenerateQrResultCollector(
    private val model: HomeViewModel,
    private val content: String?
) : FlowCollector<ApiResult<Bitmap>> {

    /**
     * Every result ends loading on the photo state, whichever branch runs.
     */
    override suspend fun emit(value: ApiResult<Bitmap>) {
        when (value) {
            is ApiResult.Success -> {
                // A null content is paired as an empty string, so observers never receive null
                // text.
                model.runCollect(model.photo, Pair(value.data, content ?: ""))
            }
            is ApiResult.Error -> {
                // A "401" code posts errorSession instead of a general error, letting observers
                // treat it as a session problem.
                if (value.code == "401") {
                    model.photo.postValue(Resource(isLoading = false, errorSession = value.message))
                } else {
                    model.runCollect(model.photo, null, value.message)
                }
            }
            else -> {
                // Results that are neither success nor error still post an error.
                model.runCollect(model.photo, null, "Unknown error")
            }
        }
    }
}
