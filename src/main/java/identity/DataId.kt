/*
 * Turns decimal text into Ids; non-numeric text throws NumberFormatException.
 */
package identity

import ids.Ids

fun String.toDataId(): Ids = Ids.parse(this)
