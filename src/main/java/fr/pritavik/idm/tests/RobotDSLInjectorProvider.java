/*
 * Supplies tests with one lazily built Guice injector for the RobotDSL language and keeps global
 * registries apart between tests. setupRegistry snapshots the registries, builds the injector if
 * needed, then installs the registry state recorded just after creation; restoreRegistry puts the
 * earlier snapshot back, so setupRegistry must run first.
 */
package fr.pritavik.idm.tests;

import com.google.inject.Guice;
import com.google.inject.Injector;

import fr.pritavik.idm.RobotDSLRuntimeModule;
import fr.pritavik.idm.RobotDSLStandaloneSetup;

import org.eclipse.xtext.testing.GlobalRegistries;
import org.eclipse.xtext.testing.IInjectorProvider;
import org.eclipse.xtext.testing.IRegistryConfigurator;

/**
 * Holds an injector and two registry snapshots for tests.
 */
public class RobotDSLInjectorProvider implements IInjectorProvider, IRegistryConfigurator {

	static {
		// Resets the global registries to their defaults once, when the class loads, before any
		// snapshot is taken.
		GlobalRegistries.initializeDefaults();
	}
	
	protected GlobalRegistries.GlobalStateMemento stateBeforeInjectorCreation;
	protected GlobalRegistries.GlobalStateMemento stateAfterInjectorCreation;
	protected Injector injector;
	
	@Override
	public Injector getInjector() {
		if (this.injector == null) {
			this.injector = internalCreateInjector();
			// Recorded only on first creation, so every later setupRegistry reinstalls the same
			// post-creation state.
			stateAfterInjectorCreation = GlobalRegistries.makeCopyOfGlobalState();
		}
		
		return this.injector;
	}

	protected Injector internalCreateInjector() {
		return new RobotDSLStandaloneSetup() {
			@Override
			public Injector createInjector() {
				// Uses the test runtime module from createRuntimeModule.
				return Guice.createInjector(createRuntimeModule());
			}
		}.createInjectorAndDoEMFRegistration();	
	}
	
	protected RobotDSLRuntimeModule createRuntimeModule() {
		return new RobotDSLRuntimeModule() {
			@Override
			public ClassLoader bindClassLoaderToInstance() {
				// Loads classes through this test class's own loader.
				return RobotDSLInjectorProvider.class.getClassLoader();
			}
		};
	}
	
	
	@Override
	public void restoreRegistry() {
		stateBeforeInjectorCreation.restoreGlobalState();
		stateBeforeInjectorCreation = null;
	}

	@Override
	public void setupRegistry() {
		stateBeforeInjectorCreation = GlobalRegistries.makeCopyOfGlobalState();
		if (this.injector == null)
			getInjector();
		stateAfterInjectorCreation.restoreGlobalState();
	}

}
