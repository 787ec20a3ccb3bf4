/*
 * Supplies Xtext UI tests with the Guice injector that the UI plugin's activator returns for the
 * language name "fr.pritavik.idm.RobotDSL".
 */
package fr.pritavik.idm.ui.tests;

import com.google.inject.Injector;

import fr.pritavik.idm.robotdsl.xtext.ui.internal.XtextActivator;

import org.eclipse.xtext.testing.IInjectorProvider;

public class RobotDSLUiInjectorProvider implements IInjectorProvider {
	
	@Override
	public Injector getInjector() {
		return XtextActivator.getInstance().getInjector("fr.pritavik.idm.RobotDSL");
	}
	

}
