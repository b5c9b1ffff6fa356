/*
 * Static helpers: a press-dimming touch effect, a short toast, and two date helpers that work
 * together. formatDate writes a zero-padded year-month-day string that getWeekDays splits and
 * parses back into a Calendar.
 */
package com.vr9.cv62.tvl.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Locale;

public class CommonUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one; SUNDAY is 1, so the list starts with Sunday.
     */
    public static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Dims the view while it is pressed. The touch is not consumed, so clicks still arrive.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void addTouchEffect(View view) {
        // setOnTouchListener replaces any touch listener set earlier on the view. ACTION_MOVE
        // leaves the alpha as it is.
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(0.6f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
            }
            return false;
        });
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param month counts from 1
     * @return the date as yyyy-MM-dd
     */
    public static String formatDate(int year, int month, int day) {
        // Example: 2024, 3, 1 gives 2024-03-01. A year above 9999 prints more digits, and
        // getWeekDays still splits it on the dashes.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * @param date a date as formatDate gives it
     * @return the weekday names of the day before it, the day itself and the five days after it
     */
    public static String[] getWeekDays(String date) {
        String[] parts = date.split("-");
        Calendar cal = Calendar.getInstance();
        // clear removes the current time of day so only the parsed date counts, and the month goes
        // back to zero-based. Input without three numeric dash-separated parts throws while
        // parsing.
        cal.clear();
        cal.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        // Stepping back one day and then forward six more lets Calendar roll over month and year
        // ends. For example, 2026-12-31 yields 30 December through 5 January.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        String[] names = new String[7];
        for (int i = 0; i < names.length; i++) {
            names[i] = WEEK_NAMES[cal.get(Calendar.DAY_OF_WEEK) - 1];
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return names;
    }
}
