package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.util.Collections;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Stands in for the Koin module DSL under its obfuscated name: F(module, included) is
 * Module.includes, p(module, type, qualifier, definition) is single, t(type, definition, qualifier,
 * kind, module, defaultMask) declares a definition of the given kind with the default secondary
 * types and root scope (mask 72), o(definition, type) is bind. R8 also gathered the app's
 * navigateToPlaylistDetail here: it pushes that playlist's route, and material3's
 * ProvideContentColorTextStyle(contentColor, textStyle, content) as h.
 */
public final class pa5 {
    private static final MethodHandle PROVIDE_CONTENT_COLOR_TEXT_STYLE = MangledNames.find(
            ProvideContentColorTextStyleKt.class, "ProvideContentColorTextStyle",
            long.class, androidx.compose.ui.text.TextStyle.class, Function2.class, Composer.class, int.class);

    private pa5() {
    }

    public static void F(ModuleBuilder module, ModuleBuilder included) {
        module.module.includes(included.module);
    }

    public static KoinDefinition<Object> p(ModuleBuilder module, KClass<?> type, Qualifier qualifier, Function2 definition) {
        return declare(module, type, qualifier, definition, Kind.Singleton);
    }

    public static KoinDefinition<Object> t(KClass<?> type, Function2 definition, Qualifier qualifier, z43 kind, ModuleBuilder module, int defaultMask) {
        return declare(module, type, qualifier, definition, kind.kind);
    }

    public static KoinDefinition<?> o(KoinDefinition<?> definition, KClass<?> type) {
        return DefinitionBindingKt.bind((KoinDefinition) definition, (KClass) type);
    }

    /** What Module.single/factory do inline: the definition in the root scope, indexed by its type. */
    static KoinDefinition<Object> declare(ModuleBuilder module, KClass<?> type, Qualifier qualifier, Function2 definition, Kind kind) {
        BeanDefinition<Object> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), type, qualifier,
                FactoryAdapter.definition(definition), kind, Collections.emptyList());
        InstanceFactory<Object> factory = kind == Kind.Factory
                ? new FactoryInstanceFactory<>(beanDefinition)
                : new SingleInstanceFactory<>(beanDefinition);
        module.module.indexPrimaryType(factory);
        return new KoinDefinition<>(module.module, factory);
    }

    /** Binds definition to the type of bound, and gives the type of next for the definition after it. */
    static KClass<?> bindAndNext(Class<?> bound, KoinDefinition<?> definition, Class<?> next) {
        o(definition, JvmClassMappingKt.getKotlinClass(bound));
        return JvmClassMappingKt.getKotlinClass(next);
    }

    public static void navigateToPlaylistDetail(NavBackStack<NavKey> backStack, long playlistId) {
        backStack.add(new m85(playlistId));
    }

    /** ProvideContentColorTextStyle: content with the content colour and the text style merged in. */
    public static void h(long contentColor, k67 textStyle, hn0 content, gd2 composer, int changed) {
        MangledNames.call(PROVIDE_CONTENT_COLOR_TEXT_STYLE, contentColor, k67.unwrap(textStyle),
                ComposeInterop.content(content), composer.composer, changed);
    }

    /** kotlinx.coroutines.JobKt.cancel(context, cause): cancels the Job of context, if it has one. */
    public static void r(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
    /** kotlinx.coroutines.JobKt.getJob(context): the context's Job; throws when it has none. */
    public static kotlinx.coroutines.Job B(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /**
     * Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler): handler runs when
     * the job completes, or already when it starts cancelling if onCancelling is true.
     */
    public static kotlinx.coroutines.DisposableHandle H(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** RectangleShape, the default shape of Modifier.background. */
    public static final androidx.compose.ui.graphics.Shape n = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * PaddingValues.copy as the player's controls panel calls it: each side whose bit of mask is
     * set (start, top, end, bottom) keeps the padding's, the others take value.
     */
    public static tu4 s(xw2 padding, float value, gd2 composer, int mask) {
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection)
                composer.composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        return new tu4((mask & 1) != 0 ? padding.startPadding(direction) : value, (mask & 2) != 0 ? padding.top() : value,
                (mask & 4) != 0 ? padding.endPadding(direction) : value, (mask & 8) != 0 ? padding.a() : value);
    }
}
