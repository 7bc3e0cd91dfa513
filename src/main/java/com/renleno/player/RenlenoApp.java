package com.renleno.player;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.b20;
import unnamed.ca2;
import unnamed.dc4;
import unnamed.go3;
import unnamed.h6;
import unnamed.ApiClient;
import unnamed.kh2;
import unnamed.lj;
import unnamed.lt0;
import unnamed.mt0;
import unnamed.nf;
import unnamed.ob3;
import unnamed.p53;
import unnamed.qd1;
import unnamed.r90;
import unnamed.rw0;
import unnamed.sj1;
import unnamed.u31;
import unnamed.u63;
import unnamed.u80;
import unnamed.ux;

/**
 * The Application. Owns the dependency component, resolved lazily through [d].
 */
public final class RenlenoApp extends Application implements go3, u31 {

    public ApiClient appComponent;
    public boolean initialized = false;
    public final nf lazyComponent = new nf(new rw0(this, (byte) 5));

    @Override
    public final p53 a(Context context) {
        // Only the fourth list gets an entry; the other four stay empty.
        lj builder = new lj(context, (byte) 7);
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        ArrayList arrayList4 = new ArrayList<>();
        ArrayList arrayList5 = new ArrayList<>();
        ca2 provider = new ca2(this, (byte) 17);
        kh2 factory = new kh2(new ca2(provider, (byte) 6));
        ux keyClass = u63.a(dc4.class);
        arrayList4.add(new h6(factory, keyClass, (byte) 11));
        builder.o = new b20(sj1.s0(arrayList), sj1.s0(arrayList2), sj1.s0(arrayList3), sj1.s0(arrayList4), sj1.s0(arrayList5));
        mt0 key = qd1.a;
        u80 value = new u80((byte) 0);
        lt0 settings = (lt0) builder.p;
        mt0 sameKey = qd1.a;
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
