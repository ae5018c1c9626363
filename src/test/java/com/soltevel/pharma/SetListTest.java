/*
 * Checks SetList against hand-built extras: which rows show and what they read, which EList mode a
 * tap on each row starts, and that the ad row of SetList and of Reports shows unless the app is
 * premium. The premium flag is static, so it is reset after each test.
 */
package com.soltevel.pharma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetListTest {

	@After
	public void unpaid() {
		// Options.mIsPremium is static and would otherwise stay true for the tests that run later.
		Options.mIsPremium = false;
	}

	@Test
	public void rowsShowTheirSetsAndStartEListInTheirMode() {
		// Row 1 gets a count line and a logo given as a resource id string, while row 2 gets only
		// a title and study mode; no set3 is given, so row 3 must hide.
		Intent intent = new Intent()
				.putExtra("set1", "Antibiotics 1").putExtra("add1", "25 questions")
				.putExtra("logo1", String.valueOf(android.R.drawable.star_on))
				.putExtra("set2", "Antibiotics 2").putExtra("study2", "true");
		SetList setList = Robolectric.buildActivity(SetList.class, intent).setup().get();

		// A row with an add extra reads the title, a line break and the count, and a row without
		// one reads the title alone.
		assertEquals("Antibiotics 1\n25 questions", ((TextView) setList.findViewById(R.id.tSet1)).getText().toString());
		assertEquals("Antibiotics 2", ((TextView) setList.findViewById(R.id.tSet2)).getText().toString());
		assertEquals(View.VISIBLE, setList.findViewById(R.id.lSet1).getVisibility());
		assertEquals(View.VISIBLE, setList.findViewById(R.id.lSet2).getVisibility());
		// A missing set is INVISIBLE rather than GONE, so it keeps its place in the layout.
		assertEquals(View.INVISIBLE, setList.findViewById(R.id.lSet3).getVisibility());

		setList.findViewById(R.id.lSet1).performClick();
		Intent subject = shadowOf(setList).getNextStartedActivity();
		assertEquals(EList.class.getName(), subject.getComponent().getClassName());
		assertEquals("Antibiotics 1", subject.getStringExtra("Subject"));
		// A test-mode row sends its title as Subject and no Study extra; a study-mode row sends it
		// as Study.
		assertNull(subject.getStringExtra("Study"));
		assertEquals("Antibiotics 1\nTest mode", eListText(subject));

		setList.findViewById(R.id.lSet2).performClick();
		Intent study = shadowOf(setList).getNextStartedActivity();
		assertEquals("Antibiotics 2", study.getStringExtra("Study"));
		assertEquals("Antibiotics 2\nStudy mode", eListText(study));
	}

	private static String eListText(Intent intent) {
		// Builds EList from the very intent SetList started, to check how that screen reads it.
		return Robolectric.buildActivity(EList.class, intent).setup().get().tSet.getText().toString();
	}

	@Test
	public void adRowShowsUnlessPremium() {
		for (Class<? extends Activity> screen : Arrays.asList(SetList.class, Reports.class)) {
			// The flag is set before each build so the screen sees it during setup.
			Options.mIsPremium = false;
			Activity unpaid = Robolectric.buildActivity(screen).setup().get();
			assertEquals(View.VISIBLE, unpaid.findViewById(R.id.ll_advertising).getVisibility());

			Options.mIsPremium = true;
			Activity premium = Robolectric.buildActivity(screen).setup().get();
			assertEquals(View.GONE, premium.findViewById(R.id.ll_advertising).getVisibility());
		}
	}
}
