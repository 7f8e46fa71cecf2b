/*
 * Supplies the reflected nullable String type through the function type's invoke operator.
 */
package app.typeinfo

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object StringValueTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<String?>()
}
