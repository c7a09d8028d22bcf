/*
 * Defines the fixed set of account icon buttons, each object pairing a localizable string resource
 * label with a drawable resource. Being sealed, a when over it can cover CompanyId, Settings and
 * Logout exhaustively.
 */
package ch.beekeeper.sdk.ui.domains.account.models

import androidx.annotation.DrawableRes
import ch.beekeeper.sdk.ui.R
import ch.beekeeper.sdk.ui.utils.localization.Localizable
import ch.beekeeper.sdk.ui.utils.localization.StringResLocalizable

internal sealed class AccountIconButton(val label: Localizable, @DrawableRes val iconRes: Int) {
    data object CompanyId : AccountIconButton(
        label = StringResLocalizable(R.string.title_invite_via_company_id),
        iconRes = R.drawable.ic_qr_code
    )

    data object Settings : AccountIconButton(
        label = StringResLocalizable(R.string.title_settings),
        iconRes = R.drawable.ic_settings
    )

    data object Logout : AccountIconButton(
        label = StringResLocalizable(R.string.btn_logout),
        iconRes = R.drawable.ic_logout
    )
}
