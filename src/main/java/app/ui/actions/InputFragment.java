package app.ui.actions;

import android.os.*;
import android.view.*;

import androidx.fragment.app.*;

import com.limit.cache.base.*;

public class InputFragment extends Fragment {
    public String inputTitle, inputHint;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        inputTitle = getArguments().getString("title");
        inputHint = getArguments().getString("hint");
        return Ui.button(getContext(), "输入", new ViewClickHandler(4, this));
    }
}
