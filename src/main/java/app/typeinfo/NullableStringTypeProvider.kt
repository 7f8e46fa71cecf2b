/*
 * Supplies, as a no-argument function, the reflected type of a nullable String.
 */
package app.typeinfo

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object NullableStringTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<String?>()
}
