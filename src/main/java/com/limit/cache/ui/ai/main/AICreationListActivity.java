/*
 * Adds nothing to AppActivity; build is not overridden, so no content is set.
 */
package com.limit.cache.ui.ai.main;

import com.limit.cache.base.*;

public class AICreationListActivity extends AppActivity {}
