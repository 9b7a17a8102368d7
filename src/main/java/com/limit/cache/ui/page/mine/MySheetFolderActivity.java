package com.limit.cache.ui.page.mine;

import com.limit.cache.bean.SheetFolder;

import network.ApiManager;

public class MySheetFolderActivity extends CheckListActivity<SheetFolder> {
    public MySheetFolderActivity() { super(21, a -> ApiManager.getApi().getSheetFolders(), f -> f.name, SheetFolder::isCheck); }
}
