package com.renleno.player;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.ComponentRegistry;
import unnamed.ca2;
import unnamed.CoilUri;
import unnamed.SingletonImageLoaderFactory;
import unnamed.LazyFetcherEntry;
import unnamed.ApiClient;
import unnamed.OkHttpNetworkFetcherFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasKey;
import unnamed.ApplicationComponentManager;
import unnamed.ob3;
import unnamed.ImageLoader;
import unnamed.qd1;
import unnamed.r90;
import unnamed.rw0;
import unnamed.sj1;
import unnamed.GeneratedComponentManager;
import unnamed.KotlinClasses;
import unnamed.CrossfadeTransitionFactory;
import unnamed.ux;

/**
 * The Application. Owns the dependency component, resolved lazily through [d].
 */
public final class RenlenoApp extends Application implements SingletonImageLoaderFactory, GeneratedComponentManager {

    public ApiClient appComponent;
    public boolean initialized = false;
    public final ApplicationComponentManager lazyComponent = new ApplicationComponentManager(new rw0(this, (byte) 5));

    @Override
    public final ImageLoader a(Context context) {
        // Only the fourth list gets an entry; the other four stay empty.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, (byte) 7);
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        ArrayList arrayList4 = new ArrayList<>();
        ArrayList arrayList5 = new ArrayList<>();
        ca2 provider = new ca2(this, (byte) 17);
        OkHttpNetworkFetcherFactory factory = new OkHttpNetworkFetcherFactory(new ca2(provider, (byte) 6));
        ux keyClass = KotlinClasses.of(CoilUri.class);
        arrayList4.add(new LazyFetcherEntry(factory, keyClass, (byte) 11));
        builder.o = new ComponentRegistry(sj1.s0(arrayList), sj1.s0(arrayList2), sj1.s0(arrayList3), sj1.s0(arrayList4), sj1.s0(arrayList5));
        ExtrasKey key = qd1.a;
        CrossfadeTransitionFactory value = new CrossfadeTransitionFactory((byte) 0);
        ExtrasBuilder settings = (ExtrasBuilder) builder.p;
        ExtrasKey sameKey = qd1.a;
        // Puts under the same key each time, replacing any earlier value.
        settings.a.put(sameKey, value);
        return builder.m();
    }

    @Override
    public final Object d() {
        return this.lazyComponent.d();
    }

    @Override
    public final void onCreate() {
        // The guard resolves the component only once, and before super.onCreate.
        if (!this.initialized) {
            this.initialized = true;
            this.appComponent = (ApiClient) ((r90) (ob3) this.lazyComponent.d()).c.get();
        }
        super.onCreate();
    }
}
