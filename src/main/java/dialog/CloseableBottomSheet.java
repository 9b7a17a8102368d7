package dialog;

import android.os.Bundle;
import android.view.*;
import android.widget.Button;

import com.google.android.material.bottomsheet.c_2;
import com.google.android.material.search.DispatchingClickListener;
import com.limit.cache.base.Ui;

public class CloseableBottomSheet extends c_2 {
    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) {
        return Ui.view(new Button(getContext()), 0, "关闭", new DispatchingClickListener(2, this));
    }
}
