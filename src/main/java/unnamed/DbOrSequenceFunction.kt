package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

/**
 * For kind 0 runs the SQL statement [source] with the bind arguments [extra]
 * on the given database; otherwise evaluates the sequence element filter.
 */
class DbOrSequenceFunction(val source: Serializable, val extra: Any?, val kind: Int): Function1<Object, Object?> {

    override fun invoke(arg: Object): Object? {
        // Kind 0 expects a database argument and returns Unit; any other kind returns the filter
        // result.
        if(kind == 0) {
            arg as SupportSQLiteDatabase
            arg.execSQL(
                source as String,
                extra as Array<Any?>
            )
        } else {
            return `SequencesKt___SequencesKt$minus$1`.a(source as Ref.BooleanRef, extra, arg)
        }
        return Unit
    }
}
