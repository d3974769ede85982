package com.app.sister.menu.akun.datadiri;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b3.FragmentAkunDataDiriBinding;

import vb.Function1;

import wb.Intrinsics;
import wb.g_2;

/**
 * Turns a LayoutInflater into the data-diri binding. DataDiriFragment passes the single INSTANCE
 * to its superclass.
 */
public final class FragmentInflater extends g_2 implements Function1 {
   public static final FragmentInflater INSTANCE = new FragmentInflater();

   // Binds every required child view; a missing one raises an error naming its id
   @Override
   public final Object invoke(Object o) {
      // The argument must be a LayoutInflater, or this cast throws ClassCastException.
      LayoutInflater inflater = (LayoutInflater) o;
      Intrinsics.f(inflater, "p0");
      // Inflated with no parent and not attached, so no parent layout params apply. The fragment
      // attaches the root itself.
      View view = inflater.inflate(com.app.sister.skansika.R.layout.fragment_akun_data_diri, null, false);
      // id is set before each lookup. When a lookup yields null, id names that view for the error
      // below.
      int id = com.app.sister.skansika.R.id.btn_edit;
      ImageView btnEdit = (ImageView) k_2.l(view, com.app.sister.skansika.R.id.btn_edit);
      // Lookups run in a fixed order. If several views are missing, only the first in this order
      // is reported.
      if (btnEdit != null) {
         id = com.app.sister.skansika.R.id.swipe;
         SwipeRefreshLayout swipe = (SwipeRefreshLayout) k_2.l(view, com.app.sister.skansika.R.id.swipe);
         if (swipe != null) {
            id = com.app.sister.skansika.R.id.toolbar;
            Toolbar toolbar = (Toolbar) k_2.l(view, com.app.sister.skansika.R.id.toolbar);
            if (toolbar != null) {
               // The text views are checked alphabetically by id, so a new view should go in the
               // matching place in both the chain and the constructor call.
               id = com.app.sister.skansika.R.id.tv_address;
               TextView tvAddress = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_address);
               if (tvAddress != null) {
                  id = com.app.sister.skansika.R.id.tv_birth_date;
                  TextView tvBirthDate = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_birth_date);
                  if (tvBirthDate != null) {
                     id = com.app.sister.skansika.R.id.tv_birth_place;
                     TextView tvBirthPlace = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_birth_place);
                     if (tvBirthPlace != null) {
                        id = com.app.sister.skansika.R.id.tv_child_numer;
                        TextView tvChildNumer = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_child_numer);
                        if (tvChildNumer != null) {
                           id = com.app.sister.skansika.R.id.tv_child_type;
                           TextView tvChildType = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_child_type);
                           if (tvChildType != null) {
                              id = com.app.sister.skansika.R.id.tv_father_job;
                              TextView tvFatherJob = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_father_job);
                              if (tvFatherJob != null) {
                                 id = com.app.sister.skansika.R.id.tv_father_name;
                                 TextView tvFatherName = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_father_name);
                                 if (tvFatherName != null) {
                                    id = com.app.sister.skansika.R.id.tv_gender;
                                    TextView tvGender = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_gender);
                                    if (tvGender != null) {
                                       id = com.app.sister.skansika.R.id.tv_insurer_address;
                                       TextView tvInsurerAddress = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_insurer_address);
                                       if (tvInsurerAddress != null) {
                                          id = com.app.sister.skansika.R.id.tv_insurer_job;
                                          TextView tvInsurerJob = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_insurer_job);
                                          if (tvInsurerJob != null) {
                                             id = com.app.sister.skansika.R.id.tv_insurer_name;
                                             TextView tvInsurerName = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_insurer_name);
                                             if (tvInsurerName != null) {
                                                id = com.app.sister.skansika.R.id.tv_insurer_phone;
                                                TextView tvInsurerPhone = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_insurer_phone);
                                                if (tvInsurerPhone != null) {
                                                   id = com.app.sister.skansika.R.id.tv_mother_job;
                                                   TextView tvMotherJob = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_mother_job);
                                                   if (tvMotherJob != null) {
                                                      id = com.app.sister.skansika.R.id.tv_mother_name;
                                                      TextView tvMotherName = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_mother_name);
                                                      if (tvMotherName != null) {
                                                         id = com.app.sister.skansika.R.id.tv_name;
                                                         TextView tvName = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_name);
                                                         if (tvName != null) {
                                                            id = com.app.sister.skansika.R.id.tv_nik;
                                                            TextView tvNik = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_nik);
                                                            if (tvNik != null) {
                                                               id = com.app.sister.skansika.R.id.tv_nis;
                                                               TextView tvNis = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_nis);
                                                               if (tvNis != null) {
                                                                  id = com.app.sister.skansika.R.id.tv_nisn;
                                                                  TextView tvNisn = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_nisn);
                                                                  if (tvNisn != null) {
                                                                     id = com.app.sister.skansika.R.id.tv_parent_address;
                                                                     TextView tvParentAddress = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_parent_address);
                                                                     if (tvParentAddress != null) {
                                                                        id = com.app.sister.skansika.R.id.tv_parent_phone;
                                                                        TextView tvParentPhone = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_parent_phone);
                                                                        if (tvParentPhone != null) {
                                                                           id = com.app.sister.skansika.R.id.tv_phone;
                                                                           TextView tvPhone = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_phone);
                                                                           if (tvPhone != null) {
                                                                              id = com.app.sister.skansika.R.id.tv_religion;
                                                                              TextView tvReligion = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_religion);
                                                                              if (tvReligion != null) {
                                                                                 id = com.app.sister.skansika.R.id.tv_school_origin;
                                                                                 TextView tvSchoolOrigin = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_school_origin);
                                                                                 if (tvSchoolOrigin != null) {
                                                                                    id = com.app.sister.skansika.R.id.tv_stl;
                                                                                    TextView tvStl = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_stl);
                                                                                    if (tvStl != null) {
                                                                                       id = com.app.sister.skansika.R.id.tv_stl_date;
                                                                                       TextView tvStlDate = (TextView) k_2.l(view, com.app.sister.skansika.R.id.tv_stl_date);
                                                                                       if (tvStlDate != null) {
                                                                                          // Reached only when all 28 views were found. The
                                                                                          // root must be a ConstraintLayout, or this cast
                                                                                          // throws ClassCastException.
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

      // id is always one of the layout ids above, so getResourceName finds a name for it.
      String resourceName = view.getResources().getResourceName(id);
      // Callers see a NullPointerException whose text ends with the full resource name of the
      // first missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public FragmentInflater() {
      // Arity 1 with the name and signature of the binding's inflate method it stands for.
      super(1, FragmentAkunDataDiriBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentAkunDataDiriBinding;");
   }
}
