// Stand-in for the Expo host's CodedException: an exception that carries its message to JS.
package expo.modules.kotlin.exception

open class CodedException(message: String) : Exception(message)
