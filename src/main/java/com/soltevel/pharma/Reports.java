/*
 * Builds a per-subject results table from saved quiz result files and shows it in a WebView, with
 * an overall coverage line. Each spinner selection, and onCreate with position 0, calls
 * createHTMLResults. That method rebuilds the page in the shared HTML field through
 * appendSubjectResults. appendSubjectResults reads each result file with readLocalFile and turns
 * it into a table row with giveStringForResult, adding to the attended and marks totals as it
 * goes. The page is written to Reports.html in app-private storage, and the WebView reloads it
 * from there. updateProgression must run after createHTMLResults, because it reads the totals that
 * build just gathered.
 */
package com.soltevel.pharma;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Reports extends Activity {

	public String LOG_TAG = "Reports";

	WebView wView;

	private LinearLayout lAdv;
	private TextView tLearnt, tPer;
	Spinner sSubject;
	AdRequest adRequest;

	AdView adView = null;

	int subject = 0;

	/**
	 * Page text and running totals for one rebuild. createHTMLResults resets all four before each
	 * build, so totals never carry over from one spinner selection to the next.
	 */
	String HTML = "";
	boolean found = false;
	int allAttended = 0, allMarks = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reports);
		wView = (WebView) findViewById(R.id.webView);

		lAdv = (LinearLayout) findViewById(R.id.ll_advertising);

		// Premium users get no ad. adView then stays null, which is why the lifecycle methods
		// check it before use.
		if(Options.mIsPremium) {
			lAdv.setVisibility(View.GONE);
		} else {
			adView = (AdView) findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

		tLearnt = (TextView) findViewById(R.id.tLearnt);
		tPer = (TextView) findViewById(R.id.tPercentile);
		sSubject = (Spinner) findViewById(R.id.sSubject);

		// Position 0 matches the spinner's first item. The HTML file has to be on disk before
		// loadUrl reads it, so the build comes first.
		createHTMLResults(0);
		updateProgression();
		wView.loadUrl("file:///" + getApplicationContext().getFilesDir() + "/Reports.html");

		// Each selection rebuilds, rewrites and reloads the whole page, in the same order as
		// onCreate.
		sSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				createHTMLResults(position);
				updateProgression();
				wView.loadUrl("file:///" + getApplicationContext().getFilesDir() + "/Reports.html");
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Back does not leave at once: it shows a rating prompt, and either button finishes the
	 * activity.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("Encourage our team ..");
		alert.setMessage("If this app has helped you, kindly rate us five stars !")
				.setPositiveButton("Yes, rate 5 stars", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						String appPackageName = getResources().getString(R.string.applink);
						try {
							// The market: scheme needs a store app. If none can handle it,
							// startActivity throws ActivityNotFoundException and the web store
							// page opens instead.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
									+ appPackageName)));
						} catch (ActivityNotFoundException anfe) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
						}
						finish();
					}
				}).setNegativeButton("Not now, later", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});
		AlertDialog alertdialog = alert.create();
		alertdialog.show();
	}

	/**
	 * Spinner positions 0 through 13 map to subject groups. Any other position adds no rows, so
	 * found stays false and the placeholder message is written.
	 */
	private void createHTMLResults(int subject) {

		HTML = "";
		found = false;
		allAttended = 0;
		allMarks = 0;
		HTML += "<html><head><title>Reports</title></head>\n\n" + "<font color=blue><b>\n</b></font>\n" + "<br>";

		switch (subject) {
		case 0:
			appendSubjectResults(QPConfig.resQP_GP, QPConfig.QTitle_GP, QPConfig.QP_COUNT_GP);
			appendSubjectResults(QPConfig.resQP_GP2, QPConfig.QTitle_GP2, QPConfig.QP_COUNT_GP2);
			break;
		case 1:
			appendSubjectResults(QPConfig.resQP_VIT, QPConfig.QTitle_VIT, QPConfig.QP_COUNT_VIT);
			break;
		case 2:
			appendSubjectResults(QPConfig.resQP_CNS1, QPConfig.QTitle_CNS1, QPConfig.QP_COUNT_CNS1);
			appendSubjectResults(QPConfig.resQP_CNS2, QPConfig.QTitle_CNS2, QPConfig.QP_COUNT_CNS2);
			appendSubjectResults(QPConfig.resQP_CNS3, QPConfig.QTitle_CNS3, QPConfig.QP_COUNT_CNS3);
			break;
		case 3:
			appendSubjectResults(QPConfig.resQP_ANS, QPConfig.QTitle_ANS, QPConfig.QP_COUNT_ANS);
			break;
		case 4:
			appendSubjectResults(QPConfig.resQP_ANAL, QPConfig.QTitle_ANAL, QPConfig.QP_COUNT_ANAL);
			break;
		case 5:
			appendSubjectResults(QPConfig.resQP_CARDIO, QPConfig.QTitle_CARDIO, QPConfig.QP_COUNT_CARDIO);
			break;
		case 6:
			appendSubjectResults(QPConfig.resQP_RESP, QPConfig.QTitle_RESP, QPConfig.QP_COUNT_RESP);
			break;
		case 7:
			appendSubjectResults(QPConfig.resQP_AB, QPConfig.QTitle_AB, QPConfig.QP_COUNT_AB);
			break;
		case 8:
			appendSubjectResults(QPConfig.resQP_GAS, QPConfig.QTitle_GAS, QPConfig.QP_COUNT_GAS);
			break;
		case 9:
			appendSubjectResults(QPConfig.resQP_CHEMO, QPConfig.QTitle_CHEMO, QPConfig.QP_COUNT_CHEMO);
			break;
		case 10:
			appendSubjectResults(QPConfig.resQP_ENDO, QPConfig.QTitle_ENDO, QPConfig.QP_COUNT_ENDO);
			break;
		case 11:
			appendSubjectResults(QPConfig.resQP_DIAB, QPConfig.QTitle_DIAB, QPConfig.QP_COUNT_DIAB);
			break;
		case 12:
			appendSubjectResults(QPConfig.resQP_COAG, QPConfig.QTitle_COAG, QPConfig.QP_COUNT_COAG);
			break;
		case 13:
			appendSubjectResults(QPConfig.resQP_ANT, QPConfig.QTitle_ANT, QPConfig.QP_COUNT_ANT);
			break;
		default:
			break;
		}

		// found is set by appendSubjectResults when it meets the first readable result file.
		if (!found)
			HTML += "Please complete a test or quiz visit this page later.";

		HTML += "</table>";
		HTML += "</html>";

		// MODE_PRIVATE overwrites the previous page each time. On IOException the stack trace is
		// printed, and the WebView then shows whatever file was last written, if any.
		try {
			FileOutputStream outputStream = openFileOutput("Reports.html", Context.MODE_PRIVATE);
			OutputStreamWriter outWriter = new OutputStreamWriter(outputStream);
			outWriter.write(HTML);
			outWriter.flush();
			outWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Walks the first QP_COUNT entries, so resQP and QTitle must each hold at least that many
	 * items. A missing result file is skipped. The table header is written once per build, just
	 * before the first row across all groups.
	 */
	private void appendSubjectResults(String[] resQP, String[] QTitle, int QP_COUNT) {

		String testStr;

		for (int i = 0; i < QP_COUNT; i++) {
			// The result file name is the key wrapped in R and ans; for example, key X gives
			// RXans.
			testStr = readLocalFile("R" + resQP[i] + "ans");
			if (testStr != null) {
				if (!found) {
					HTML += firstHeader();
					found = true;
				}
				HTML += giveStringForResult(QTitle[i], testStr);
			}
		}
	}

	private String firstHeader() {

		String _firstHeader = "";

		_firstHeader += "\n<table align=\"center\" border=\"1\" cellpadding=\"1\" cellspacing=\"1\" summary=\"Reports\">"
				+ "<caption>\n" + "</caption>\n"
				+ "<tr BGCOLOR = \"#EFE0C0\">\n"
				+ "<th> Exam </th> \n";

		_firstHeader += "<th> Marks </th>\n"
				+ "<th>Att.</th> <th> Total </th>\n";

		_firstHeader += "<th> % </th>\n" + "<th> Grade </th>\n" + "</tr>";

		return _firstHeader;
	}

	/**
	 * Returns the file text with a newline after every line, or null when the file does not exist
	 * or reading fails. Callers treat null as no result.
	 */
	private String readLocalFile(String filename) {

		String textfile = "";
		if (getBaseContext().getFileStreamPath(filename).exists()) {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(openFileInput(filename)))) {
				String read_line = null;
				StringBuffer buffer = new StringBuffer();

				while ((read_line = in.readLine()) != null) {
					buffer.append(read_line + "\n");
				}

				textfile = buffer.toString();
			} catch (IOException e) {
				Log.w(LOG_TAG, "readLocalFile: IO exception for " + filename);
				e.printStackTrace();
				return null;
			}

			return textfile;
		}
		return null;
	}

	/**
	 * Expects testStr lines in the order attended, marks, total, then a fourth line. With fewer
	 * than four lines, or a non-integer in the first three, the split or parse throws.
	 */
	private String giveStringForResult(String qTitle, String testStr) {

		int iAttended, iTotal, iMarks;
		String sPercentile, sGrade;
		int iPercentile;

		String[] parts = testStr.split("\n");
		iAttended = Integer.valueOf(parts[0]);
		iMarks = Integer.valueOf(parts[1]);
		iTotal = Integer.valueOf(parts[2]);
		String.valueOf(parts[3]);

		// Totals are added before grading, so updateProgression sees every row of the current
		// build.
		allAttended += iAttended;
		allMarks += iMarks;

		// Integer division truncates: 17 marks of 20 gives 85, which is not above 85, so the grade
		// is A rather than A+. A zero total skips the division and grades NA.
		if (iTotal > 0)
			iPercentile = iMarks * 100 / iTotal;
		else
			iPercentile = 0;

		sPercentile = String.valueOf(iPercentile) + "%";
		
		if (iPercentile > 85)
			sGrade = "A+";
		else if (iPercentile > 70)
			sGrade = "A";
		else if (iPercentile > 60)
			sGrade = "B";
		else if (iPercentile > 50)
			sGrade = "C";
		else
			sGrade = "NA";
		
		String thString = qTitle;
		// When the title holds either tag, the last four characters are dropped, which removes the
		// suffix when it ends the title; for example, Set 2-Pro becomes Set 2.
		if(qTitle.contains("-Pro") || qTitle.contains("-Fre")) {
			thString = qTitle.substring(0, qTitle.length() - 4);
		}
		
		String s = "<tr><td>" + thString + "</th>";

		// Marks
		s += "<td BGCOLOR = \"#FFFF9F\" align=\"center\"><font color=\"green\"> <b>" + String.valueOf(iMarks)
				+ "</b></font></td>";

		// Attended
		s += "<td align=\"center\">" + String.valueOf(iAttended) + "</td>";

		// Total questions
		s += "<td BGCOLOR = \"#E8E8E8\" align=\"center\">" + String.valueOf(iTotal) + "</td>";

		s += "<td align=\"center\">" + sPercentile + "</td>";

		s += "<td align=\"center\">" + sGrade + "</td>";

		s += "</tr align=\"center\">";

		return s;
	}

	/**
	 * Coverage is attended questions over ALL_QUES_COUNT, so 30 attended of 200 shows 15 %. A zero
	 * count leaves 0. The percentile view is hidden.
	 */
	void updateProgression() {

		int iPer = 0;
		if (QPConfig.ALL_QUES_COUNT > 0) {
			iPer = (allAttended * 100) / QPConfig.ALL_QUES_COUNT;
		}

		int iPercentile = 0;
		if (allAttended > 0) {
			iPercentile = (allMarks * 100) / allAttended;
		}

		String st = "Quiz covered = " + String.valueOf(iPer) + " %";

		tLearnt.setText(st);
		tPer.setVisibility(View.GONE);
	}
}
