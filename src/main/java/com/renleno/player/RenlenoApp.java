package com.renleno.player;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.b20;
import unnamed.ValueFactoryLambda;
import unnamed.dc4;
import unnamed.go3;
import unnamed.h6;
import unnamed.hk2;
import unnamed.kh2;
import unnamed.lj;
import unnamed.lt0;
import unnamed.mt0;
import unnamed.nf;
import unnamed.p53;
import unnamed.qd1;
import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.sj1;
import unnamed.u31;
import unnamed.u63;
import unnamed.u80;
import unnamed.ux;

/**
 * The Application. Owns the dependency component, resolved lazily through [d].
 */
public final class RenlenoApp extends Application implements go3, u31 {

    public hk2 httpClient;
    public boolean initialized = false;
    public final nf lazyComponent = new nf(new AppComponentSupplier(this, (byte) 5));

    @Override
    public final p53 a(Context context) {
        // Only the fourth list gets an entry; the other four stay empty.
        lj builder = new lj(context, (byte) 7);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        ValueFactoryLambda provider = new ValueFactoryLambda(this, (byte) 17);
        kh2 factory = new kh2(new ValueFactoryLambda(provider, (byte) 6));
        ux keyClass = u63.a(dc4.class);
        fetcherFactories.add(new h6(factory, keyClass, (byte) 11));
        builder.o = new b20(sj1.s0(interceptors), sj1.s0(mappers), sj1.s0(keyers), sj1.s0(fetcherFactories), sj1.s0(decoderFactories));
        u80 value = new u80((byte) 0);
        lt0 settings = (lt0) builder.p;
        mt0 key = qd1.a;
        // Puts under the same key each time, replacing any earlier value.
        settings.a.put(key, value);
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
            this.httpClient = (hk2) ((AppComponent) this.lazyComponent.d()).okHttpClient.get();
        }
        super.onCreate();
    }
}
