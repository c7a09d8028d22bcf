/*
 * Wires the SDK's dependency graph with Koin. appModules() returns the fixed modules (messages,
 * network, streams, notification dots, utilities) plus whatever platformModule() supplies, while
 * the helper functions at the end turn objects built by the host app into singletons. Services
 * share one qualified NetworkClient, and DAOs and use cases share one CoroutinesScopeProvider.
 * Several notification-dot definitions cannot be built from the container alone: callers must pass
 * an AccountNetworkClient, a services list or a GetNotificationDotsUseCaseType as parameters when
 * resolving them.
 */
package ch.beekeeper.clients.shared.sdk

import ch.beekeeper.clients.shared.sdk.components.analytics.domains.AnalyticsProvider
import ch.beekeeper.clients.shared.sdk.components.analytics.domains.streams.StreamsAnalytics
import ch.beekeeper.clients.shared.sdk.components.data.daos.NotificationDotDAO
import ch.beekeeper.clients.shared.sdk.components.data.daos.NotificationDotDAOImpl
import ch.beekeeper.clients.shared.sdk.components.database.DatabaseDriverFactory
import ch.beekeeper.clients.shared.sdk.components.database.usecase.CleanUpNotificationDotForUserUseCase
import ch.beekeeper.clients.shared.sdk.components.database.usecase.CleanUpNotificationDotForUserUseCaseType
import ch.beekeeper.clients.shared.sdk.components.logging.Logger
import ch.beekeeper.clients.shared.sdk.components.network.client.BeekeeperHttpHeaders
import ch.beekeeper.clients.shared.sdk.components.network.client.NetworkClient
import ch.beekeeper.clients.shared.sdk.components.network.services.NotificationDotService
import ch.beekeeper.clients.shared.sdk.components.network.services.NotificationDotServiceType
import ch.beekeeper.clients.shared.sdk.components.network.services.PostService
import ch.beekeeper.clients.shared.sdk.components.network.services.PostServiceImpl
import ch.beekeeper.clients.shared.sdk.components.network.services.StreamService
import ch.beekeeper.clients.shared.sdk.components.network.services.StreamServiceImpl
import ch.beekeeper.clients.shared.sdk.components.notifications.models.AccountNetworkClient
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.GetNotificationDotsUseCase
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.GetNotificationDotsUseCaseType
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.GetOutdatedNotificationsDotServicesUseCaseType
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.GetServicesForOutdatedNotificationDotsUseCase
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.GetStoredNotificationDotsUseCase
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.GetStoredNotificationsDotUseCaseType
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.SaveNotificationDotsUseCase
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.SaveNotificationsDotUseCaseType
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.ShouldShowNotificationDotUseCase
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.ShouldShowNotificationDotUseCaseType
import ch.beekeeper.clients.shared.sdk.components.posts.duplicate.usecase.DuplicatePostUseCase
import ch.beekeeper.clients.shared.sdk.components.posts.duplicate.usecase.DuplicatePostUseCaseType
import ch.beekeeper.clients.shared.sdk.components.posts.duplicate.usecase.GetStreamsForPostDuplicationUseCase
import ch.beekeeper.clients.shared.sdk.components.posts.duplicate.usecase.GetStreamsForPostDuplicationUseCaseType
import ch.beekeeper.clients.shared.sdk.components.posts.posttomultiple.usecase.GetStreamsForPostingIntoMultipleUseCase
import ch.beekeeper.clients.shared.sdk.components.posts.posttomultiple.usecase.GetStreamsForPostingIntoMultipleUseCaseType
import ch.beekeeper.clients.shared.sdk.utils.images.ImageKeyMapper
import ch.beekeeper.clients.shared.sdk.utils.strings.StringKeyMapper
import io.ktor.serialization.ContentConverter
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Its definitions come entirely from the declaration lambda returned by
 * createMessagesModuleDeclaration.
 */
private val messageModule: Module = module(createMessagesModuleDeclaration())

// region Network

private val networkModule = module {
    // Factory, so each lookup builds new headers from the BeekeeperHttpHeaders.Config found in the
    // container.
    factory<BeekeeperHttpHeaders> {
        BeekeeperHttpHeaders(
            get<BeekeeperHttpHeaders.Config>(),
        )
    }
    // The "networkModule" qualifier picks the single client below, not the unqualified factory, so
    // every StreamService reuses one NetworkClient.
    factory<StreamService> {
        StreamServiceImpl(
            client = get(qualifier = named(name = "networkModule")),
        )
    }
    // Same qualifier as StreamService, so post and stream services share the same client instance.
    factory<PostService> {
        PostServiceImpl(
            client = get(qualifier = named(name = "networkModule")),
        )
    }
    // Every lookup under "jsonContentConverter" returns the same NetworkModule.JSON_CONVERTER
    // object; both NetworkClient definitions depend on it.
    single<ContentConverter>(qualifier = named(name = "jsonContentConverter")) {
        NetworkModule.JSON_CONVERTER
    }
    // Created lazily on first qualified lookup and then reused, so headers are captured once for
    // the life of the container.
    single<NetworkClient>(qualifier = named(name = "networkModule")) {
        NetworkClient(
            config = get(),
            headers = get(),
            contentConverter = get(
                qualifier = named(name = "jsonContentConverter")
            ),
        )
    }
    // Koin keys definitions by type plus qualifier, so this can coexist with the single above; an
    // unqualified get<NetworkClient>() builds a fresh client each time from the same inputs.
    factory<NetworkClient> {
        NetworkClient(
            config = get(),
            headers = get(),
            contentConverter = get(
                qualifier = named(name = "jsonContentConverter")
            ),
        )
    }
}

// endregion

// region Stream

private val streamModule = module {
    // Use cases are factories, so every injection gets a new instance over a newly built
    // StreamService.
    factory<GetStreamsForPostDuplicationUseCaseType> {
        GetStreamsForPostDuplicationUseCase(
            streamService = get<StreamService>(),
        )
    }
    // In this file StreamsAnalytics is defined only in analyticsModule, which appModules does not
    // include, so that module must also be loaded or this lookup fails.
    factory<DuplicatePostUseCaseType> {
        DuplicatePostUseCase(
            postService = get<PostService>(),
            streamsAnalytics = get<StreamsAnalytics>(),
        )
    }
    factory<GetStreamsForPostingIntoMultipleUseCaseType> {
        GetStreamsForPostingIntoMultipleUseCase(
            streamService = get<StreamService>(),
        )
    }
}

// endregion

// region Notification dot

private val notificationDotModule = module {
    // The client is not taken from the container; the caller must pass an AccountNetworkClient in
    // parametersOf, otherwise resolution fails.
    factory<NotificationDotServiceType> { parameters ->
        NotificationDotService(client = parameters.get<AccountNetworkClient>())
    }
    // Gets its own DAO from the factory below, but the scope provider is the shared single from
    // utilsModule.
    factory<GetStoredNotificationsDotUseCaseType> {
        GetStoredNotificationDotsUseCase(
            notificationDotDAO = get<NotificationDotDAO>(),
            scopeProvider = get<CoroutinesScopeProvider>(),
        )
    }
    // Resolving this also builds a fresh stored-dots use case, so it does not share state with
    // other use cases' readers.
    factory<GetOutdatedNotificationsDotServicesUseCaseType> {
        GetServicesForOutdatedNotificationDotsUseCase(
            getStoredNotificationDots = get<GetStoredNotificationsDotUseCaseType>(),
        )
    }
    // The services list is looked up by type among the passed parameters
    factory<GetNotificationDotsUseCaseType> { parameters ->
        GetNotificationDotsUseCase(
            services = parameters.get(),
            getOutdatedNotificationDots = get<GetOutdatedNotificationsDotServicesUseCaseType>(),
            saveNotificationDots = get<SaveNotificationsDotUseCaseType>(),
            getStoredNotificationDots = get<GetStoredNotificationsDotUseCaseType>(),
            scopeProvider = get<CoroutinesScopeProvider>(),
        )
    }
    // Each dependent use case gets its own DAO, but all of them sit on the DatabaseDriverFactory
    // singleton registered through databaseDriverModule.
    factory<NotificationDotDAO> {
        NotificationDotDAOImpl(
            databaseDriverFactory = get<DatabaseDriverFactory>(),
            scopeProvider = get<CoroutinesScopeProvider>(),
        )
    }
    // Writes go through a separate DAO instance from the readers, sharing only the driver factory
    // and scope provider.
    factory<SaveNotificationsDotUseCaseType> {
        SaveNotificationDotsUseCase(
            notificationDotDAO = get<NotificationDotDAO>(),
            scopeProvider = get<CoroutinesScopeProvider>(),
        )
    }
    // GetNotificationDotsUseCase needs its services list as a parameter, so callers resolve it
    // first and pass the result here instead of the container building it.
    factory<ShouldShowNotificationDotUseCaseType> { parameters ->
        ShouldShowNotificationDotUseCase(
            getNotificationDots = parameters.get<GetNotificationDotsUseCaseType>(),
        )
    }
    // Built like the save use case: a fresh DAO plus the shared scope provider.
    factory<CleanUpNotificationDotForUserUseCaseType> {
        CleanUpNotificationDotForUserUseCase(
            notificationDotDAO = get<NotificationDotDAO>(),
            scopeProvider = get<CoroutinesScopeProvider>(),
        )
    }
}

// endregion

//region Utils

private val utilsModule = module {
    // One CoroutinesScopeProviderImpl for the whole container, shared by every DAO and use case
    // that asks for it.
    single<CoroutinesScopeProvider> {
        CoroutinesScopeProviderImpl()
    }
}

//endregion

fun appModules(): List<Module> = listOf(
    messageModule,
    networkModule,
    streamModule,
    notificationDotModule,
    utilsModule,
) + platformModule()

/**
 * The given Logger is captured, and every lookup returns that same object.
 */
fun loggerModule(logger: Logger): Module = module {
    single<Logger> { logger }
}

/**
 * Returns the caller's mapper unchanged on every lookup.
 */
fun stringKeyMapperModule(mapper: StringKeyMapper): Module = module {
    single<StringKeyMapper> { mapper }
}

/**
 * Returns the caller's mapper unchanged on every lookup.
 */
fun imageKeyMapperModule(mapper: ImageKeyMapper): Module = module {
    single<ImageKeyMapper> { mapper }
}

/**
 * Registers the platform's driver factory, which NotificationDotDAOImpl needs.
 */
fun databaseDriverModule(factory: DatabaseDriverFactory): Module = module {
    single<DatabaseDriverFactory> { factory }
}

/**
 * As a factory, each lookup reads analyticsProvider.streamsAnalytics again instead of caching the
 * first value.
 */
fun analyticsModule(analyticsProvider: AnalyticsProvider): Module = module {
    factory<StreamsAnalytics> {
        analyticsProvider.streamsAnalytics
    }
}
