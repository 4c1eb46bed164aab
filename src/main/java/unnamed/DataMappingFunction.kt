/*
 * Converts one input into another, choosing the conversion by caseId. Case 2 unwraps a
 * ContextWrapper to its base context. Case 3 reads every row of the PromotionEntity table into a
 * list of PromotionEntity objects. Case 0 and every other id map an FaqResponse to Faq domain
 * models.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import mapper.toDomain
import model.Faq
import model.entity.PromotionEntity
import model.response.FaqResponse

/**
 * A kotlin.time character step (case 1) also shared this class; it reaches the library's
 * obfuscated members, has no caller of ours, and is not kept.
 */
class DataMappingFunction(val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (caseId) {
            0 -> {
                val response = o as FaqResponse
                // A null entities list gives an empty list, never null.
                response.entities?.map { it.toDomain() } ?: emptyList<Faq>()
            }
            2 -> {
                // A context that is not a ContextWrapper gives null, and only one level of
                // wrapping is removed.
                val context = o as Context
                (context as? ContextWrapper)?.baseContext
            }
            3 -> {
                // The finally block closes the statement even when a column lookup or a row read
                // throws.
                val statement = (o as SQLiteConnection).prepare("SELECT * FROM PromotionEntity")
                try {
                    // A missing column throws here, before any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val showOnPageIndex = getColumnIndexOrThrow(statement, "showOnPage")
                    val imageIndex = getColumnIndexOrThrow(statement, "image")
                    val deepLinkIndex = getColumnIndexOrThrow(statement, "deepLink")
                    val browserLinkIndex = getColumnIndexOrThrow(statement, "browserLink")
                    val popupViewedIndex = getColumnIndexOrThrow(statement, "popupViewed")
                    val list = ArrayList<PromotionEntity>()
                    // step() moves to the next row and returns false after the last one, so an
                    // empty table gives an empty list.
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val type = statement.getText(typeIndex)
                        // Only showOnPage, deepLink and browserLink are checked for null. The type
                        // and image columns are read as text directly.
                        val showOnPage = if (statement.isNull(showOnPageIndex)) null else statement.getText(showOnPageIndex)
                        val image = statement.getText(imageIndex)
                        val deepLink = if (statement.isNull(deepLinkIndex)) null else statement.getText(deepLinkIndex)
                        var browserLink: String? = null
                        if (!statement.isNull(browserLinkIndex)) {
                            browserLink = statement.getText(browserLinkIndex)
                        }
                        // The flag is stored as an integer: 0 reads as false, and any other value,
                        // such as 1, reads as true.
                        val popupViewed = statement.getLong(popupViewedIndex).toInt() != 0
                        list.add(PromotionEntity(id, type, showOnPage, image, deepLink, browserLink, popupViewed))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            else -> {
                val response = o as FaqResponse
                response.entities?.map { it.toDomain() } ?: emptyList<Faq>()
            }
        }
    }
}
