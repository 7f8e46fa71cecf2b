/*
 * Coded error, with one fixed message, raised when an app restart cannot proceed.
 */
package app.restart

import expo.modules.kotlin.exception.CodedException

/**
 * Thrown both without a React context and without a launch intent.
 */
class RestartException : CodedException("Missing Expo activity context")
