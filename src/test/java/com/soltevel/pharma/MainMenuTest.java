/*
 * Drives MainMenu under Robolectric: it finds one block row among the 17, taps it with the study
 * box off and then on, and checks the extras of the SetList intent each tap starts, then checks
 * that the Reports button starts Reports.
 */
package com.soltevel.pharma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void headingStartsSetListWithItsSetsAndReportsButtonStartsReports() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		ListView blocks = (ListView) menu.findViewById(R.id.lBlocks);
		assertEquals(17, blocks.getCount());
		// Looks the row up by title so the test does not depend on row order; the title must be
		// present, or the loop runs past the last row.
		int cns3 = 0;
		while (!"Central Nervous System (Set 3)".equals(blocks.getItemAtPosition(cns3)))
			cns3++;

		for (boolean study : new boolean[]{false, true}) {
			((CheckBox) menu.findViewById(R.id.cStudy)).setChecked(study);
			blocks.performItemClick(null, cns3, cns3);
			Intent sets = shadowOf(menu).getNextStartedActivity();
			assertEquals(SetList.class.getName(), sets.getComponent().getClassName());
			// Expects sets 21 to 26 with 25 questions each except the last with 15, and study
			// extras of "true" only when the box is ticked.
			for (int n = 1; n <= 6; n++) {
				assertEquals("Central Nervous System " + (20 + n), sets.getStringExtra("set" + n));
				assertEquals(n == 6 ? "15 questions" : "25 questions", sets.getStringExtra("add" + n));
				assertEquals(study ? "true" : null, sets.getStringExtra("study" + n));
			}
			assertFalse(sets.hasExtra("set7"));
		}

		menu.findViewById(R.id.bReports).performClick();
		assertEquals(Reports.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
