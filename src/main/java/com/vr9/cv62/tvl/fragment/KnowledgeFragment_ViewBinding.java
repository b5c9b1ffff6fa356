/*
 * Binds KnowledgeFragment's five image views and hooks onViewClicked to four of them. It keeps
 * each clickable view in its own field so unbind can remove its listener. Construction must happen
 * on the UI thread, and unbind may run only once.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class KnowledgeFragment_ViewBinding implements Unbinder {
    public KnowledgeFragment target;

    public View hotView;
    public View cookbookView;
    public View periodView;
    public View blindView;

    @UiThread
    public KnowledgeFragment_ViewBinding(final KnowledgeFragment target, View source) {
        this.target = target;

        View view;
        // iv_screen is looked up and cast in one step because it has no click listener and needs
        // no stored view.
        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_hot, "field 'iv_hot' and method 'onViewClicked'");
        target.iv_hot = Utils.castView(view, R.id.iv_hot, "field 'iv_hot'", ImageView.class);
        // Each clickable view is stored before the target field can be cleared. All four listeners
        // call the same onViewClicked, which tells them apart by view id.
        hotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cookbook, "field 'iv_cookbook' and method 'onViewClicked'");
        target.iv_cookbook = Utils.castView(view, R.id.iv_cookbook, "field 'iv_cookbook'", ImageView.class);
        cookbookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_period, "field 'iv_period' and method 'onViewClicked'");
        target.iv_period = Utils.castView(view, R.id.iv_period, "field 'iv_period'", ImageView.class);
        periodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_blind, "field 'iv_blind' and method 'onViewClicked'");
        target.iv_blind = Utils.castView(view, R.id.iv_blind, "field 'iv_blind'", ImageView.class);
        blindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KnowledgeFragment target = this.target;
        // A second unbind throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_screen = null;
        target.iv_hot = null;
        target.iv_cookbook = null;
        target.iv_period = null;
        target.iv_blind = null;

        // The listeners are detached through the stored views, because the target fields above are
        // already null.
        hotView.setOnClickListener(null);
        hotView = null;
        cookbookView.setOnClickListener(null);
        cookbookView = null;
        periodView.setOnClickListener(null);
        periodView = null;
        blindView.setOnClickListener(null);
        blindView = null;
    }
}
