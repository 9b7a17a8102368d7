/*
 * Image picking and submission. The picker callback stores the chosen Uri in image and shows it in
 * imageView. submit then starts a TemplatePresenter of type undress with that Uri as a string, or
 * shows a toast if no image has been chosen yet.
 */
package com.limit.cache.ui.ai.main.undress;

import android.net.*;
import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import app.ui.actions.*;
import picker.*;
import presenter.*;

public class AIUndressFragment extends AppFragment {
    public Uri image;
    public ImageView imageView;
    public final ImagePicker.Callback imageCallback = uri -> imageView.setImageURI(image = uri);

    protected void build() { show(imageView = new ImageView(getContext()), button("选图", new ViewClickHandler(10, this)), button("提交", new DispatchingClickListener(6, this))); }

    public void submit() {
        if (image == null) ToastUtils.show(getContext(), "请先选择图片");
        else new TemplatePresenter((AppActivity) requireActivity(), "undress").start(image.toString());
    }
}
