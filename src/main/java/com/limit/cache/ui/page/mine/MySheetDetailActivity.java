package com.limit.cache.ui.page.mine;

import com.limit.cache.bean.SheetDetail.VideoSheet;

import network.ApiManager;

public class MySheetDetailActivity extends CheckListActivity<VideoSheet> {
    public MySheetDetailActivity() {
        super(20, a -> ApiManager.getApi().getSheetDetail(a.getIntent().getStringExtra("id")).map(d -> d.videos), v -> v.title, v -> v.check);
    }
}
