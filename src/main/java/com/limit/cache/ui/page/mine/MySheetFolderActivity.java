/*
 * Check list of all sheet folders that ignores the id extra; with case 21, its right action
 * dispatches as case 28.
 */
package com.limit.cache.ui.page.mine;

import com.limit.cache.bean.*;

import network.*;

public class MySheetFolderActivity extends CheckListActivity<SheetFolder> {
    public MySheetFolderActivity() { super(21, id -> ApiManager.getApi().getSheetFolders(), f -> f.name, SheetFolder::isCheck, SheetFolder::setCheck); }
}
