/*
 * Writes result files into the app's private storage, opens Reports under Robolectric and reads
 * back the Reports.html it writes, reducing each table row to plain text. The tests check which
 * rows show for the picked subject, their cells and grades, the coverage line, and the rating
 * dialog shown on back.
 */
package com.soltevel.pharma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

	/** Writes a result file as the exams leave it: attended, marks, total and a fourth value. */
	private static void result(String resQP, int attended, int marks, int total) throws IOException {
		// The file name wraps the set key as "R" + key + "ans".
		try (FileOutputStream out = RuntimeEnvironment.getApplication()
				.openFileOutput("R" + resQP + "ans", Context.MODE_PRIVATE)) {
			// One value per line, with the fourth always written as 0.
			out.write((attended + "\n" + marks + "\n" + total + "\n0\n").getBytes(StandardCharsets.UTF_8));
		}
	}

	private static Reports open() {
		Reports reports = Robolectric.buildActivity(Reports.class).setup().get();
		// Idles the main looper so work queued during setup has run before a test reads the file
		// or the views.
		shadowOf(Looper.getMainLooper()).idle();
		return reports;
	}

	private static void pick(Reports reports, int subject) {
		reports.sSubject.setSelection(subject);
		// A Spinner reports a new selection through the main looper, so the idle lets the report
		// be rebuilt before it is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String html(Reports reports) throws IOException {
		return new String(Files.readAllBytes(new File(reports.getFilesDir(), "Reports.html").toPath()),
				StandardCharsets.UTF_8);
	}

	/** The cells of the row titled title, or null when there is none. */
	private static String row(String html, String title) {
		// The match needs "</th>" right after the title, so a search for "General Pharmacology 1"
		// does not hit the row of "General Pharmacology 11".
		int start = html.indexOf("<tr><td>" + title + "</th>");
		if (start < 0)
			return null;
		String row = html.substring(start, html.indexOf("</tr", start));
		// Tags become spaces and runs of whitespace collapse, so a row reads as its title followed
		// by its cells, one space apart.
		return row.replaceAll("<[^>]*>", " ").trim().replaceAll("\\s+", " ");
	}

	@Test
	public void showsARowPerResultFileOfThePickedSubject() throws IOException {
		result(QPConfig.resQP_GP2[0], 24, 20, 25);
		result(QPConfig.resQP_GP2[2], 11, 5, 11);
		result(QPConfig.resQP_VIT[1], 18, 18, 18);
		Reports reports = open();

		String html = html(reports);
		// Cells read marks, attended, total, percent and grade; 20 marks of 25 gives 80%, and 5 of
		// 11 gives 45%.
		assertEquals("General Pharmacology 11 20 24 25 80% A", row(html, "General Pharmacology 11"));
		assertEquals("General Pharmacology 13 5 11 11 45% NA", row(html, "General Pharmacology 13"));
		// A set with no result file gets no row, and a file of another subject shows only once
		// that subject is picked.
		assertEquals(null, row(html, "General Pharmacology 12"));
		assertEquals(null, row(html, "Vitamins and Minerals 2"));
		assertTrue(reports.wView.getUrl().endsWith("/Reports.html"));

		pick(reports, 1);
		html = html(reports);
		assertEquals("Vitamins and Minerals 2 18 18 18 100% A+", row(html, "Vitamins and Minerals 2"));
		assertEquals(null, row(html, "General Pharmacology 11"));
	}

	@Test
	public void withoutResultsAsksForATest() throws IOException {
		Reports reports = open();
		String html = html(reports);
		assertTrue(html.contains("Please complete a test or quiz visit this page later."));
		assertFalse(html.contains("<tr"));
		assertEquals("Quiz covered = 0 %", ((TextView) reports.findViewById(R.id.tLearnt)).getText().toString());
	}

	/**
	 * Marks of 86, 85, 71, 70, 61, 60, 51 and 50 out of 100 pin each edge: A+ above 85, A down to
	 * 71, B down to 61, C down to 51 and NA at 50 or below; a total of 0 must give 0% and NA, not
	 * a failure.
	 */
	@Test
	public void gradesChangeAtTheirEdgesAndAZeroTotalIsNA() throws IOException {
		int[] marks = {86, 85, 71, 70, 61, 60, 51, 50};
		for (int i = 0; i < marks.length; i++)
			result(QPConfig.resQP_CHEMO[i], 100, marks[i], 100);
		result(QPConfig.resQP_CHEMO[8], 0, 0, 0);
		Reports reports = open();
		pick(reports, 9);

		String html = html(reports);
		String[] grades = {"A+", "A", "A", "B", "B", "C", "C", "NA"};
		for (int i = 0; i < marks.length; i++)
			assertEquals("Chemotherapy Drugs " + (i + 1) + " " + marks[i] + " 100 100 " + marks[i] + "% " + grades[i],
					row(html, "Chemotherapy Drugs " + (i + 1)));
		assertEquals("Chemotherapy Drugs 9 0 0 0 0% NA", row(html, "Chemotherapy Drugs 9"));
	}

	/**
	 * One result of 50 questions gives 2 %, and picking another subject and coming back must leave
	 * it at 2 %, not count the file twice.
	 */
	@Test
	public void coverageCountsThePickedSubjectOnce() throws IOException {
		result(QPConfig.resQP_GP2[0], 50, 40, 50);
		Reports reports = open();
		TextView covered = (TextView) reports.findViewById(R.id.tLearnt);
		assertEquals("Quiz covered = 2 %", covered.getText().toString());

		pick(reports, 1);
		pick(reports, 0);
		assertEquals("Quiz covered = 2 %", covered.getText().toString());
	}

	/**
	 * Result files named by literal set keys, not the QPConfig arrays, must still show under the
	 * titles of the sets they belong to.
	 */
	@Test
	public void resultsShowUnderTheTitleOfTheirOwnSet() throws IOException {
		result("pharma_chapter_1_general_1", 25, 23, 25);
		result("pharma_chapter_9_tract_2", 20, 10, 25);
		Reports reports = open();
		assertEquals("General Pharmacology 1 23 25 25 92% A+", row(html(reports), "General Pharmacology 1"));
		assertEquals(null, row(html(reports), "General Pharmacology 2"));

		pick(reports, 8);
		assertEquals("Gastrointestinal Tract Drugs 2 10 20 25 40% NA", row(html(reports), "Gastrointestinal Tract Drugs 2"));
		assertEquals(null, row(html(reports), "Gastrointestinal Tract Drugs 1"));
	}

	/**
	 * Back must show a dialog first and leave the activity running; the button clicks are
	 * delivered through the looper, hence the idle. The positive button opens the app's own store
	 * page and finishes, while the negative one starts nothing and finishes.
	 */
	@Test
	public void backAsksForARatingThenOpensTheStoreOrFinishes() {
		Reports rate = open();
		rate.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(rate.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(rate).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.soltevel.pharma", market.getDataString());
		assertTrue(rate.isFinishing());

		Reports later = open();
		later.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(null, shadowOf(later).getNextStartedActivity());
		assertTrue(later.isFinishing());
	}
}
