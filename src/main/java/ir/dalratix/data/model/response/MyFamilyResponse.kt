package ir.dalratix.data.model.response

/**
 * Entity is nullable, so callers must handle a response without a family.
 */
data class MyFamilyResponse (

    //region Properties
    val entity:MyFamily?
    //endregion






)
