/*
 * Holds the account screen's state. The constructor takes four repositories, and the class keeps
 * seven LiveData channels. Each channel is created once and exposed under two fields: a mutable*
 * one for writers and a raw-typed one for observers. updateProfile and uploadPhoto do no work
 * themselves. Each launches a coroutine on the inherited scope and hands this view model to it, so
 * the coroutine can reach the repositories and post to the channels. DataDiriFragment and the
 * account actions read these fields directly.
 */
package com.app.sister.menu.akun;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.AccountRepository;
import app.data.repository.AccountRepositoryImpl;
import app.data.repository.AppRepository;
import app.data.repository.FaceRepository;
import app.data.repository.FaceRepositoryImpl;
import app.data.repository.PresenceRepositoryImpl;
import app.data.repository.Repository;
import app.data.repository.PresenceRepository;

import app.ui.BaseViewModel;

import app.ui.fragment.UpdateProfileCoroutine;
import app.ui.fragment.UploadPhotoCoroutine;

import app.network.result.ConsumeResultView;

import app.request.AccountDetailRequest;

import app.api.response.ResponseAccount;
import app.api.response.ResponseDetailAccount;
import app.api.response.PresenceSummary;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AkunViewModel extends BaseViewModel {
   /**
    * Stored under interface types, although the constructor takes concrete classes. LogoutAction
    * casts remoteSource back to AppRepository to reach the session preferences; that cast holds
    * because the constructor only accepts an AppRepository for it.
    */
   public final AccountRepository repository;
   public final PresenceRepository dataSource;
   public final Repository remoteSource;
   public final FaceRepository localSource;
   public MutableLiveData<ResponseAccount> mutableProfile;
   public final MutableLiveData profile;
   public MutableLiveData<ConsumeResultView<ResponseDetailAccount>> mutableDataDiri;
   public final MutableLiveData dataDiri;
   public MutableLiveData<ConsumeResultView<String>> mutableMessage;
   public final MutableLiveData message;
   public String photoPath;
   public MutableLiveData<ConsumeResultView<PresenceSummary>> mutableFace;
   public final MutableLiveData face;
   public MutableLiveData<ConsumeResultView<String>> mutableError;
   public final MutableLiveData error;
   public MutableLiveData<ConsumeResultView<ResponseAccount>> mutableProfileResult;
   public final MutableLiveData profileResult;
   public MutableLiveData<ConsumeResultView<String>> mutableToast;
   public final MutableLiveData toast;

   /**
    * Fails fast with a NullPointerException on null data, before anything is launched. The launch
    * returns at once, and UpdateProfileCoroutine runs in the scope's own context, since
    * EmptyCoroutineContext adds nothing to it.
    */
   public final void updateProfile(AccountDetailRequest data) {
      Intrinsics.checkNotNullParameter(data, "data");
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileCoroutine(this, data, null));
   }

   public final void uploadPhoto(Uri uri, AccountDetailRequest data) {
      // Unlike updateProfile, neither argument is checked here; uri and data go to
      // UploadPhotoCoroutine as given.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadPhotoCoroutine(this, uri, data, null));
   }

   /**
    * Builds each LiveData once and stores it under both names, so a value posted through mutableX
    * reaches whoever observes X.
    */
   public AkunViewModel(final AccountRepositoryImpl repository, PresenceRepositoryImpl presenceRepository, AppRepository appRepository, FaceRepositoryImpl faceRepository) {
      super();
      this.repository = repository;
      this.dataSource = presenceRepository;
      this.remoteSource = appRepository;
      this.localSource = faceRepository;
      MutableLiveData<ResponseAccount> profileData = new MutableLiveData<>();
      this.mutableProfile = profileData;
      this.profile = profileData;
      MutableLiveData<ConsumeResultView<ResponseDetailAccount>> dataDiriData = new MutableLiveData<>();
      this.mutableDataDiri = dataDiriData;
      this.dataDiri = dataDiriData;
      MutableLiveData<ConsumeResultView<String>> messageData = new MutableLiveData<>();
      this.mutableMessage = messageData;
      this.message = messageData;
      this.photoPath = "";
      MutableLiveData<ConsumeResultView<PresenceSummary>> faceData = new MutableLiveData<>();
      this.mutableFace = faceData;
      this.face = faceData;
      MutableLiveData<ConsumeResultView<String>> errorData = new MutableLiveData<>();
      this.mutableError = errorData;
      this.error = errorData;
      MutableLiveData<ConsumeResultView<ResponseAccount>> profileResultData = new MutableLiveData<>();
      this.mutableProfileResult = profileResultData;
      this.profileResult = profileResultData;
      MutableLiveData<ConsumeResultView<String>> toastData = new MutableLiveData<>();
      this.mutableToast = toastData;
      this.toast = toastData;
   }
}
