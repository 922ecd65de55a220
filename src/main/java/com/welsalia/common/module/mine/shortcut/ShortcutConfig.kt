package com.welsalia.common.module.mine.shortcut

/** The three ad placement ids of the Mine page's shortcuts. */
class ShortcutConfig(val placementId1: String, val placementId2: String, val placementId3: String)
