/*
 * Exposes fetchData as a suspending HomeViewModel extension without changing it.
 */
package com.app.sister.menu.home

suspend fun HomeViewModel.getData() {
    fetchData()
}
