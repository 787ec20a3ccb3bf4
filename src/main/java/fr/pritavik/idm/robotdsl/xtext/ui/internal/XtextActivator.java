/*
 * Keeps the running activator in a static field from start until stop. It builds a Guice injector
 * for the one known language on first request and caches it by name until stop clears the cache.
 */
package fr.pritavik.idm.robotdsl.xtext.ui.internal;

import com.google.inject.Guice;
import com.google.inject.Injector;

import fr.pritavik.idm.RobotDSLRuntimeModule;

import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator of the language's UI plug-in: the platform starts it, and it holds one injector
 * per language.
 */
public class XtextActivator implements BundleActivator {

	private static XtextActivator INSTANCE;

	private final Map<String, Injector> injectors = new HashMap<>();

	@Override
	public void start(BundleContext context) throws Exception {
		INSTANCE = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		injectors.clear();
		INSTANCE = null;
	}

	public static XtextActivator getInstance() {
		return INSTANCE;
	}

	/**
	 * Synchronized because the cache is a plain HashMap. An unknown name throws inside
	 * computeIfAbsent, so no entry is stored and every later call with that name throws again.
	 */
	public synchronized Injector getInjector(String language) {
		return injectors.computeIfAbsent(language, name -> {
			if (!"fr.pritavik.idm.RobotDSL".equals(name)) {
				throw new IllegalArgumentException("Unknown language: " + name);
			}
			return Guice.createInjector(new RobotDSLRuntimeModule());
		});
	}
}
