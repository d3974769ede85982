package com.app.sister.menu.home.pkl.jurnal

import app.data.repository.PKLRepositoryImpl
import app.ui.BaseViewModel

/** The PKL journal screens' view model. */
class InternViewModel(val repository: PKLRepositoryImpl) : BaseViewModel()
