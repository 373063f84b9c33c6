package dev.anilbeesetti.nextplayer;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import dev.anilbeesetti.nextplayer.crash.CrashHandler;

import kotlin.Unit;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;

import unnamed.ActionHandler2;
import unnamed.AppModules;
import unnamed.ByteTaggedFunction;
import unnamed.MediaRequestLauncher;
import unnamed.y74;

/**
 * The app's Application: created by Android before any activity or service, it starts Koin with
 * the app's modules. Each module is filled by its definition lambda: the application itself as
 * Application and Context (AppModules 13) and the app module (ActionHandler2 27), which includes
 * the coroutine scope and dispatchers, the data module (AppModules 0: database, DataStores,
 * repositories, and through ByteTaggedFunction 13 the network and storage helpers), the use cases
 * (ByteTaggedFunction 12) and the view-model modules (ByteTaggedFunction 14 to 16). Those modules
 * are also given on their own; Koin keeps each definition once.
 */
public class NextPlayerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.install(this);
        MediaRequestLauncher.install(this);
        List<Module> modules = new ArrayList<>();
        modules.add(module(new AppModules(this, (byte) 13)));
        // The app module hands its captured value only to definitions that don't read it.
        modules.add(module(new ActionHandler2(null, (byte) 27)));
        modules.add(module(new ByteTaggedFunction((byte) 13)));
        modules.add(module(new ByteTaggedFunction((byte) 14)));
        modules.add(module(new ByteTaggedFunction((byte) 15)));
        modules.add(module(new ByteTaggedFunction((byte) 16)));
        DefaultContextExtKt.startKoin(koin -> {
            koin.modules(modules);
            return Unit.INSTANCE;
        });
    }

    /** Never called on a device; where the process is emulated (tests), Koin stops with the app. */
    @Override
    public void onTerminate() {
        DefaultContextExtKt.stopKoin();
        super.onTerminate();
    }

    /** A module filled by its definition lambda, as Koin's module { } builds it. */
    private static Module module(kotlin.jvm.functions.Function1<Object, Object> definition) {
        y74 module = new y74();
        definition.invoke(module);
        return module.module;
    }
}
