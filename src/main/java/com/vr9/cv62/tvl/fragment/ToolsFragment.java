/*
 * Shows two Wi-Fi tool entries and a strip of dates running from yesterday to five days ahead,
 * each with a weekday label. Each tool entry starts its guide screen with a callback that requests
 * the permissions the screen asks for through PermissionUtil. If they are granted,
 * callback.onSuccess continues the flow. If they are refused, a toast asks the user to enable
 * location permission in system settings. The date strip is filled once in finishCreateView and is
 * not refreshed after that.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.wifi_phishing_websites.ui.WIFIPhishingWebsitesGuideActivity;
import com.bafenyi.wifi_speed_delay.ui.WIFISpeedDelayGuideActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.util.CommonUtil;
import com.vr9.cv62.tvl.util.PermissionUtil;

import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class ToolsFragment extends BaseFragment {

    @BindView(R.id.tv_tool_one)
    public TextView tv_tool_one;
    @BindView(R.id.tv_tool_two)
    public TextView tv_tool_two;

    @BindView(R.id.tv_day_last)
    public TextView tv_day_last;
    @BindView(R.id.tv_day_now)
    public TextView tv_day_now;
    @BindView(R.id.tv_day_next)
    public TextView tv_day_next;
    @BindView(R.id.tv_day_next_2)
    public TextView tv_day_next_2;
    @BindView(R.id.tv_day_next_3)
    public TextView tv_day_next_3;
    @BindView(R.id.tv_day_next_4)
    public TextView tv_day_next_4;
    @BindView(R.id.tv_day_next_5)
    public TextView tv_day_next_5;

    @BindView(R.id.tv_week_last)
    public TextView tv_week_last;
    @BindView(R.id.tv_week_now)
    public TextView tv_week_now;
    @BindView(R.id.tv_week_next)
    public TextView tv_week_next;
    @BindView(R.id.tv_week_next_2)
    public TextView tv_week_next_2;
    @BindView(R.id.tv_week_next_3)
    public TextView tv_week_next_3;
    @BindView(R.id.tv_week_next_4)
    public TextView tv_week_next_4;
    @BindView(R.id.tv_week_next_5)
    public TextView tv_week_next_5;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    public void finishCreateView(Bundle state) {
        CommonUtil.addTouchEffect(tv_tool_one);

        CommonUtil.addTouchEffect(tv_tool_two);

        // The dates come from the device clock at view creation. A view kept past midnight shows
        // stale days.
        showCalendarDays();
    }

    @OnClick({R.id.tv_tool_one, R.id.tv_tool_two})
    public void onViewClicked(View view) {
        // This is the shared static guard. A click within 500 ms of any accepted fragment click is
        // dropped.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_tool_one:
                WIFISpeedDelayGuideActivity.startActivity(requireActivity(), "YOUR_APP_ID", new g.a.i.a.p.a() {
                    @Override
                    public void a(BFYBaseActivity activity, String appId, String privacyAgreeStr, String[] permissions, g.a.i.a.p.b callback) {
                        // The request code here is 138, and the second tool uses 130. On refusal
                        // callback.onSuccess is never called.
                        PermissionUtil.requestPermission(activity, appId, 138, privacyAgreeStr, permissions, new PermissionUtil.PermissionListener() {
                            @Override
                            public void onResult(boolean result) {
                                if (result) {
                                    callback.onSuccess();
                                } else {
                                    CommonUtil.showToast(requireContext(), "请到设置-应用-权限管理中开启定位权限");
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.tv_tool_two:
                // The callback types come from a separate package, so this override has its own
                // callback type, distinct from the first tool's.
                WIFIPhishingWebsitesGuideActivity.startActivity(requireActivity(), "YOUR_APP_ID", new g.a.h.a.j.a() {
                    @Override
                    public void a(BFYBaseActivity activity, String appId, String privacyAgreeStr, String[] permissions, g.a.h.a.j.b callback) {
                        PermissionUtil.requestPermission(activity, appId, 130, privacyAgreeStr, permissions, new PermissionUtil.PermissionListener() {
                            @Override
                            public void onResult(boolean result) {
                                if (result) {
                                    callback.onSuccess();
                                } else {
                                    CommonUtil.showToast(requireContext(), "请到设置-应用-权限管理中开启定位权限");
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    //正前后7天
    public final void showCalendarDays() {
        // The method walks one Calendar forward from yesterday, so month and year boundaries roll
        // over automatically. For example, on 31 January the strip reads 30, 31, 1, 2, 3, 4, 5.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);      //年
        // Calendar.MONTH is zero-based, so 1 is added to give the calendar month to formatDate.
        int month = cal.get(Calendar.MONTH) + 1;    //月
        int day = cal.get(Calendar.DATE);           //日

        String date = CommonUtil.formatDate(year, month, day);

        // 日
        tv_day_now.setText(day + "");
        // 周
        String[] result = CommonUtil.getWeekDays(date);
        tv_week_last.setText(result[0]);
        tv_week_now.setText(result[1]);
        tv_week_next.setText(result[2]);
        tv_week_next_2.setText(result[3]);
        tv_week_next_3.setText(result[4]);
        tv_week_next_4.setText(result[5]);
        tv_week_next_5.setText(result[6]);

        // 日上一
        cal.add(Calendar.DAY_OF_MONTH, -1);
        int dayLast = cal.get(Calendar.DATE);
        tv_day_last.setText(dayLast + "");

        // 日下
        cal.add(Calendar.DAY_OF_MONTH, 2);
        int dayNext = cal.get(Calendar.DATE);
        tv_day_next.setText(dayNext + "");

        // 日下下
        cal.add(Calendar.DAY_OF_MONTH, 1);
        int dayNext2 = cal.get(Calendar.DATE);
        tv_day_next_2.setText(dayNext2 + "");

        // 日下下下
        cal.add(Calendar.DAY_OF_MONTH, 1);
        int dayNext3 = cal.get(Calendar.DATE);
        tv_day_next_3.setText(dayNext3 + "");

        // 日下下下下
        cal.add(Calendar.DAY_OF_MONTH, 1);
        int dayNext4 = cal.get(Calendar.DATE);
        tv_day_next_4.setText(dayNext4 + "");

        // 日下下下下下
        cal.add(Calendar.DAY_OF_MONTH, 1);
        int dayNext5 = cal.get(Calendar.DATE);
        tv_day_next_5.setText(dayNext5 + "");
    }
}
