/*
 * Describes one logged-in account for display, taking its id from accountName's userId.
 */
package ch.beekeeper.sdk.ui.domains.account.models

import ch.beekeeper.sdk.core.authentication.model.AccountName
import ch.beekeeper.sdk.core.utils.models.Identifiable

internal data class LoggedInAccount(
    val tenantName: String,
    val userName: String,
    val isSelected: Boolean,
    val accountName: AccountName,
    val hasNotifications: Boolean
) : Identifiable {
    override val id: String by accountName::userId

    /**
     * The dot shows only for accounts with notifications that are not selected.
     */
    val shouldShowNotificationsDot: Boolean
        get() = hasNotifications && !isSelected
}
