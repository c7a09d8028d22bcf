/*
 * Supplies the Koin modules for the Android platform, which is just the network module.
 */
package ch.beekeeper.clients.shared.sdk

import ch.beekeeper.clients.shared.sdk.network.networkModule
import org.koin.core.module.Module

actual fun platformModule(): List<Module> = listOf(networkModule)
