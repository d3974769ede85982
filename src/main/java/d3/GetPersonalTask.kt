package d3

import com.app.sister.menu.home.HomeViewModel
import t3.Resource

suspend fun HomeViewModel.getPersonal() {
    // Show the stored account while the remote data is loading
    val local = profileRepository.personalDao.getAccount()
    // Loading stays true with the local data shown until the remote result is collected.
    mutableProfile.postValue(Resource(data = local, isLoading = true))

    collectFlow(profileRepository.getPersonalDataApi(), mutableProfile)
}
