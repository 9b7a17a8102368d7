package com.limit.cache.base;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// Builds the plain screens in code: a column of labelled views.
public final class Ui {
    public static LinearLayout column(Context context, View... views) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) {
            column.addView(view);
        }
        return column;
    }

    // id 0 keeps the view's own id; a null listener leaves it unclickable.
    public static <V extends TextView> V view(V view, int id, CharSequence text, View.OnClickListener listener) {
        if (id != 0) {
            view.setId(id);
        }
        view.setText(text);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }

    public static EditText edit(Context context, int id, String hint) {
        EditText edit = view(new EditText(context), id, null, null);
        edit.setHint(hint);
        return edit;
    }

    public static Button button(Context context, String text, View.OnClickListener listener) {
        return view(new Button(context), 0, text, listener);
    }
}
