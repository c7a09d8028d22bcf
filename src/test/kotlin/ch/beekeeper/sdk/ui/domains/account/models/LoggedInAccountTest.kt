/*
 * Checks that LoggedInAccount takes its id from the AccountName's userId and shows the dot only
 * for an unselected account with notifications.
 */
package ch.beekeeper.sdk.ui.domains.account.models

import ch.beekeeper.sdk.core.authentication.model.AccountName
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggedInAccountTest {

    @Test
    fun idIsUserIdAndDotShowsOnlyForUnselectedAccountWithNotifications() {
        val account = LoggedInAccount("tenant", "user", false, AccountName("u7"), true)

        assertEquals("u7", account.id)
        // Each copy changes one flag, so either flag on its own turns the dot off.
        assertEquals(
            listOf(true, false, false),
            listOf(account, account.copy(isSelected = true), account.copy(hasNotifications = false))
                .map { it.shouldShowNotificationsDot }
        )
    }
}
