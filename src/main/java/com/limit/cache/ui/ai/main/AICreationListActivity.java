package com.limit.cache.ui.ai.main;

import com.limit.cache.base.AppActivity;

public class AICreationListActivity extends AppActivity {
}
