/*
 * Builds interactors by passing each received dependency to the matching constructor parameter by
 * name. The factory holds no state, so each call creates a new instance. provideMainInteractor
 * needs an ActivationInteractor, so the caller builds one first, usually with
 * provideActivationInteractor, and shares it along with the repositories.
 */
package unnamed

class InteractorFactory {

    /**
     * The registration (ExternalIdResolver) is passed on under the name jwtTokenProvider.
     */
    fun provideActivationInteractor(
        connectionOptionsRepository: ConnectionOptionsProvider,
        jwtTokenProvider: ExternalIdResolver,
        processRepository: ProcessRepository,
        sessionRepository: SessionRepository
    ): ActivationInteractor =
        ActivationInteractor(
            connectionOptionsRepository = connectionOptionsRepository,
            jwtTokenProvider = jwtTokenProvider,
            processRepository = processRepository,
            sessionRepository = sessionRepository
        )

    /**
     * Wraps the given permission repository in a new PermissionInteractor.
     */
    fun providePermissionInteractor(
        permissionRepository: PermissionRepository
    ): PermissionInteractor =
        PermissionInteractor(
            permissionRepository = permissionRepository
        )


    /**
     * Returns a ProcessInteractor despite the method's name. Callers that share a
     * ProcessRepository or SessionRepository with the activation interactor should pass the same
     * instances here.
     */
    fun provideMainInteractor(
        trueDateProvider: TrueDateProvider,
        processRepository: ProcessRepository,
        sessionRepository: SessionRepository,
        configurationRepository: ConfigurationRepository,
        activityEventRepository: ActivityEventRepository,
        sleepEventRepository: SleepEventRepository,
        featureTogglerRepository: FeatureTogglerRepository,
        fileRepository: FileRepository,
        activationInteractor: ActivationInteractor
    ): ProcessInteractor =
        ProcessInteractor(
            trueDateProvider = trueDateProvider,
            processRepository = processRepository,
            sessionRepository = sessionRepository,
            configurationRepository = configurationRepository,
            activityEventRepository = activityEventRepository,
            sleepEventRepository = sleepEventRepository,
            featureTogglerRepository = featureTogglerRepository,
            fileRepository = fileRepository,
            activationInteractor = activationInteractor
        )

}
