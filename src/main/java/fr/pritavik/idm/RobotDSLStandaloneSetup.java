/*
 * Sets the language up outside an OSGi runtime: doSetup builds the injector and does the EMF
 * registration, and register adds the imported metamodel's package to the global package registry
 * before the inherited registrations run.
 */
package fr.pritavik.idm;

import com.google.inject.Injector;

import fr.pritavik.idm.robotdsl.abstractsyntax.robotdsl.RobotdslPackage;

import org.eclipse.emf.ecore.EPackage;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class RobotDSLStandaloneSetup extends RobotDSLStandaloneSetupGenerated {

	public static void doSetup() {
		new RobotDSLStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	@Override
	public void register(Injector injector) {
		// The grammar imports this metamodel, which the generated setup does not register.
		EPackage.Registry.INSTANCE.put(RobotdslPackage.eNS_URI, RobotdslPackage.eINSTANCE);
		super.register(injector);
	}
}
