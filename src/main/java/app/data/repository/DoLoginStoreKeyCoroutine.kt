package app.data.repository

import app.data.UserSession
import app.api.response.ResponseLogin
import app.network.result.BaseResponse as Payload
import app.network.result.ResultState as ApiResult

/**
 * Stores the login key into the session.
 */
internal fun storeLoginKey(userSession: UserSession, response: ApiResult.Success<Payload<ResponseLogin>>) {
    // A missing token is stored as an empty string rather than skipping the write, so any earlier
    // key is overwritten.
    userSession.sessionStore.putString(
        "xkey",
        response.data.getData()?.getAccessToken()?:""
    )
}
