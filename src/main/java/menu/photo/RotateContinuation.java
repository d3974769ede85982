package menu.photo;

import com.app.sister.menu.akun.regiswajah.RegisWajahFragment;

import pb.d_2;

import rb.c_2;

@rb.e_2(c = "com.app.sister.menu.akun.regiswajah.RegisWajahFragment", f = "RegisWajahFragment.kt", l = {193}, m = "rotate")
public final class RotateContinuation extends c_2 {
	public Object result;
	public int label;
	public final RegisWajahFragment fragment;

	public RotateContinuation(RegisWajahFragment fragment, d_2<? super RotateContinuation> continuation) {
		super((d_2) continuation);
		this.fragment = fragment;
	}

	@Override
	public final Object p(Object result) {
		this.result = result;
		// Sets only the sign bit, so the lower bits of label are kept; rotate is re-entered with
		// null and 0.0F, not the original arguments.
		this.label |= Integer.MIN_VALUE;
		return RegisWajahFragment.rotate(this.fragment, null, 0.0F, this);
	}
}
