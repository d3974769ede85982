package com.app.sister.menu.home.pkl.bimbingan

import app.data.repository.PKLRepositoryImpl
import app.ui.BaseViewModel

/** The PKL guidance screen's view model. */
class BimbinganViewModel(val repository: PKLRepositoryImpl) : BaseViewModel()
