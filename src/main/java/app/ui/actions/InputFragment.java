package app.ui.actions;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.limit.cache.base.Ui;

public class InputFragment extends Fragment {
    public String inputTitle;
    public String inputHint;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        inputTitle = getArguments().getString("title");
        inputHint = getArguments().getString("hint");
        return Ui.button(getContext(), "输入", new ViewClickHandler(4, this));
    }
}
