/*
 * Fills three roles. matchesId checks whether an id occurs anywhere in a destination's hierarchy.
 * An instance converts a Retrofit response body to its text and constructs empty LinkedHashSet
 * objects for Gson. The static instances primary and secondary are built the same way.
 */
package nav.menu;

import com.google.gson.internal.ObjectConstructor;

import java.util.Iterator;
import java.util.LinkedHashSet;

import okhttp3.ResponseBody;

import androidx.navigation.NavDestination;

import retrofit2.Converter;

import java.io.IOException;

public final class NavDestinationMatcher implements Converter<ResponseBody, String>, ObjectConstructor<LinkedHashSet> {
   public static final NavDestinationMatcher primary = new NavDestinationMatcher();
   public static final NavDestinationMatcher secondary = new NavDestinationMatcher();
 
	// True when a destination in the sequence built from the given one has the id.
	public static final boolean matchesId(NavDestination destination, int id) {
		// getHierarchy yields the destination and then each enclosing graph, so an id on a parent
		// graph also matches.
		Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
		while (iterator.hasNext()) {
			if (((NavDestination) iterator.next()).getId() == id) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String convert(ResponseBody value) throws IOException {
		return value.string();
	}
	@Override
	public LinkedHashSet construct() {
		return new LinkedHashSet();
	}

}
