package com.bafenyi.private_album;

import com.bafenyi.standin.ModuleActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import g.a.e.z0.a;

/**
 * Stand-in for the app maker's private-album module, which can't be had: shows its name and the
 * app id, and its start button asks the app for its permissions through the app's callback.
 */
public class PasswordActivity extends ModuleActivity {

    public static a permissionCallback;

    public static void startActivity(BFYBaseActivity activity, String appId, a callback) {
        permissionCallback = callback;
        open(activity, PasswordActivity.class, appId);
    }

    @Override
    public void start() {
        permissionCallback.a(this, appId(), "私密相册需要存储权限，用来保存加密的照片", STORAGE, this::goOn);
    }
}
