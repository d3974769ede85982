package nav.menu;

import sequence.k_2;

import com.google.gson.internal.n_2;

import g6.i9_2;

import java.util.Iterator;
import java.util.LinkedHashSet;

import lc.d0_2;

import m6.g2_2;

import x1.t_2;
import x1.u_2;

import zc.f_2;

public final class NavDestinationMatcher implements f_2, n_2, g2_2 {
   public static final NavDestinationMatcher primary = new NavDestinationMatcher();
   public static final NavDestinationMatcher secondary = new NavDestinationMatcher();
 
	// True when a destination in the sequence built from the given one has the id.
	public static final boolean matchesId(u_2 destination, int id) {
		Iterator iterator = k_2.A(destination, t_2.r).iterator();
		while (iterator.hasNext()) {
			// Stops at the first match; an empty sequence gives false.
			if (((u_2) iterator.next()).x == id) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Object a() {
		return (int) i9_2.r.a().G();
	}
	@Override
	public Object f(Object p0) {
		return ((d0_2) p0).o();
	}
	@Override
	public Object c() {
		// LinkedHashSet keeps insertion order and drops duplicates.
		return new LinkedHashSet();
	}

}
