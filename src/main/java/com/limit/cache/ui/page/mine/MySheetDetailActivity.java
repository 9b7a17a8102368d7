/*
 * Check list of the videos in the sheet named by the "id" extra; with case 20, its right action
 * dispatches as case 27.
 */
package com.limit.cache.ui.page.mine;

import com.limit.cache.bean.SheetDetail.*;

import network.*;

public class MySheetDetailActivity extends CheckListActivity<VideoSheet> {
    public MySheetDetailActivity() { super(20, id -> ApiManager.getApi().getSheetDetail(id).map(d -> d.videos), v -> v.title, v -> v.check, VideoSheet::setCheck); }
}
