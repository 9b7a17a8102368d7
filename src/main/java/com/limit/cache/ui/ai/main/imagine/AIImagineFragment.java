package com.limit.cache.ui.ai.main.imagine;

import android.os.*;
import android.view.*;

import androidx.fragment.app.*;

import com.limit.cache.base.*;

import app.ui.actions.*;

public class AIImagineFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) { return Ui.button(getContext(), "创作列表", new ViewClickHandler(9, this)); }
}
