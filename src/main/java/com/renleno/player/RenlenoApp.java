/*
 * Serves as the Application: it exposes a lazily built component through d(), and in onCreate it
 * reads the ApiClient from that component once, before super.onCreate. a() builds the image
 * loader. Its component registry holds a single fetcher entry, an OkHttpNetworkFetcherFactory
 * keyed to the CoilUri class, and a crossfade factory is stored in the builder's extras.
 */
package com.renleno.player;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.ComponentRegistry;
import unnamed.ValueFactoryLambda;
import unnamed.CoilUri;
import unnamed.SingletonImageLoaderFactory;
import unnamed.LazyFetcherEntry;
import unnamed.ApiClient;
import unnamed.OkHttpNetworkFetcherFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasKey;
import unnamed.ApplicationComponentManager;
import unnamed.ImageLoader;
import unnamed.qd1;
import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.sj1;
import unnamed.GeneratedComponentManager;
import unnamed.KotlinClasses;
import unnamed.CrossfadeTransitionFactory;
import unnamed.ux;

/**
 * The Application. Owns the dependency component, resolved lazily through [d].
 */
public final class RenlenoApp extends Application implements SingletonImageLoaderFactory, GeneratedComponentManager {

    public ApiClient httpClient;
    public boolean initialized = false;
    /**
     * The supplier is bound to this application, and d() and onCreate both read the component
     * through this manager.
     */
    public final ApplicationComponentManager lazyComponent = new ApplicationComponentManager(new AppComponentSupplier(this, (byte) 5));

    @Override
    public final ImageLoader a(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, (byte) 7);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        ValueFactoryLambda provider = new ValueFactoryLambda(this, (byte) 17);
        OkHttpNetworkFetcherFactory factory = new OkHttpNetworkFetcherFactory(new ValueFactoryLambda(provider, (byte) 6));
        ux keyClass = KotlinClasses.of(CoilUri.class);
        fetcherFactories.add(new LazyFetcherEntry(factory, keyClass, (byte) 11));
        // The interceptor, mapper, keyer and decoder lists stay empty, so only the CoilUri fetcher
        // entry is registered.
        builder.o = new ComponentRegistry(sj1.s0(interceptors), sj1.s0(mappers), sj1.s0(keyers), sj1.s0(fetcherFactories), sj1.s0(decoderFactories));
        CrossfadeTransitionFactory value = new CrossfadeTransitionFactory((byte) 0);
        ExtrasBuilder settings = (ExtrasBuilder) builder.p;
        ExtrasKey key = qd1.a;
        // The crossfade factory is stored under key qd1.a in the extras map of the builder's p
        // field.
        settings.a.put(key, value);
        return builder.m();
    }

    @Override
    public final Object d() {
        return this.lazyComponent.d();
    }

    @Override
    public final void onCreate() {
        // The initialized flag makes a repeated onCreate call skip the lookup, so httpClient is
        // assigned only on the first call.
        if (!this.initialized) {
            this.initialized = true;
            this.httpClient = (ApiClient) ((AppComponent) this.lazyComponent.d()).okHttpClient.get();
        }
        super.onCreate();
    }
}
