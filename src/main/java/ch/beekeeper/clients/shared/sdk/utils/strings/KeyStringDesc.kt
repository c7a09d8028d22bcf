package ch.beekeeper.clients.shared.sdk.utils.strings

import android.content.Context

import dev.icerock.moko.resources.desc.StringDesc

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * String description that resolves a [StringKey] to an Android string resource
 * through the injected [StringKeyMapper].
 */
data class KeyStringDesc(val key: StringKey) : StringDesc, KoinComponent {

    /**
     * Injected lazily on first use, so Koin must be started before toString is called.
     */
    private val mapper: StringKeyMapper by inject()

    override fun toString(context: Context): String = context.getString(mapper.getResourceId(key))
}
