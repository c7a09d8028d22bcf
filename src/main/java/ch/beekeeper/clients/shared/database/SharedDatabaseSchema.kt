/*
 * Declares version 1 of the shared database: create builds the single NotificationDotModel table,
 * and migrate returns without touching the driver.
 */
package ch.beekeeper.clients.shared.database

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Creates the table that SharedDatabaseQueries reads and writes.
 */
public object SharedDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
  override val version: Long
    get() = 1

  override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
    // A null identifier keeps the statement out of the driver's cache. The primary key on userId
    // allows at most one row per user, which is why the dot queries select, update and remove by
    // userId.
    driver.execute(null, """
        |CREATE TABLE NotificationDotModel (
        |  userId TEXT NOT NULL PRIMARY KEY,
        |  count INTEGER NOT NULL,
        |  dateUTC TEXT NOT NULL
        |)
        """.trimMargin(), 0)
    return QueryResult.Unit
  }

  /**
   * Returning Unit without running any statement leaves the table exactly as create made it,
   * whatever the two versions are.
   */
  override fun migrate(
    driver: SqlDriver,
    oldVersion: Long,
    newVersion: Long,
    vararg callbacks: AfterVersion,
  ): QueryResult.Value<Unit> = QueryResult.Unit
}
