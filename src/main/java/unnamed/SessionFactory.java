/*
 * Builds an ad load for one request. The three constructors choose variant 0, 1 or 2 and store the
 * matching config object: presentation, render or request settings. create writes the request,
 * extras and a new listener into the shared RequestState, applies policy and settings depending on
 * global config flags, then builds a dependency graph for the variant and asks its loader to load
 * a prepared request. The same RequestState is changed on every call, so each create overwrites
 * the fields left by the previous one.
 */
package unnamed;

import android.os.Bundle;

public final class SessionFactory extends AdRequestFactory {
    public final int variant;
    public final AdComponent module;
    public final RequestState registry;
    public final AdDependencies dependencies;
    public final EventLogger logger;
    public final Object config;
    public final AdPolicy policy;

    public SessionFactory(AdComponent component, RequestState state, AdDependencies dependencies, RequestSettings settings, EventLogger logger, AdPolicy policy) {
        // Variant 2 is served by the default branch of create; its settings object may be null,
        // and create then leaves state.settings as it was.
        this.variant = 2;
        this.module = component;
        this.registry = state;
        this.dependencies = dependencies;
        this.config = settings;
        this.logger = logger;
        this.policy = policy;
    }

    public SessionFactory(AdComponent component, PresentationConfig presentationConfig, RequestState state, AdDependencies dependencies, EventLogger logger, AdPolicy policy) {
        this.variant = 0;
        this.module = component;
        this.config = presentationConfig;
        this.registry = state;
        this.dependencies = dependencies;
        this.logger = logger;
        this.policy = policy;
    }

    public SessionFactory(AdComponent component, RequestState state, RenderConfig renderConfig, AdDependencies dependencies, EventLogger logger, AdPolicy policy) {
        this.variant = 1;
        this.module = component;
        this.registry = state;
        this.config = renderConfig;
        this.dependencies = dependencies;
        this.logger = logger;
        this.policy = policy;
    }

    @Override
    public final PendingAd create(RequestInfo requestInfo, Bundle bundle, AdSlot slot, AdCallback callback) {
        switch (this.variant) {
            case 0: {
                RequestState state = this.registry;
                state.request = requestInfo;
                state.extras = bundle;
                // Each call creates a fresh ListenerBundle that pairs the callback and slot with
                // the shared logger; all three variants pass the same 5 and false arguments.
                state.listener = new ListenerBundle(callback, slot, this.logger, 5, false);
                ConfigFlag policyFlag = ConfigFlags.applyPolicy;
                // Policy is copied onto the state only while the applyPolicy flag reads true;
                // otherwise state.policy keeps whatever it already held.
                if (((Boolean) AdsConfig.instance.flags.read(policyFlag)).booleanValue()) {
                    state.policy = this.policy;
                }
                AdComponent component = this.module;
                AdComponent parent = component.parent;
                RequestModule requestModule = new RequestModule(state);
                PresentationConfig presentationConfig = (PresentationConfig) this.config;
                ModuleOptions options = new ModuleOptions(3, null);
                AdDependencies dependencies = this.dependencies;
                // The presentation graph is built only after dependencies and config pass
                // requireSet, and its parent is the module's parent component, not the module
                // itself.
                BuilderChecks.requireSet(dependencies, AdDependencies.class);
                BuilderChecks.requireSet(presentationConfig, PresentationConfig.class);
                PresentationAdGraph graph = new PresentationAdGraph(parent, options, presentationConfig, new CapacityModule(20), dependencies, requestModule, new ExtrasModule(), null, null);
                // Each call builds a new graph, and load receives the request that prepareRequest
                // returns from the same loader.
                AdLoader loader = (AdLoader) graph.loaderProvider.get();
                return loader.load(loader.prepareRequest());
            }

            case 1: {
                RequestState state = this.registry;
                state.request = requestInfo;
                state.extras = bundle;
                // Variant 1 repeats the variant 0 setup but builds a RenderAdGraph from the render
                // config, with no ModuleOptions.
                state.listener = new ListenerBundle(callback, slot, this.logger, 5, false);
                ConfigFlag policyFlag = ConfigFlags.applyPolicy;
                if (((Boolean) AdsConfig.instance.flags.read(policyFlag)).booleanValue()) {
                    state.policy = this.policy;
                }
                AdComponent component = this.module;
                AdComponent parent = component.parent;
                RequestModule requestModule = new RequestModule(state);
                RenderConfig renderConfig = (RenderConfig) this.config;
                AdDependencies dependencies = this.dependencies;
                BuilderChecks.requireSet(dependencies, AdDependencies.class);
                BuilderChecks.requireSet(renderConfig, RenderConfig.class);
                RenderAdGraph graph = new RenderAdGraph(parent, new CapacityModule(20), dependencies, requestModule, new ExtrasModule(), renderConfig, null, null);
                AdLoader loader = (AdLoader) graph.loaderProvider.get();
                return loader.load(loader.prepareRequest());
            }

            default: {
                RequestState state = this.registry;
                state.request = requestInfo;
                state.extras = bundle;
                state.listener = new ListenerBundle(callback, slot, this.logger, 5, false);
                ConfigFlag settingsFlag = ConfigFlags.applySettings;
                AdsConfig adsConfig = AdsConfig.instance;
                // Only variant 2 reads applySettings; it keeps the previous state.settings when
                // the flag is false or the stored settings are null.
                if (((Boolean) adsConfig.flags.read(settingsFlag)).booleanValue()) {
                    RequestSettings settings = (RequestSettings) this.config;
                    if (settings != null) {
                        state.settings = settings;
                    }
                }
                ConfigFlag policyFlag = ConfigFlags.applyPolicy;
                if (((Boolean) adsConfig.flags.read(policyFlag)).booleanValue()) {
                    state.policy = this.policy;
                }
                AdComponent component = this.module;
                AdComponent parent = component.parent;
                RequestModule requestModule = new RequestModule(state);
                AdDependencies dependencies = this.dependencies;
                BuilderChecks.requireSet(dependencies, AdDependencies.class);
                DefaultAdGraph graph = new DefaultAdGraph(parent, new CapacityModule(20), dependencies, requestModule, new ExtrasModule(), null, null);
                // Unlike the other variants, this graph creates its loader directly instead of
                // through a provider.
                AdLoader loader = graph.createLoader();
                return loader.load(loader.prepareRequest());
            }
        }
    }
}
