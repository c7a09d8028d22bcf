/*
 * Reads and writes rows of the NotificationDotModel table through a SQLDelight driver. Each row
 * holds a userId, a count and a dateUTC string. The select methods return lazy Query objects whose
 * mapper turns cursor columns 0 to 2 into a type the caller picks, with NotificationDotModel as
 * the default. Each write runs its statement on the driver and then calls notifyQueries with the
 * table name, so listeners registered on that table, including those of
 * SelectNotificationDotQuery, can re-run. Bind indexes are zero-based and follow the order of the
 * question marks in each statement.
 */
package ch.beekeeper.clients.shared.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SharedDatabaseQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in table order, and the !! on each assumes no stored column is
   * null.
   */
  public fun <T : Any> selectAllNotificationDots(mapper: (
    userId: String,
    count: Long,
    dateUTC: String,
  ) -> T): Query<T> = Query(-683975763, arrayOf("NotificationDotModel"), driver, "SharedDatabase.sq",
      "selectAllNotificationDots", """
  |SELECT NotificationDotModel.*
  |FROM NotificationDotModel
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * The default mapper passes the three columns straight into a NotificationDotModel.
   */
  public fun selectAllNotificationDots(): Query<NotificationDotModel> = selectAllNotificationDots { userId, count, dateUTC ->
    NotificationDotModel(
      userId,
      count,
      dateUTC
    )
  }

  public fun <T : Any> selectNotificationDot(userId: String, mapper: (
    userId: String,
    count: Long,
    dateUTC: String,
  ) -> T): Query<T> = SelectNotificationDotQuery(userId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun selectNotificationDot(userId: String): Query<NotificationDotModel> = selectNotificationDot(userId) { userId_, count, dateUTC ->
    NotificationDotModel(
      userId_,
      count,
      dateUTC
    )
  }

  public fun insertNotificationDot(
    userId: String,
    count: Long,
    dateUTC: String,
  ) {
    driver.execute(885254296, """
        |INSERT INTO NotificationDotModel(userId, count, dateUTC)
        |VALUES(?, ?, ?)
        """.trimMargin(), 3) {
      bindString(0, userId)
      bindLong(1, count)
      bindString(2, dateUTC)
    }
    // This runs only after execute returns, so a failing insert throws before any listener is
    // told.
    notifyQueries(885254296) { emit ->
      emit("NotificationDotModel")
    }
  }

  public fun updateNotificationDot(
    count: Long,
    dateUTC: String,
    userId: String,
  ) {
    // SET comes before WHERE, so userId is bound last at index 2; if no row matches, nothing
    // changes, yet listeners are still notified.
    driver.execute(-440954744, """
        |UPDATE NotificationDotModel
        |SET count = ?, dateUTC = ?
        |WHERE userId = ?
        """.trimMargin(), 3) {
      bindLong(0, count)
      bindString(1, dateUTC)
      bindString(2, userId)
    }
    notifyQueries(-440954744) { emit ->
      emit("NotificationDotModel")
    }
  }

  public fun removeAllNotificationDots() {
    // The statement has zero parameters, so no binder is passed.
    driver.execute(995400485, """DELETE FROM NotificationDotModel""", 0)
    notifyQueries(995400485) { emit ->
      emit("NotificationDotModel")
    }
  }

  public fun removeNotificationDot(userId: String) {
    driver.execute(1749287789, """
        |DELETE FROM NotificationDotModel
        |WHERE userId = ?
        """.trimMargin(), 1) {
      bindString(0, userId)
    }
    notifyQueries(1749287789) { emit ->
      emit("NotificationDotModel")
    }
  }

  /**
   * This class keeps userId so that every execute binds it again. Its listeners watch the whole
   * table, so any write to it triggers a re-query, not only writes for this userId.
   */
  private inner class SelectNotificationDotQuery<out T : Any>(
    public val userId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("NotificationDotModel", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("NotificationDotModel", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(879773685, """
    |SELECT NotificationDotModel.*
    |FROM NotificationDotModel
    |WHERE userId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, userId)
    }

    override fun toString(): String = "SharedDatabase.sq:selectNotificationDot"
  }
}
