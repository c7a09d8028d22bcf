/*
 * Gathers device, SDK, language and tenant details into a string map and opens the Zendesk support
 * screen with them. The chainable setters store the user or add map entries and return the same
 * builder, so show should be called last. show first sets the Zendesk identity from the stored
 * user, if there is one. It then passes a feedback configuration that formats the map each time
 * its additional info is read.
 */
package ch.beekeeper.sdk.ui.utils.zendesk

import android.content.Context
import android.os.Build
import ch.beekeeper.sdk.core.domains.config.dbmodels.UserRealmModel
import ch.beekeeper.sdk.core.domains.config.models.TenantConfig
import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration
import com.zendesk.sdk.support.SupportActivity
import java.util.HashMap
import java.util.Locale

class ZendeskBuilder {

    private var user: UserRealmModel? = null
    /**
     * Later writes to the same key replace earlier ones. Because this is a HashMap, lines come out
     * in no fixed order.
     */
    private val data: HashMap<String, String> = HashMap()

    init {
        data["os"] = Build.VERSION.RELEASE
        data["android_sdk"] = Build.VERSION.SDK_INT.toString()
        data["hardware"] = Build.MANUFACTURER + " " + Build.MODEL
        data["beekeeper_sdk"] = "8.2.0b224"
        data["language"] = Locale.getDefault().language
    }

    fun user(user: UserRealmModel?): ZendeskBuilder {
        this.user = user
        return this
    }

    /**
     * A null id leaves any earlier "user" entry in place.
     */
    fun userId(userId: String?): ZendeskBuilder {
        userId?.let {
            data["user"] = userId
        }
        return this
    }

    fun config(config: TenantConfig): ZendeskBuilder {
        // An invalid config adds no tenant or name entries.
        if (config.isValid) {
            data["tenant"] = config.general.url
            data["name"] = config.general.name
        }
        return this
    }

    fun show(context: Context) {
        user?.let { ZendeskUtils.setIdentity(it) }

        val contactConfiguration = object : ZendeskFeedbackConfiguration {
            override fun getTags(): List<String> {
                return listOf("android")
            }

            override fun getAdditionalInfo(): String {
                val stringBuilder = StringBuilder()
                // Produces one "key: value" line per entry, for example "os: 14".
                data.forEach { entry ->
                    stringBuilder.append("${entry.key}: ${entry.value}").append("\n")
                }
                return stringBuilder.toString()
            }

            override fun getRequestSubject(): String {
                return "Android Ticket"
            }
        }

        SupportActivity.Builder()
            .withContactConfiguration(contactConfiguration)
            .listCategories()
            .show(context)
    }
}
