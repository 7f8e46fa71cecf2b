/*
 * Returns the reflected type of a nullable RelocatingOptions, for inspection at runtime.
 */
package app.typeinfo

import expo.modules.filesystem.legacy.RelocatingOptions
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object RelocatingOptionsTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<RelocatingOptions?>()
}
