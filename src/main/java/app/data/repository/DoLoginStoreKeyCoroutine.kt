/*
 * Saves a successful login's access token in the session under "xkey".
 */
package app.data.repository

import app.data.UserSession
import app.api.response.ResponseLogin
import app.network.result.BaseResponse
import app.network.result.ResultState

/**
 * Stores the login key into the session.
 */
internal fun storeLoginKey(userSession: UserSession, response: ResultState.Success<BaseResponse<ResponseLogin>>) {
    // A missing body or token stores an empty string instead.
    userSession.sessionStore.putString(
        "xkey",
        response.data.getData()?.getAccessToken()?:""
    )
}
