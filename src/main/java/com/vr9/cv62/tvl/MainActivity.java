/*
 * Holds the four tab fragments for the whole life of the activity. initView adds them all to one
 * container, and showTab then decides which one is visible. TAB_IDS and fragments are matched by
 * index, so the Nth tab view always belongs to the Nth fragment.
 */
package com.vr9.cv62.tvl;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.AlbumFragment;
import com.vr9.cv62.tvl.fragment.KnowledgeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.ToolsFragment;

/**
 * The four tabs. Every fragment is added once; a tab shows its own, hides the others and is marked
 * as selected.
 */
public class MainActivity extends BaseActivity {

    /**
     * The order must match fragments, because showTab indexes both arrays with the same i and
     * loops up to fragments.length.
     */
    public static final int[] TAB_IDS = {R.id.tv_tab_tools, R.id.tv_tab_knowledge, R.id.tv_tab_album, R.id.tv_tab_setting};

    public final Fragment[] fragments = {new ToolsFragment(), new KnowledgeFragment(), new AlbumFragment(), new SettingFragment()};

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_container, fragment);
        }
        // commitNow adds the fragments at once, so the show and hide calls made by showTab on the
        // next line act on fragments that are already attached.
        transaction.commitNow();
        showTab(0);
        addClick(TAB_IDS, view -> {
            // A tap that falls inside the fast-click window is dropped before any tab changes.
            if (isFastClick()) {
                return;
            }
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == view.getId()) {
                    showTab(i);
                }
            }
        });
    }

    /**
     * An index outside 0 to 3 hides every fragment and leaves no tab selected.
     */
    public void showTab(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
