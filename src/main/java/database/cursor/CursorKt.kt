/*
 * Cursor helpers: a flow that steps through rows, and column readers that turn SQL NULL into null
 * or an error.
 */
@file:JvmName("CursorKt")

package database.cursor

import android.database.Cursor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Cursor.asFlow(): Flow<Cursor> {
    return flow {
        // Each row emits the same cursor, so a collector must read its columns before returning,
        // because the loop then moves it on.
        while (moveToNext()) emit(this@asFlow)
    }
}

fun Cursor.getIntOrNull(columnName: String): Int? {
    val index = getColumnIndexOrThrow(columnName)
    if (isNull(index)) return null
    return getInt(index)
}

fun Cursor.getStringAt(index: Int): String? {
    return getString(index)
}

fun Cursor.getStringOrThrow(index: Int): String {
    return getStringAt(index) ?: error("Column at index $index was null")
}
