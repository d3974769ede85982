/*
 * Shows the student's personal data by observing AkunViewModel.dataDiri and copying each field of
 * the ResponseDetailAccount into its own TextView. Loading starts by launching LoadDataDiri on the
 * view model's scope, once from preInit and again on every pull of the swipe layout; the observer
 * then handles whatever that load posts. Each posted ConsumeResultView may carry data, a message
 * and a loading flag, and each part is applied independently. The view model comes from a lazy,
 * built in the constructor, that uses this fragment as its store owner.
 */
package com.app.sister.menu.akun.datadiri;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sister.core.util.DateUtils;

import com.app.sister.menu.databinding.FragmentAkunDataDiriBinding;

import com.app.sister.menu.akun.AkunViewModel;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.BaseDialogFragment;

import app.ui.listener.FragmentClickListener;

import base.LoadDataDiri;

import app.network.result.ConsumeResultView;

import app.ui.InjectedBindingFragment;

import app.api.response.ResponseDetailAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Shows the signed-in student's personal data read-only. The first load starts in
 * preInit, and pull-to-refresh repeats it.
 */
public final class DataDiriFragment extends InjectedBindingFragment<FragmentAkunDataDiriBinding> {
   /**
    * Resolved on the first getViewModel call. Later calls return the same AkunViewModel for as
    * long as this fragment's store keeps it.
    */
   public final Lazy viewModelDelegate;

   @Override
   public final void onInitViews() {
      ViewBinding binding = this.binding;
      // Throws NullPointerException when the binding is absent, so this must run while the view
      // exists. The binding is read fresh before each use rather than cached.
      Intrinsics.checkNotNull(binding);
      ((FragmentAkunDataDiriBinding) binding).btnEdit.setOnClickListener(new FragmentClickListener(1, this));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      SwipeRefreshLayout swipe = ((FragmentAkunDataDiriBinding) binding).swipe;
      Intrinsics.checkNotNullExpressionValue(swipe, "bind.swipe");

      // Reloads the personal data on pull-to-refresh
      final class RefreshAction extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // The view model is fetched at pull time, not captured when the action is built.
            DataDiriFragment fragment = DataDiriFragment.this;
            AkunViewModel model = fragment.getViewModel();
            // Launches a new LoadDataDiri per pull. Nothing here cancels a load that is still
            // running, so quick repeated pulls can overlap.
            kotlinx.coroutines.BuildersKt.launch(model.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataDiri(model, null));
            return Unit.INSTANCE;
         }

         public RefreshAction() {
            super(0);
         }
      }

      // The refresh action builds the same LoadDataDiri as the first load, so both paths
      // update dataDiri identically.
      DateUtils.setOnRefresh(swipe, new RefreshAction());
   }

   /**
    * Registering ProfileObserver here is what lets any value posted to dataDiri reach the screen.
    */
   @Override
   public final void onBindListeners() {
      final class ProfileObserver extends Lambda implements Function1 {

         @Override
         public final Object invoke(Object o) {
            // The three blocks below test data, message and loading separately. One emission can
            // therefore fill the fields, show a message and set the loading state, and a null part
            // just skips its block.
            ConsumeResultView result = (ConsumeResultView) o;
            if (result != null) {
               ResponseDetailAccount data = (ResponseDetailAccount) result.data;
               if (data != null) {
                  BaseDialogFragment fragment = DataDiriFragment.this;
                  ViewBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvName.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getStudentName())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  TextView birthPlaceView = ((FragmentAkunDataDiriBinding) binding).tvBirthPlace;
                  String birthPlace = data.getBirthPlace();
                  CharSequence birthPlaceText;
                  // A null birth place shows as empty text directly, instead of going through
                  // textOrDefault like the other fields.
                  if (birthPlace != null) {
                     birthPlaceText = DateUtils.formatText(birthPlace);
                  } else {
                     birthPlaceText = "";
                  }

                  birthPlaceView.setText(birthPlaceText);
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvBirthDate.setText(DateUtils.formatDate(data.getBirthDate(), "yyyy-MM-dd", "dd MMMM yyyy"));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  String gender;
                  // Matches "l" ignoring case: "L" or "l" shows Laki-laki, and every other value,
                  // null and empty included, shows Perempuan.
                  if (kotlin.text.StringsKt.equals(data.getGender(), "l", true)) {
                     gender = "Laki-laki";
                  } else {
                     gender = "Perempuan";
                  }

                  ((FragmentAkunDataDiriBinding) binding).tvGender.setText(gender);
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvPhone.setText(DateUtils.formatText(DateUtils.textOrDefault(String.valueOf(data.getPhone()))));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvNis.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getNis())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvNisn.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getNisn())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvNik.setText(DateUtils.textOrDefault(data.getNik()));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvReligion.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getReligion())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvAddress.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getAddress())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvChildNumer.setText(DateUtils.formatText(DateUtils.textOrDefault(String.valueOf(data.getChildrenNumber()))));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvChildType.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getChildrenType())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvSchoolOrigin.setText(DateUtils.textOrDefault(data.getSchoolNameOrigin()));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvStl.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getStlNumber())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvStlDate.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getStlDate())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvFatherName.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getFatherName())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvFatherJob.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getFatherJob())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvMotherName.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getMotherName())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvMotherJob.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getMotherJob())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvParentAddress.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getParentAddress())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvParentPhone.setText(DateUtils.formatText(DateUtils.textOrDefault(String.valueOf(data.getParentPhone()))));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvInsurerName.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getInsurerName())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvInsurerJob.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getInsurerJob())));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvInsurerPhone.setText(DateUtils.formatText(DateUtils.textOrDefault(String.valueOf(data.getInsurerPhone()))));
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentAkunDataDiriBinding) binding).tvInsurerAddress.setText(DateUtils.formatText(DateUtils.textOrDefault(data.getInsurerAddress())));
               }
            }

            if (result != null) {
               // A non-null message is passed to showSimpleMessage for every emission that carries
               // one.
               String message = result.message;
               if (message != null) {
                  DataDiriFragment.this.showSimpleMessage(message);
               }
            }

            if (result != null) {
               // A null loading flag leaves the current loading state as it is; only true or false
               // changes it.
               Boolean loading = result.loading;
               if (loading != null) {
                  BaseDialogFragment fragment = DataDiriFragment.this;
                  boolean isLoading = loading;
                  fragment.setLoading(isLoading);
               }
            }

            return Unit.INSTANCE;
         }

         public ProfileObserver() {
            super(1);
         }
      }

      // Ties the observer to this fragment through DateUtils.observe. Both the first load started
      // in preInit and each refresh post their results here.
      DateUtils.observe(this, getViewModel().dataDiri, new ProfileObserver());
   }

   @Override
   public final void preInit() {
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      Toolbar toolbar = ((FragmentAkunDataDiriBinding) binding).toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "bind.toolbar");
      DateUtils.setupToolbar(toolbar, this);
      AkunViewModel model = this.getViewModel();
      kotlinx.coroutines.BuildersKt.launch(model.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataDiri(model, null));
   }

   public final AkunViewModel getViewModel() {
      // The cast matches the class the lazy was built for in the constructor.
      return (AkunViewModel) this.viewModelDelegate.getValue();
   }

   public DataDiriFragment() {
      // FragmentInflater.INSTANCE builds the binding. OwnerFragmentProvider, wrapped by
      // ViewModelStoreOwnerProvider, goes into one Lazy. That single Lazy feeds the store, extras
      // and factory providers, so all three resolve the same owner, this fragment, only once.
      super(FragmentInflater.INSTANCE);
      OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
      Lazy ownerLazy = kotlin.LazyKt.lazy(new ViewModelStoreOwnerProvider(ownerProvider));
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AkunViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
   }
}
