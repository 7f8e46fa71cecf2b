/*
 * Returns the non-nullable String type, unlike the String? providers in this package.
 */
package app.typeinfo

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object StringTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
