/*
 * Runs six library jobs one after another under Robolectric and prints each result: nested-list
 * HTML rendering, a link click read back as a started intent, the notification-dot queries on an
 * in-memory SQLite database, request headers, Medium flags for each usage type, and
 * LoggedInAccount's derived fields. The blocks share only the Robolectric application. Only the
 * database block depends on call order, because each read sees the writes made before it.
 */
package ch.beekeeper.example

import android.text.Html
import android.view.View
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import ch.beekeeper.clients.shared.database.SharedDatabaseQueries
import ch.beekeeper.clients.shared.database.SharedDatabaseSchema
import ch.beekeeper.clients.shared.sdk.components.files.models.FileUsageType
import ch.beekeeper.clients.shared.sdk.components.files.models.Medium
import ch.beekeeper.clients.shared.sdk.components.network.client.BeekeeperHttpHeaders
import ch.beekeeper.sdk.core.authentication.model.AccountName
import ch.beekeeper.sdk.ui.customviews.spans.LinkSpan
import ch.beekeeper.sdk.ui.domains.account.models.LoggedInAccount
import ch.beekeeper.sdk.ui.utils.html.OrderedListTagHandler
import java.util.Properties
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Calls each job of the library on sample input under Robolectric and prints what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class Example {

    @Test
    fun run() {
        val html = "<ol><li>Plan<ol><li>Draft<ol><li>Outline</li></ol></li></ol></li><li>Ship<ul><li>Notes</li></ul></li></ol>"
        println("1. Lists in HTML text:")
        // prepareTags has to run before fromHtml: Html handles ul and li itself and passes only
        // unknown tag names on to the tag handler, so the renamed tags are what reach
        // OrderedListTagHandler.
        println(Html.fromHtml(OrderedListTagHandler.prepareTags(html), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH, null, OrderedListTagHandler()))

        val application = RuntimeEnvironment.getApplication()
        LinkSpan("https://example.org/help").onClick(View(application))
        // Robolectric records started activities instead of launching them, so the intent from the
        // click can be read back here.
        val intent = shadowOf(application).nextStartedActivity
        println("2. Opening a link: ${intent.action} ${intent.dataString}")

        // Passing the schema makes the driver create the table when it opens, and the IN_MEMORY
        // database lasts only as long as this driver.
        val queries = SharedDatabaseQueries(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY, Properties(), SharedDatabaseSchema))
        // The message prints once per write that follows: two inserts, one update and two
        // removals, five times in all.
        queries.selectAllNotificationDots().addListener { println("   (the listening query was told of a write)") }
        println("3. The notification-dot store:")
        queries.insertNotificationDot("user-1", 2, "2026-12-17T10:00:00Z")
        queries.insertNotificationDot("user-2", 1, "2026-12-17T11:00:00Z")
        // The count and date come first and userId last, so after this call user-1 holds count 4.
        queries.updateNotificationDot(4, "2026-12-17T12:00:00Z", "user-1")
        // executeAsOne expects exactly one row, which holds here because userId is the table's
        // primary key.
        println("   one: ${queries.selectNotificationDot("user-1").executeAsOne()}")
        queries.removeNotificationDot("user-2")
        // Only user-1 remains, because user-2 was just removed.
        println("   all: ${queries.selectAllNotificationDots().executeAsList()}")
        queries.removeAllNotificationDots()
        println("   all after removing all: ${queries.selectAllNotificationDots().executeAsList()}")

        // The Config values are, in order, user agent, device name, a language provider, bundle
        // id, platform and version; the language is a lambda, so it is read each time headers are
        // built.
        val headers = BeekeeperHttpHeaders(BeekeeperHttpHeaders.Config("Client/1.0", "Pixel", { "en" }, "com.example", "android", "1.0"))
        println("4. Request headers:")
        // Calling the headers object with a token yields the whole map, including "Authorization:
        // Token secret".
        headers("secret").forEach { (key, header) -> println("   $key: ${header.value} (unique: ${header.isUnique})") }

        println("5. Medium:")
        // Per MediumTest, ATTACHMENT_IMAGE prints only isImage true, ATTACHMENT_VIDEO only isVideo
        // true, and ATTACHMENT_FILE neither.
        FileUsageType.values().forEach { type ->
            val medium = Medium(usageType = type)
            println("   $type: isImage ${medium.isImage()}, isVideo ${medium.isVideo()}")
        }

        // The third argument is the selected flag (false) and the last is hasNotifications (true),
        // so the dot shows until the copy below marks the account selected.
        val account = LoggedInAccount("Tenant", "Ada", false, AccountName("user-1"), true)
        println("6. LoggedInAccount: id ${account.id}, dot ${account.shouldShowNotificationsDot}, dot when selected ${account.copy(isSelected = true).shouldShowNotificationsDot}")
    }
}
