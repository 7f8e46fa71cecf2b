/*
 * Gives the reflected nullable String type, equal to what NullableStringTypeProvider returns.
 */
package app.typeinfo

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object StringKeyTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<String?>()
}
