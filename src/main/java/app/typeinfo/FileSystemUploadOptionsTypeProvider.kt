/*
 * Returns a reflected Kotlin type for a nullable FileSystemUploadOptions, built with typeOf on
 * each call.
 */
package app.typeinfo

import expo.modules.filesystem.legacy.FileSystemUploadOptions
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object FileSystemUploadOptionsTypeProvider : () -> KType {
  override fun invoke(): KType = typeOf<FileSystemUploadOptions?>()
}
