/*
 * Reads title and hint from the fragment arguments, which must be set. It then shows one button
 * wired to ViewClickHandler type 4.
 */
package app.ui.actions;

import com.limit.cache.base.*;

public class InputFragment extends AppFragment {
    public String inputTitle, inputHint;

    protected void build() {
        inputTitle = getArguments().getString("title");
        inputHint = getArguments().getString("hint");
        show(button("输入", new ViewClickHandler(4, this)));
    }
}
