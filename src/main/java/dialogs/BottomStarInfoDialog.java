package dialogs;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import com.google.android.material.bottomsheet.c_2;
import com.limit.cache.base.Ui;
import com.limit.cache.bean.StarDetailData;

public class BottomStarInfoDialog extends c_2 {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        StarDetailData info = (StarDetailData) getArguments().getSerializable("info");
        return Ui.view(new TextView(getContext()), 0, info.name + "\n" + info.intro, null);
    }
}
