package com.lantatro.component.commonsdk.integration;

/**
 * Hands the models their data services: Retrofit services for the servers and RxCache providers
 * for cached replies. One instance per app, from {@code AppComponent#repositoryManager()}.
 */
public interface IRepositoryManager {

    /**
     * @param service a Retrofit service interface (e.g. ApiService)
     * @return the one implementation of that interface, made on first use
     */
    <T> T obtainRetrofitService(Class<T> service);

    /**
     * @param cache an RxCache provider interface (e.g. CommonCache)
     * @return the one implementation of that interface, made on first use
     */
    <T> T obtainCacheService(Class<T> cache);

}
