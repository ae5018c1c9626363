package com.soltevel.pharma;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The exam list of one question set. SetList names the set under "Study" in study mode and under
 * "Subject" otherwise; this screen shows the set and which of the two it came by.
 */
public class EList extends Activity {

	TextView tSet;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String study = getIntent().getStringExtra("Study");
		tSet = new TextView(this);
		// Study wins when both extras are present; without it the screen shows the Subject extra
		// in test mode.
		if (study != null)
			tSet.setText(study + "\nStudy mode");
		else
			tSet.setText(getIntent().getStringExtra("Subject") + "\nTest mode");
		setContentView(tSet);
	}
}
