/*
 * Sets a single layout resource as its content after the base onCreate runs, with no state or
 * other members.
 */
package com.ralvanix.filler.screens.second;

import android.app.Activity;
import android.os.Bundle;

import com.vr9.cv62.tvl.R;

public class SeventhPlaceholderActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ekths_ynngj_kgibh_dtukca0_activity_bglwxg6);
	}
}
