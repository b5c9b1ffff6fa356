/*
 * Binds AlbumFragment's entry TextView and sends its clicks to onViewClicked. It keeps the clicked
 * view so unbind can detach the listener and clear the references.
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

public class AlbumFragment_ViewBinding implements Unbinder {
    public AlbumFragment target;

    public View entryView;

    @UiThread
    public AlbumFragment_ViewBinding(final AlbumFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_album_entry, "field 'tv_album_entry' and method 'onViewClicked'");
        target.tv_album_entry = Utils.castView(view, R.id.tv_album_entry, "field 'tv_album_entry'", TextView.class);
        // Kept in its own field because target.tv_album_entry is cleared in unbind before the
        // listener is removed.
        entryView = view;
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
        AlbumFragment target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_album_entry = null;

        entryView.setOnClickListener(null);
        entryView = null;
    }
}
