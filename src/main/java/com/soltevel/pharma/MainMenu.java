/*
 * Shows the block titles of QPConfig.QP_TITLES in a list and opens one of two screens: a tap on a
 * row hands the row's position to startSetList, which packs that block's set titles and question
 * counts into extras for SetList, while the Reports button opens Reports with no extras. The study
 * checkbox is read on each tap, not at creation, so ticking it after the list shows changes what
 * the next tap sends.
 */
package com.soltevel.pharma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

/**
 * The app's start: lists QPConfig's blocks, and opens SetList with a tapped block's sets, or
 * Reports.
 */
public class MainMenu extends Activity {

	CheckBox cStudy;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		cStudy = (CheckBox) findViewById(R.id.cStudy);

		ListView lBlocks = (ListView) findViewById(R.id.lBlocks);
		lBlocks.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				QPConfig.QP_TITLES));
		lBlocks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row position doubles as the block index into QP_COUNTS, QTitles and qCounts,
				// so those arrays must keep the order of QP_TITLES.
				startSetList(position);
			}
		});

		findViewById(R.id.bReports).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainMenu.this, Reports.class));
			}
		});
	}

	/**
	 * Passes block iBlock's sets to SetList as "setN", "addN" and, in study mode, "studyN".
	 */
	void startSetList(int iBlock) {

		Intent intent = new Intent(this, SetList.class);

		// n runs 1-based to match the extra names while the arrays are 0-based, hence n - 1; a
		// block of 6 sets yields set1 to set6 and no set7.
		for (int n = 1; n <= QPConfig.QP_COUNTS[iBlock]; n++) {
			intent.putExtra("set" + n, QPConfig.QTitles[iBlock][n - 1]);
			intent.putExtra("add" + n, QPConfig.qCounts[iBlock][n - 1] + " questions");
			// When unticked the study extra is left out, not set to false, so SetList reads null
			// for it.
			if (cStudy.isChecked())
				intent.putExtra("study" + n, "true");
		}

		startActivity(intent);
	}
}
