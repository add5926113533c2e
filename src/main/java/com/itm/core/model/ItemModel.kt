package com.itm.core.model

import com.itm.core.enums.Action

/**
 * A dashboard or drawer item: its label, icon resource and what it opens.
 */
class ItemModel(var name: String, var iconId: Int, var action: Action)
