package com.limit.cache.ui.ai.main.undress;

import android.net.Uri;
import android.os.Bundle;
import android.view.*;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.limit.cache.base.*;
import com.limit.cache.utils.ToastUtils;
import com.google.android.material.search.DispatchingClickListener;

import app.ui.actions.ViewClickHandler;
import picker.ImagePicker;
import presenter.TemplatePresenter;

public class AIUndressFragment extends Fragment {
    public Uri image;
    public ImageView imageView;
    public final ImagePicker.Callback imageCallback = uri -> imageView.setImageURI(image = uri);

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        imageView = new ImageView(getContext());
        return Ui.column(getContext(), imageView, Ui.button(getContext(), "选图", new ViewClickHandler(10, this)),
                Ui.button(getContext(), "提交", new DispatchingClickListener(6, this)));
    }

    public void submit() {
        if (image == null) {
            ToastUtils.show(getContext(), "请先选择图片");
            return;
        }
        TemplatePresenter presenter = new TemplatePresenter((AppActivity) requireActivity(), "undress");
        presenter.image = image.toString();
        presenter.start();
    }
}
