/*
 * Inflates the account screen layout and builds its FragmentAkunBinding, acting as a one-argument
 * function from LayoutInflater to binding. Required children are looked up in a fixed order, and
 * the first one that is missing stops the search and raises an exception naming it. Some children
 * are only checked for presence and are not kept in the binding.
 */
package com.app.sister.menu.akun;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;

import com.app.sister.menu.databinding.FragmentAkunBinding;
import com.app.sister.skansika.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough, because the function keeps no state between calls.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Describes this function as a reference to FragmentAkunBinding.inflate taking one
        // LayoutInflater: arity 1, owner class, name and JVM signature, which the reference uses
        // for reflection and equality.
        super(1, FragmentAkunBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentAkunBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // Throws if the inflater is null, naming the parameter p0 in the message.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes, and the root tag's layout params are not applied here.
        View view = inflater.inflate(R.layout.fragment_akun, null, false);
        // id of the view checked last, reported when that view is missing
        int id = R.id.btn_daftar_wajah;
        // Every lookup sets id just before it runs, so when one returns null the nested checks end
        // with id naming that view. For example, if btn_data_diri is absent, id is
        // R.id.btn_data_diri when the exception is built.
        LinearLayout btnDaftarWajah = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_daftar_wajah);
        if (btnDaftarWajah != null) {
            id = R.id.btn_data_diri;
            LinearLayout btnDataDiri = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_data_diri);
            if (btnDataDiri != null) {
                id = R.id.btn_logout;
                LinearLayout btnLogout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_logout);
                if (btnLogout != null) {
                    id = R.id.btn_pengaturan;
                    LinearLayout btnPengaturan = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_pengaturan);
                    if (btnPengaturan != null) {
                        id = R.id.card;
                        // card, card2 and card3 must exist but are not passed to the binding.
                        if ((CardView) ViewBindings.findChildViewById(view, R.id.card) != null) {
                            id = R.id.card2;
                            if ((CardView) ViewBindings.findChildViewById(view, R.id.card2) != null) {
                                id = R.id.card3;
                                if ((CardView) ViewBindings.findChildViewById(view, R.id.card3) != null) {
                                    id = R.id.card4;
                                    CardView card4 = (CardView) ViewBindings.findChildViewById(view, R.id.card4);
                                    if (card4 != null) {
                                        id = R.id.iv_profile;
                                        CircleImageView ivProfile = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iv_profile);
                                        if (ivProfile != null) {
                                            id = R.id.ln;
                                            // ln, ln_izin and shimmer_status are likewise required
                                            // but not kept.
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ln) != null) {
                                                id = R.id.ln_izin;
                                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ln_izin) != null) {
                                                    id = R.id.shimmer_status;
                                                    if ((ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_status) != null) {
                                                        id = R.id.tv_alpha_count;
                                                        TextView tvAlphaCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_alpha_count);
                                                        if (tvAlphaCount != null) {
                                                            id = R.id.tv_class;
                                                            TextView tvClass = (TextView) ViewBindings.findChildViewById(view, R.id.tv_class);
                                                            if (tvClass != null) {
                                                                id = R.id.tv_iduka_address;
                                                                TextView tvIdukaAddress = (TextView) ViewBindings.findChildViewById(view, R.id.tv_iduka_address);
                                                                if (tvIdukaAddress != null) {
                                                                    id = R.id.tv_iduka_name;
                                                                    TextView tvIdukaName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_iduka_name);
                                                                    if (tvIdukaName != null) {
                                                                        id = R.id.tv_izin_count;
                                                                        TextView tvIzinCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_izin_count);
                                                                        if (tvIzinCount != null) {
                                                                            id = R.id.tv_name;
                                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                                                            if (tvName != null) {
                                                                                id = R.id.tv_sakit_count;
                                                                                TextView tvSakitCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sakit_count);
                                                                                if (tvSakitCount != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // Thirteen of the views are kept, and the root is
                                                                                    // cast to ScrollView, so the layout's root must be
                                                                                    // one.
                                                                                    return new FragmentAkunBinding((ScrollView) view, btnDaftarWajah,
                                                                                            btnDataDiri, btnLogout, btnPengaturan, card4, ivProfile,
                                                                                            tvAlphaCount, tvClass, tvIdukaAddress, tvIdukaName, tvIzinCount,
                                                                                            tvName, tvSakitCount);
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
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // view by name rather than by its numeric id.
        String resourceName = view.getResources().getResourceName(id);
        // No partial binding is ever returned: a single missing view fails the whole inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
