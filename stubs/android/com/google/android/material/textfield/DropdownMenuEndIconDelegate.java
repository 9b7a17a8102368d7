// Stand-in for Material's drop-down end icon.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.search.ClickDispatcher;

public class DropdownMenuEndIconDelegate {
    final AutoCompleteTextView text;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView text, View icon) {
        this.text = text;
        icon.setOnClickListener(new ClickDispatcher(1, this));
    }

    public void showHideDropdown() {
        if (text.isPopupShowing()) text.dismissDropDown(); else text.showDropDown();
    }
}
