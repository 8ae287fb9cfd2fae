package app.location

import unnamed.ExceptionType
import java.util.Date

/**
 * One exception message and its type, recorded against a session.
 */
data class ExceptionEntity(
  val id: Long,
  val sessionId: Long,
  val date: Date,
  val message: String,
  val type: ExceptionType
)
