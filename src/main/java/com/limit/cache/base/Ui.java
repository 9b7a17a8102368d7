/*
 * Static helpers that build plain views in code: vertical columns, labelled text views, lists,
 * hinted edit fields and buttons.
 */
package com.limit.cache.base;

import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

public class Ui {
    public static LinearLayout column(Context c, View... views) {
        var l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        for (var v : views) l.addView(v);
        return l;
    }

    public static <V extends TextView> V view(V v, int id, CharSequence t, View.OnClickListener l) {
        // An id of zero or a null listener leaves that property untouched.
        if (id != 0) v.setId(id);
        v.setText(t);
        if (l != null) v.setOnClickListener(l);
        return v;
    }

    public static RecyclerView list(Context c, RecyclerView.Adapter a) {
        var l = new RecyclerView(c);
        l.setAdapter(a);
        return l;
    }

    // Replaces the views after the column's first (its button) with one line of text each.
    public static void rows(LinearLayout l, Iterable<String> texts) {
        // This needs at least one child. For example, with four children removeViews(1, 3) leaves
        // only the first.
        l.removeViews(1, l.getChildCount() - 1);
        for (var t : texts) l.addView(view(new TextView(l.getContext()), 0, t, null));
    }

    public static EditText edit(Context c, int id, String h) {
        // The text is passed as null, so the field starts empty and shows only the hint.
        var e = view(new EditText(c), id, null, null);
        e.setHint(h);
        return e;
    }

    public static Button button(Context c, String t, View.OnClickListener l) { return view(new Button(c), 0, t, l); }
}
