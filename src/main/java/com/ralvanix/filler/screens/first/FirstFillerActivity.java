/*
 * Displays one fixed layout resource on creation; it keeps no state and defines no members beyond
 * onCreate.
 */
package com.ralvanix.filler.screens.first;

import android.app.Activity;
import android.os.Bundle;

import com.vr9.cv62.tvl.R;

public class FirstFillerActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ekths_ynngj_kgibh_cilcbk10_activity_bbdgma0);
	}
}
