// Stand-in for Material's drop-down end icon.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.search.ClickDispatcher;

public class k_2 {
    final AutoCompleteTextView text;

    public k_2(AutoCompleteTextView text, View icon) {
        this.text = text;
        icon.setOnClickListener(new ClickDispatcher(1, this));
    }

    public void u() {
        if (text.isPopupShowing()) text.dismissDropDown(); else text.showDropDown();
    }
}
