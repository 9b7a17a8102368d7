/*
 * Bottom sheet whose whole content is a 关闭 action, DispatchingClickListener case 2; tests expect
 * that action to dismiss the sheet.
 */
package dialog;

import android.os.*;
import android.view.*;

import com.google.android.material.bottomsheet.*;
import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class CloseableBottomSheet extends BottomSheetDialogFragment {
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) { return Ui.button(getContext(), "关闭", new DispatchingClickListener(2, this)); }
}
