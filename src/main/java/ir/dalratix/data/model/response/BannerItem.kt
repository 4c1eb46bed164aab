/*
 * Carries two Long ids, id and entityId, together with the banner's BannerItemFields.
 */
package ir.dalratix.data.model.response

data class BannerItem(val id:Long,val entityId:Long,val fields:BannerItemFields)
