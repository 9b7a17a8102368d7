// Stand-in for Material's SearchView: a search field with a back button.
package com.google.android.material.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

public class SearchView extends LinearLayout {
    public final EditText editText = new EditText(getContext());

    public SearchView(Context context) {
        super(context);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(new DispatchingClickListener(0, this));
        addView(back);
        Button clear = new Button(context);
        clear.setText("清除");
        clear.setOnClickListener(new ClickDispatcher(0, this));
        addView(clear);
        addView(editText);
    }

    public void requestFocusAndShowKeyboardIfNeeded() { editText.requestFocus(); getContext().getSystemService(InputMethodManager.class).showSoftInput(editText, 0); }

    /**
     * Hides at once; Material's hide animates the transition.
     */
    public void hide() { setVisibility(GONE); }
}
