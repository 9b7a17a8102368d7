package com.limit.cache.ui.page.shortVideo;

import android.os.*;
import android.view.*;

import androidx.fragment.app.*;

import com.limit.cache.base.*;

import app.ui.actions.*;

public class ShortVideoFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) { return Ui.button(getContext(), "片单", new ViewClickHandler(24, this)); }
}
