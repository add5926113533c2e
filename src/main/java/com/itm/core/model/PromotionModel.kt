package com.itm.core.model

/**
 * An entry of the "ads" node shown in the dashboard's promotion pager.
 */
class PromotionModel(
    var id: String,
    var data: String,
    var actionType: String,
    var image: String,
    var actionData: HashMap<String, Any>,
    var action: String,
    var country: String,
    var isVisible: Boolean
)
