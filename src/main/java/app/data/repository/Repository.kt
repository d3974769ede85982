/*
 * Login contract: doLogin answers a flow of ResultWrapper carrying a String or an error.
 */
package app.data.repository

import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.Flow

/** The login repository (AppRepository). */
interface Repository {
    fun doLogin(username: String, password: String): Flow<ResultWrapper<String>>
}
