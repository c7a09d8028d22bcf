/*
 * Holds one NotificationDotModel table row, keyed by userId, as the queries return it.
 */
package ch.beekeeper.clients.shared.database

public data class NotificationDotModel(
  public val userId: String,
  public val count: Long,
  public val dateUTC: String,
)
