/*
 * Shows a grid of four image entries, each starting a separate feature screen: hot words,
 * cookbook, period calculator and color-blindness test. Each one is passed the same app id string.
 * The top image acts as the status-bar spacer, and the four entries get the shared touch effect.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.color_blindness.ColorBlindnessActivity;
import com.bafenyi.cookbook.ui.CookbookActivity;
import com.bafenyi.hot_words.HotWordsActivity;
import com.bafenyi.menstruation_calculator.MenstruationCalculatorActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.util.CommonUtil;

@SuppressLint("NonConstantResourceId")
public class KnowledgeFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_hot)
    public ImageView iv_hot;
    @BindView(R.id.iv_cookbook)
    public ImageView iv_cookbook;
    @BindView(R.id.iv_period)
    public ImageView iv_period;
    @BindView(R.id.iv_blind)
    public ImageView iv_blind;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // iv_screen has no click handler. It only takes the measured or cached status-bar height.
        setStatusHeight(iv_screen);

        CommonUtil.addTouchEffect(iv_hot);

        CommonUtil.addTouchEffect(iv_cookbook);

        CommonUtil.addTouchEffect(iv_period);

        CommonUtil.addTouchEffect(iv_blind);
    }

    @OnClick({R.id.iv_hot, R.id.iv_cookbook, R.id.iv_period, R.id.iv_blind})
    public void onViewClicked(View view) {
        // A click within 500 ms of the last accepted fragment click does nothing, even on a
        // different entry.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_hot:
                HotWordsActivity.startActivity(requireActivity(), "YOUR_APP_ID");

                break;
            case R.id.iv_cookbook:
                // The cookbook screen is given a Context. The other three entries are given the
                // Activity.
                CookbookActivity.startActivity(requireContext(), "YOUR_APP_ID");

                break;
            case R.id.iv_period:
                MenstruationCalculatorActivity.startActivity(requireActivity(), "YOUR_APP_ID");

                break;
            case R.id.iv_blind:
                ColorBlindnessActivity.startActivity(requireActivity(), "YOUR_APP_ID");

                break;
        }
    }
}
