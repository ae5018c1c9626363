/*
 * Checks SharedPreference's favourites on the application context: nothing is stored at first, and
 * after two adds and one remove only the title that was not removed is left.
 */
package com.soltevel.pharma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceTest {

	@Test
	public void favoritesAreAddedRemovedAndKept() {
		Context context = RuntimeEnvironment.getApplication();
		SharedPreference prefs = new SharedPreference();
		// With nothing stored the getter gives null rather than an empty list, so callers must
		// check for null.
		assertNull(prefs.getFavorites(context));

		prefs.addFavorite(context, "Antibiotics 1");
		prefs.addFavorite(context, "Vitamins and Minerals 2");
		prefs.removeFavorite(context, "Antibiotics 1");
		assertEquals(Arrays.asList("Vitamins and Minerals 2"), prefs.getFavorites(context));
	}
}
