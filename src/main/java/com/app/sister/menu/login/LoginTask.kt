package com.app.sister.menu.login

import app.data.repository.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.runLoading

/**
 * The login started from the login button: the repository's login flow collected into the view
 * model's result (loading, then the outcome).
 */
class LoginTask(
    private val viewModel: LoginViewModel,
    private val nis: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires an AppRepository. Any other repository throws ClassCastException
        // before the login is sent.
        val login = (viewModel.repository as AppRepository).doLogin(nis, password)
        viewModel.runLoading(login, viewModel.mutableResult)
    }
}
