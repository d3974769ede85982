/*
 * Inflates the personal-data layout and builds its view binding. It looks up each of the 28
 * required child views in a fixed order, nesting every lookup inside the success of the one
 * before. Reaching the innermost level means all views were found, and the binding is returned
 * with the root and the 28 views in constructor order. Any failed lookup drops out of the nesting
 * to a single exit that throws. At that exit, the id variable holds the id of the view whose
 * lookup failed. INSTANCE is what DataDiriFragment hands to its base class as its inflater.
 */
package com.app.sister.menu.akun.datadiri;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sister.menu.databinding.FragmentAkunDataDiriBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * The class holds no state, so one shared instance serves every DataDiriFragment.
    */
   public static final FragmentInflater INSTANCE = new FragmentInflater();

   // Binds every required child view; a missing one raises an error naming its id
   @Override
   public final Object invoke(Object o) {
      // The argument arrives untyped through Function1, so anything other than a LayoutInflater
      // throws ClassCastException before the null check.
      LayoutInflater inflater = (LayoutInflater) o;
      // Throws NullPointerException naming the parameter p0 if called with a null inflater.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // A null parent with attachToRoot false returns the layout's root unattached, and the root's
      // layout_* attributes are not applied. Whoever uses the binding must attach the root.
      View view = inflater.inflate(com.app.sister.skansika.R.layout.fragment_akun_data_diri, null, false);
      // id is set to each view's id just before its lookup. Example: if the layout lacks tv_nik
      // while the 18 views before it exist, the 19th lookup fails, id still holds tv_nik, and the
      // exception names it.
      int id = com.app.sister.skansika.R.id.btn_edit;
      // findChildViewById searches the whole subtree under the root, not just its direct children.
      // The cast to ImageView throws ClassCastException if the layout gives btn_edit another view
      // type.
      ImageView btnEdit = (ImageView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.btn_edit);
      if (btnEdit != null) {
         id = com.app.sister.skansika.R.id.swipe;
         // DataDiriFragment later hands this swipe layout to DateUtils.setOnRefresh.
         SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.swipe);
         if (swipe != null) {
            id = com.app.sister.skansika.R.id.toolbar;
            // This is the androidx.appcompat Toolbar, so the layout must declare that class, not
            // the framework android.widget.Toolbar.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.toolbar);
            if (toolbar != null) {
               // From here, the 25 TextView lookups follow the alphabetical order of their ids,
               // and DataDiriFragment's observer fills every one of them.
               id = com.app.sister.skansika.R.id.tv_address;
               TextView tvAddress = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_address);
               if (tvAddress != null) {
                  id = com.app.sister.skansika.R.id.tv_birth_date;
                  TextView tvBirthDate = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_birth_date);
                  if (tvBirthDate != null) {
                     id = com.app.sister.skansika.R.id.tv_birth_place;
                     TextView tvBirthPlace = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_birth_place);
                     if (tvBirthPlace != null) {
                        id = com.app.sister.skansika.R.id.tv_child_numer;
                        // The id keeps the spelling tv_child_numer, and the binding field
                        // tvChildNumer follows it.
                        TextView tvChildNumer = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_child_numer);
                        if (tvChildNumer != null) {
                           id = com.app.sister.skansika.R.id.tv_child_type;
                           TextView tvChildType = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_child_type);
                           if (tvChildType != null) {
                              id = com.app.sister.skansika.R.id.tv_father_job;
                              TextView tvFatherJob = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_father_job);
                              if (tvFatherJob != null) {
                                 id = com.app.sister.skansika.R.id.tv_father_name;
                                 // Father and mother views are each looked up job first, then
                                 // name, matching the alphabetical order of the ids.
                                 TextView tvFatherName = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_father_name);
                                 if (tvFatherName != null) {
                                    id = com.app.sister.skansika.R.id.tv_gender;
                                    // The observer fills this view with one of two fixed words
                                    // chosen from the gender code.
                                    TextView tvGender = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_gender);
                                    if (tvGender != null) {
                                       id = com.app.sister.skansika.R.id.tv_insurer_address;
                                       TextView tvInsurerAddress = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_insurer_address);
                                       if (tvInsurerAddress != null) {
                                          id = com.app.sister.skansika.R.id.tv_insurer_job;
                                          TextView tvInsurerJob = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_insurer_job);
                                          if (tvInsurerJob != null) {
                                             id = com.app.sister.skansika.R.id.tv_insurer_name;
                                             // The four insurer views are looked up in name order:
                                             // address, job, name, phone.
                                             TextView tvInsurerName = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_insurer_name);
                                             if (tvInsurerName != null) {
                                                id = com.app.sister.skansika.R.id.tv_insurer_phone;
                                                TextView tvInsurerPhone = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_insurer_phone);
                                                if (tvInsurerPhone != null) {
                                                   id = com.app.sister.skansika.R.id.tv_mother_job;
                                                   TextView tvMotherJob = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_mother_job);
                                                   if (tvMotherJob != null) {
                                                      id = com.app.sister.skansika.R.id.tv_mother_name;
                                                      TextView tvMotherName = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_mother_name);
                                                      if (tvMotherName != null) {
                                                         id = com.app.sister.skansika.R.id.tv_name;
                                                         // Only the first missing view is reported, since the
                                                         // search stops at the first failure even when
                                                         // several views are absent.
                                                         TextView tvName = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_name);
                                                         if (tvName != null) {
                                                            id = com.app.sister.skansika.R.id.tv_nik;
                                                            TextView tvNik = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_nik);
                                                            if (tvNik != null) {
                                                               id = com.app.sister.skansika.R.id.tv_nis;
                                                               // tv_nis comes before tv_nisn, and each must exist
                                                               // separately in the layout.
                                                               TextView tvNis = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_nis);
                                                               if (tvNis != null) {
                                                                  id = com.app.sister.skansika.R.id.tv_nisn;
                                                                  TextView tvNisn = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_nisn);
                                                                  if (tvNisn != null) {
                                                                     id = com.app.sister.skansika.R.id.tv_parent_address;
                                                                     // Parent address and parent phone come before
                                                                     // tv_phone, in the alphabetical order of the ids.
                                                                     TextView tvParentAddress = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_parent_address);
                                                                     if (tvParentAddress != null) {
                                                                        id = com.app.sister.skansika.R.id.tv_parent_phone;
                                                                        TextView tvParentPhone = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_parent_phone);
                                                                        if (tvParentPhone != null) {
                                                                           id = com.app.sister.skansika.R.id.tv_phone;
                                                                           TextView tvPhone = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_phone);
                                                                           if (tvPhone != null) {
                                                                              id = com.app.sister.skansika.R.id.tv_religion;
                                                                              TextView tvReligion = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_religion);
                                                                              if (tvReligion != null) {
                                                                                 id = com.app.sister.skansika.R.id.tv_school_origin;
                                                                                 // tv_school_origin is one of the two views the
                                                                                 // observer sets without formatText.
                                                                                 TextView tvSchoolOrigin = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_school_origin);
                                                                                 if (tvSchoolOrigin != null) {
                                                                                    id = com.app.sister.skansika.R.id.tv_stl;
                                                                                    TextView tvStl = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_stl);
                                                                                    if (tvStl != null) {
                                                                                       id = com.app.sister.skansika.R.id.tv_stl_date;
                                                                                       // tv_stl_date is the last lookup; only its success
                                                                                       // reaches the return.
                                                                                       TextView tvStlDate = (TextView) ViewBindings.findChildViewById(view, com.app.sister.skansika.R.id.tv_stl_date);
                                                                                       if (tvStlDate != null) {
                                                                                          // Arguments must follow the binding constructor's
                                                                                          // parameter order, root first. The root is cast to
                                                                                          // ConstraintLayout, so a layout with another root
                                                                                          // type throws ClassCastException. Adding a view to
                                                                                          // the screen takes a new lookup here, a new
                                                                                          // constructor argument and a new setText in
                                                                                          // DataDiriFragment.
                                                                                          return new FragmentAkunDataDiriBinding((ConstraintLayout) view, btnEdit, swipe, toolbar, tvAddress, tvBirthDate, tvBirthPlace, tvChildNumer, tvChildType, tvFatherJob, tvFatherName, tvGender, tvInsurerAddress, tvInsurerJob, tvInsurerName, tvInsurerPhone, tvMotherJob, tvMotherName, tvName, tvNik, tvNis, tvNisn, tvParentAddress, tvParentPhone, tvPhone, tvReligion, tvSchoolOrigin, tvStl, tvStlDate);
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName returns the full package:type/name form, so the message reads like
      // "Missing required view with ID: <package>:id/tv_nik".
      String resourceName = view.getResources().getResourceName(id);
      // Throwing instead of returning null means any binding this method returns has all of its
      // views present.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Arity 1 with FragmentAkunDataDiriBinding.class, the name inflate and its JVM signature
    * describe this object as a reference to the binding's static inflate(LayoutInflater). That
    * metadata serves the reference's naming and equality, while invoke performs the inflation
    * itself.
    */
   public FragmentInflater() {
      super(1, FragmentAkunDataDiriBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentAkunDataDiriBinding;", 0);
   }
}
