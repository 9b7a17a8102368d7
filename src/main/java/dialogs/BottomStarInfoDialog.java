/*
 * Bottom sheet that shows a star's name and intro on two lines, read from the serializable "info"
 * argument, which must be set before the view is created.
 */
package dialogs;

import android.os.*;
import android.view.*;
import android.widget.*;

import com.google.android.material.bottomsheet.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;

public class BottomStarInfoDialog extends BottomSheetDialogFragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        var info = (StarDetailData) getArguments().getSerializable("info");
        return Ui.view(new TextView(getContext()), 0, info.name + "\n" + info.intro, null);
    }
}
