package com.soltevel.pharma;

import android.text.Html;

/**
 * Helpers for the exam pages.
 */
public class ExamPage {

	/**
	 * Turns the simple HTML of a row label (line breaks, font colours) into styled text.
	 */
	@SuppressWarnings("deprecation")
	public static CharSequence getNormalString(String html) {
		// The one-argument fromHtml is deprecated, hence the suppression above.
		return Html.fromHtml(html);
	}
}
