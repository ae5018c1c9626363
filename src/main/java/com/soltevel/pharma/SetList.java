/*
 * Shows up to ten selectable rows, each filled from launch Intent extras keyed by row number, and
 * opens EList for the tapped row. onCreate binds all the views, hides every row and sets up the
 * ad. It then calls populateInitArrays, which reads the study flags and reveals each row whose set
 * text was given. The set and study_mode arrays are indexed 1 to 10 to match row numbers. Each
 * click listener passes its row's entries to startExamList, which picks the extra name from the
 * study flag.
 */
package com.soltevel.pharma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SetList extends Activity {


	public String LOG_TAG = "SetList";
	private ImageView imageSet1, imageSet2, imageSet3, imageSet4, imageSet5,
			imageSet6, imageSet7, imageSet8, imageSet9, imageSet10;

	private LinearLayout lSet1, lSet2, lSet3, lSet4, lSet5,
		lSet6, lSet7, lSet8, lSet9, lSet10;

	private TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;

	/**
	 * Eleven slots, so indexes 1 through 10 line up with row numbers. A flag stays false unless a
	 * matching studyN extra is given.
	 */
	private boolean[] study_mode = { false, false, false, false,
			false, false, false, false, false, false,
			false};

		private LinearLayout lAdv;
		AdRequest adRequest;



	/**
	 * Holds the plain set text for each row, which is what a click passes on. A slot is filled
	 * only when that row's setN extra exists.
	 */
	String[] set = new String[11];

	AdView adView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_list);

		imageSet1 = (ImageView) findViewById(R.id.bSet1);
		imageSet2 = (ImageView) findViewById(R.id.bSet2);
		imageSet3 = (ImageView) findViewById(R.id.bSet3);
		imageSet4 = (ImageView) findViewById(R.id.bSet4);
		imageSet5 = (ImageView) findViewById(R.id.bSet5);
		imageSet6 = (ImageView) findViewById(R.id.bSet6);
		imageSet7 = (ImageView) findViewById(R.id.bSet7);
		imageSet8 = (ImageView) findViewById(R.id.bSet8);
		imageSet9 = (ImageView) findViewById(R.id.bSet9);
		imageSet10 = (ImageView) findViewById(R.id.bSet10);

		lSet1 = (LinearLayout) findViewById(R.id.lSet1);
		lSet2 = (LinearLayout) findViewById(R.id.lSet2);
		lSet3 = (LinearLayout) findViewById(R.id.lSet3);
		lSet4 = (LinearLayout) findViewById(R.id.lSet4);
		lSet5 = (LinearLayout) findViewById(R.id.lSet5);
		lSet6 = (LinearLayout) findViewById(R.id.lSet6);
		lSet7 = (LinearLayout) findViewById(R.id.lSet7);
		lSet8 = (LinearLayout) findViewById(R.id.lSet8);
		lSet9 = (LinearLayout) findViewById(R.id.lSet9);
		lSet10 = (LinearLayout) findViewById(R.id.lSet10);

		t1 = (TextView) findViewById(R.id.tSet1);
		t2 = (TextView) findViewById(R.id.tSet2);
		t3 = (TextView) findViewById(R.id.tSet3);
		t4 = (TextView) findViewById(R.id.tSet4);
		t5 = (TextView) findViewById(R.id.tSet5);
		t6 = (TextView) findViewById(R.id.tSet6);
		t7 = (TextView) findViewById(R.id.tSet7);
		t8 = (TextView) findViewById(R.id.tSet8);
		t9 = (TextView) findViewById(R.id.tSet9);
		t10 = (TextView) findViewById(R.id.tSet10);

		// Rows start hidden, so nothing shows without extras or for absent setN keys.
		lSet1.setVisibility(View.INVISIBLE);
		lSet2.setVisibility(View.INVISIBLE);
		lSet3.setVisibility(View.INVISIBLE);
		lSet4.setVisibility(View.INVISIBLE);
		lSet5.setVisibility(View.INVISIBLE);
		lSet6.setVisibility(View.INVISIBLE);
		lSet7.setVisibility(View.INVISIBLE);
		lSet8.setVisibility(View.INVISIBLE);
		lSet9.setVisibility(View.INVISIBLE);
		lSet10.setVisibility(View.INVISIBLE);


		lAdv = (LinearLayout) findViewById(R.id.ll_advertising);

		if(Options.mIsPremium) {
			lAdv.setVisibility(View.GONE);
		} else {
			adView = (AdView) findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

		// With no extras the method returns before any click listener is attached, leaving only
		// the ad area on screen.
		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			return;
		}

		populateInitArrays(extras);

		// Each listener reads the arrays when clicked, not when attached, so it sees the values
		// populateInitArrays stored.
		lSet1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[1], set[1]);
			}
		});

		lSet2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[2], set[2]);
			}
		});

		lSet3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[3], set[3]);
			}
		});

		lSet4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[4], set[4]);
			}
		});

		lSet5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[5], set[5]);
			}
		});

		lSet6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[6], set[6]);
			}
		});

		lSet7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[7], set[7]);
			}
		});

		lSet8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[8], set[8]);
			}
		});

		lSet9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[9], set[9]);
			}
		});

		lSet10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startExamList(study_mode[10], set[10]);
			}
		});


	}

	/**
	 * A flag is set only when the extra starts with true, so true and trueX both count while TRUE
	 * or a missing key leave it false. No flag is reset to false here.
	 */
	void parseStudyMode(Bundle extras) {
		String str1 = extras.getString("study1");
		if (str1 != null && str1.startsWith("true"))
			study_mode[1] = true;

		String str2 = extras.getString("study2");
		if (str2 != null && str2.startsWith("true"))
			study_mode[2] = true;

		String str3 = extras.getString("study3");
		if (str3 != null && str3.startsWith("true"))
			study_mode[3] = true;

		String str4 = extras.getString("study4");
		if (str4 != null && str4.startsWith("true"))
			study_mode[4] = true;

		String str5 = extras.getString("study5");
		if (str5 != null && str5.startsWith("true"))
			study_mode[5] = true;

		String str6 = extras.getString("study6");
		if (str6 != null && str6.startsWith("true"))
			study_mode[6] = true;

		String str7 = extras.getString("study7");
		if (str7 != null && str7.startsWith("true"))
			study_mode[7] = true;

		String str8 = extras.getString("study8");
		if (str8 != null && str8.startsWith("true"))
			study_mode[8] = true;

		String str9 = extras.getString("study9");
		if (str9 != null && str9.startsWith("true"))
			study_mode[9] = true;

		String str10 = extras.getString("study10");
		if (str10 != null && str10.startsWith("true"))
			study_mode[10] = true;
	}

	/**
	 * Shows row iIndex only when extra setKey exists. addKey adds a second line in black, and logoKey
	 * must name an integer resource id given as a string, or Integer.valueOf throws.
	 */
	void fillTextImageShow(Bundle extras, int iIndex, String setKey, String addKey,
			TextView t, LinearLayout l, String logoKey, ImageView image) {

		String str1 = extras.getString(setKey);
		String str2 = extras.getString(addKey);
		if (str1 != null) {
			// Stored before the add line is appended, so a click passes only the set text. For
			// example, set1 Vitamins with add1 20 Q shows two lines but passes Vitamins.
			set[iIndex] = str1;
			if(str2 != null) {
				str1 += "<br><font color=\"black\">" + str2 + "</font>";
			}
			t.setText(ExamPage.getNormalString(str1));
			l.setVisibility(View.VISIBLE);

			final String strImg = extras.getString(logoKey);
			if (strImg != null) {
				// The logo extra is a decimal resource id. A missing logo leaves the image
				// background as the layout set it.
				final int imgRes = Integer.valueOf(strImg);
				image.setBackgroundResource(imgRes);
			}
		} else {
			l.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Study flags are parsed first, then rows 1 to 10 are filled in order, each on its own.
	 */
	void populateInitArrays(Bundle extras) {

		parseStudyMode(extras);

		fillTextImageShow(extras, 1, "set1", "add1", t1, lSet1, "logo1", imageSet1);
		fillTextImageShow(extras, 2, "set2", "add2", t2, lSet2, "logo2", imageSet2);
		fillTextImageShow(extras, 3, "set3", "add3", t3, lSet3, "logo3", imageSet3);
		fillTextImageShow(extras, 4, "set4", "add4", t4, lSet4, "logo4", imageSet4);
		fillTextImageShow(extras, 5, "set5", "add5", t5, lSet5, "logo5", imageSet5);
		fillTextImageShow(extras, 6, "set6", "add6", t6, lSet6, "logo6", imageSet6);
		fillTextImageShow(extras, 7, "set7", "add7", t7, lSet7, "logo7", imageSet7);
		fillTextImageShow(extras, 8, "set8", "add8", t8, lSet8, "logo8", imageSet8);
		fillTextImageShow(extras, 9, "set9", "add9", t9, lSet9, "logo9", imageSet9);
		fillTextImageShow(extras, 10, "set10", "add10", t10, lSet10, "logo10", imageSet10);

	}

	/**
	 * adView is null for premium users, so each lifecycle hook checks it before forwarding
	 * destroy, pause or resume.
	 */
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
	 * EList gets the set text under Study when the row's flag is true, and under Subject
	 * otherwise. Exactly one of the two extras is sent.
	 */
	void startExamList(boolean study, String subject) {

		Intent intent = new Intent(this, EList.class);

		if (study)
			intent.putExtra("Study", subject);
		else
			intent.putExtra("Subject", subject);

		startActivity(intent);
	}
}
