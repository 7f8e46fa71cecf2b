/*
 * Returns the reflected nullable String type when invoked as a function, equal to
 * StringKeyTypeProvider's.
 */
package app.typeinfo

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object StringResultTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<String?>()
}
