/*
 * Shared logger used by ViewManager's pop methods, named after ViewManager.
 */
package com.prirara.ui.model

import com.prirara.tools.log.Logger

internal val log: org.slf4j.Logger = Logger.get("com.prirara.ui.model.ViewManager")
