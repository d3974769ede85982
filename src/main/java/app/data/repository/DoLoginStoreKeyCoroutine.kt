package app.data.repository

import androidx.lifecycle.u_2
import app.api.response.ResponseLogin
import app.network.result.BaseResponse as Payload
import app.network.result.ResultState as ApiResult

/**
 * Stores the login key into the session.
 */
internal fun storeLoginKey(lifecycleOwner: u_2, response: ApiResult.Success<Payload<ResponseLogin>>) {
    // A missing token is stored as an empty string rather than skipping the write, so any earlier
    // key is overwritten.
    lifecycleOwner.r.putString(
        "xkey",
        response.data.getData()?.getAccessToken()?:""
    )
}
