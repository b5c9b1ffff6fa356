/*
 * Connects ToolsFragment to its layout. The constructor finds the two tool entries and fourteen
 * week-strip text views in source, writes them into the fragment's fields, and routes taps on both
 * entries to onViewClicked. unbind reverses all of this once: it nulls every field it set and
 * detaches both listeners.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

/**
 * Binds the two tool entries and the week strip. The two clickable views are kept in fields so
 * unbind can remove their listeners.
 */
public class ToolsFragment_ViewBinding implements Unbinder {
    public ToolsFragment target;

    /**
     * These hold the clicked views so that unbind can still reach them after the fragment fields
     * are nulled.
     */
    public View toolOneView;
    public View toolTwoView;

    @UiThread
    public ToolsFragment_ViewBinding(final ToolsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, when the id is absent from source.
        // castView then requires a TextView. The same object goes both to the fragment field and
        // to toolOneView.
        view = Utils.findRequiredView(source, R.id.tv_tool_one, "field 'tv_tool_one' and method 'onViewClicked'");
        target.tv_tool_one = Utils.castView(view, R.id.tv_tool_one, "field 'tv_tool_one'", TextView.class);
        toolOneView = view;
        // Butter Knife's DebouncingOnClickListener shares one enabled flag across all such
        // listeners and re-enables it by posting to the main thread, so a second click before that
        // post runs is dropped. Both entries call the same onViewClicked with the clicked view,
        // which must then tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same steps as for tv_tool_one; toolTwoView keeps this view for unbind.
        view = Utils.findRequiredView(source, R.id.tv_tool_two, "field 'tv_tool_two' and method 'onViewClicked'");
        target.tv_tool_two = Utils.castView(view, R.id.tv_tool_two, "field 'tv_tool_two'", TextView.class);
        toolTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These labels have no listener, so the binding keeps no reference to them. Their order,
        // from last and now through next_5, runs from the day before today to five days after, as
        // ToolsTest checks.
        target.tv_day_last = Utils.findRequiredViewAsType(source, R.id.tv_day_last, "field 'tv_day_last'", TextView.class);
        target.tv_day_now = Utils.findRequiredViewAsType(source, R.id.tv_day_now, "field 'tv_day_now'", TextView.class);
        target.tv_day_next = Utils.findRequiredViewAsType(source, R.id.tv_day_next, "field 'tv_day_next'", TextView.class);
        target.tv_day_next_2 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_2, "field 'tv_day_next_2'", TextView.class);
        target.tv_day_next_3 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_3, "field 'tv_day_next_3'", TextView.class);
        target.tv_day_next_4 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_4, "field 'tv_day_next_4'", TextView.class);
        target.tv_day_next_5 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_5, "field 'tv_day_next_5'", TextView.class);
        target.tv_week_last = Utils.findRequiredViewAsType(source, R.id.tv_week_last, "field 'tv_week_last'", TextView.class);
        target.tv_week_now = Utils.findRequiredViewAsType(source, R.id.tv_week_now, "field 'tv_week_now'", TextView.class);
        target.tv_week_next = Utils.findRequiredViewAsType(source, R.id.tv_week_next, "field 'tv_week_next'", TextView.class);
        target.tv_week_next_2 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_2, "field 'tv_week_next_2'", TextView.class);
        target.tv_week_next_3 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_3, "field 'tv_week_next_3'", TextView.class);
        target.tv_week_next_4 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_4, "field 'tv_week_next_4'", TextView.class);
        target.tv_week_next_5 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_5, "field 'tv_week_next_5'", TextView.class);
    }

    /**
     * Must run on the UI thread, like the constructor, because it also changes the views' click
     * listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        ToolsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind reaches the null check and throws rather
        // than touching the fragment twice.
        this.target = null;

        target.tv_tool_one = null;
        target.tv_tool_two = null;
        target.tv_day_last = null;
        target.tv_day_now = null;
        target.tv_day_next = null;
        target.tv_day_next_2 = null;
        target.tv_day_next_3 = null;
        target.tv_day_next_4 = null;
        target.tv_day_next_5 = null;
        target.tv_week_last = null;
        target.tv_week_now = null;
        target.tv_week_next = null;
        target.tv_week_next_2 = null;
        target.tv_week_next_3 = null;
        target.tv_week_next_4 = null;
        target.tv_week_next_5 = null;

        // The listeners are removed only after the fields are nulled; this works because
        // toolOneView and toolTwoView hold their own references.
        toolOneView.setOnClickListener(null);
        toolOneView = null;
        toolTwoView.setOnClickListener(null);
        toolTwoView = null;
    }
}
