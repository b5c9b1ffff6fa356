/*
 * Shows one entry button that opens the private album's password screen from PasswordActivity. The
 * callback passed in requests the permissions that screen asks for, using PermissionUtil. If they
 * are granted, the flow continues through callback.onSuccess. If they are refused, a toast tells
 * the user to enable storage permission in system settings.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.private_album.PasswordActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.util.CommonUtil;
import com.vr9.cv62.tvl.util.PermissionUtil;

import g.a.e.z0.a;
import g.a.e.z0.b;

@SuppressLint("NonConstantResourceId")
public class AlbumFragment extends BaseFragment {

    @BindView(R.id.tv_album_entry)
    public TextView tv_album_entry;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album;
    }

    @Override
    public void finishCreateView(Bundle state) {
        addScaleTouch(tv_album_entry);//入口
    }

    @OnClick({R.id.tv_album_entry})
    public void onViewClicked(View view) {
        // This uses the fragment-wide static guard, so a click within 500 ms of a click in another
        // fragment is ignored as well.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_album_entry:
                // The cast requires the host activity to extend BFYBaseActivity, or a
                // ClassCastException is thrown.
                PasswordActivity.startActivity((BFYBaseActivity) requireActivity(), "YOUR_APP_ID", new a() {
                    @Override
                    public void a(BFYBaseActivity activity, String appId, String privacyAgreeStr, String[] permissions, b callback) {
                        // 1033 is the permission request code passed to PermissionUtil. On refusal
                        // callback.onSuccess is not called, so the flow stops at the toast.
                        PermissionUtil.requestPermission(activity, appId, 1033, privacyAgreeStr, permissions, new PermissionUtil.PermissionListener() {
                            @Override
                            public void onResult(boolean result) {
                                if (result) {
                                    callback.onSuccess();
                                } else {
                                    CommonUtil.showToast(requireContext(), "请到设置-应用-权限管理中开启存储权限");
                                }
                            }
                        });
                    }
                });
                break;
        }
    }
}
