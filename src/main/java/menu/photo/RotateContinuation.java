/*
 * Continuation state for the fragment's rotate call. When resumed, it stores the result, sets a
 * flag bit in label, and calls rotate again with itself as the continuation.
 */
package menu.photo;

import com.app.sister.menu.akun.regiswajah.RegisWajahFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.app.sister.menu.akun.regiswajah.RegisWajahFragment", f = "RegisWajahFragment.kt", l = {193}, m = "rotate")
public final class RotateContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final RegisWajahFragment fragment;

	public RotateContinuation(RegisWajahFragment fragment, Continuation<? super RotateContinuation> continuation) {
		super((Continuation) continuation);
		this.fragment = fragment;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label unchanged.
		this.label |= Integer.MIN_VALUE;
		return this.fragment.rotate(null, 0.0F, this);
	}
}
