/*
 * Checks the notification-dot queries against an in-memory SQLite database. JUnit creates a new
 * class instance for each test method, so the queries field gives every test an empty database and
 * no rows carry over between tests.
 */
package ch.beekeeper.clients.shared.database

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Properties

class SharedDatabaseQueriesTest {

    private val queries = SharedDatabaseQueries(
        JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY, Properties(), SharedDatabaseSchema)
    )

    @Test
    fun storesPerUserDotsAndTellsListenersOfEachWrite() {
        var changes = 0
        // The listener is attached once, to the query for all rows, and the counter expects one
        // notification for each write to the table.
        queries.selectAllNotificationDots().addListener { changes++ }

        queries.insertNotificationDot("u1", 2, "2026-01-01")
        queries.insertNotificationDot("u2", 5, "2026-01-02")
        // The userId goes last, so this sets u1's count to 3 and leaves u2 untouched.
        queries.updateNotificationDot(3, "2026-01-03", "u1")

        assertEquals(NotificationDotModel("u1", 3, "2026-01-03"), queries.selectNotificationDot("u1").executeAsOne())
        assertEquals(2, queries.selectAllNotificationDots().executeAsList().size)

        queries.removeNotificationDot("u1")
        assertNull(queries.selectNotificationDot("u1").executeAsOneOrNull())
        assertEquals(listOf(NotificationDotModel("u2", 5, "2026-01-02")), queries.selectAllNotificationDots().executeAsList())

        queries.removeAllNotificationDots()
        assertEquals(emptyList<NotificationDotModel>(), queries.selectAllNotificationDots().executeAsList())
        // Five is the three writes above plus the two removals; the selects in between add
        // nothing.
        assertEquals(5, changes)
    }

    @Test
    fun unknownUserIdChangesNoRow() {
        queries.insertNotificationDot("u1", 2, "2026-01-01")

        // Updating and removing an absent userId match zero rows and throw nothing, so u1's row
        // stays exactly as it was inserted.
        queries.updateNotificationDot(9, "2026-02-01", "unknown")
        queries.removeNotificationDot("unknown")

        assertEquals(listOf(NotificationDotModel("u1", 2, "2026-01-01")), queries.selectAllNotificationDots().executeAsList())
    }
}
