/*
 * Empty screen that tests expect a logged-in tap on 片单 to open.
 */
package com.limit.cache.ui.page.mine;

import com.limit.cache.base.*;

public class MySheetFolderActivityV2 extends AppActivity {}
