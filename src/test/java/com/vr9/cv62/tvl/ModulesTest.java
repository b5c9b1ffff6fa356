/*
 * Checks three things. Each Knowledge entry starts the right module with the app id. The album
 * entry's start button goes through PermissionUtil with request code 1033 and storage permissions.
 * The fast-click window drops a quick second tap.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bafenyi.color_blindness.ColorBlindnessActivity;
import com.bafenyi.cookbook.ui.CookbookActivity;
import com.bafenyi.hot_words.HotWordsActivity;
import com.bafenyi.menstruation_calculator.MenstruationCalculatorActivity;
import com.bafenyi.private_album.PasswordActivity;
import com.bafenyi.standin.ModuleActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    @Test
    public void eachKnowledgeEntryOpensItsModuleWithTheAppId() throws Exception {
        MainActivity main = Screens.startApp();
        int[] entries = {R.id.iv_hot, R.id.iv_cookbook, R.id.iv_period, R.id.iv_blind};
        Class<?>[] modules = {HotWordsActivity.class, CookbookActivity.class, MenstruationCalculatorActivity.class, ColorBlindnessActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Each entry tap is a fragment click, so only BaseFragment's timer needs clearing
            // between taps.
            BaseFragment.lastClickTime = 0;
            Screens.tap(main, entries[i]);
            ModuleActivity module = Screens.opened(main);
            assertEquals(modules[i], module.getClass());
            assertEquals("YOUR_APP_ID", module.appId());
        }
    }

    @Test
    public void albumAsksForStorage() throws Exception {
        MainActivity main = Screens.startApp();
        Screens.tap(main, R.id.tv_album_entry);
        PasswordActivity album = Screens.opened(main);

        // A denial (-1) shows the storage toast and leaves the status empty. Two grants (0) let
        // the module go on and show its started text.
        Screens.startAgreeing(album, 1033, ModuleActivity.STORAGE, -1, -1);
        assertEquals("请到设置-应用-权限管理中开启存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals("", album.status.getText().toString());

        Screens.startAgreeing(album, 1033, ModuleActivity.STORAGE, 0, 0);
        assertEquals("已开始", album.status.getText().toString());
    }

    /** Fragments share one 500 ms window, activities another. */
    @Test
    public void secondTapWithinHalfASecondIsIgnored() throws Exception {
        MainActivity main = Screens.startApp();
        // The tab tap uses the activity window and the entry tap the fragment window, so both go
        // through. The cookbook tap then lands inside the fragment window and opens nothing. The
        // album tab tap lands inside the activity window, so Knowledge stays shown.
        Screens.tap(main, R.id.tv_tab_knowledge);
        Screens.tap(main, R.id.iv_hot);
        assertTrue(Screens.opened(main) instanceof HotWordsActivity);
        Screens.tap(main, R.id.iv_cookbook);
        assertNull(Screens.opened(main));
        Screens.tap(main, R.id.tv_tab_album);
        assertTrue(main.fragments[1].isVisible());
        assertTrue(main.fragments[2].isHidden());
    }
}
