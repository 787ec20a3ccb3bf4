/*
 * Starts the plug-in by hand, then parses through the injector that the UI test provider hands to
 * InjectionExtension. It also checks that the activator rejects a language it does not know.
 */
package fr.pritavik.idm.ui.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Inject;

import fr.pritavik.idm.RobotDSLStandaloneSetup;
import fr.pritavik.idm.robotdsl.abstractsyntax.robotdsl.Robot;
import fr.pritavik.idm.robotdsl.abstractsyntax.robotdsl.RobotSimulation;
import fr.pritavik.idm.robotdsl.xtext.ui.internal.XtextActivator;

import java.util.List;

import org.eclipse.xtext.testing.InjectWith;
import org.eclipse.xtext.testing.extensions.InjectionExtension;
import org.eclipse.xtext.testing.util.ParseHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InjectionExtension.class)
@InjectWith(RobotDSLUiInjectorProvider.class)
public class RobotDSLUiInjectorProviderTest {

	@Inject
	private ParseHelper<RobotSimulation> parseHelper;

	/** Does what Eclipse does when the UI plug-in starts: the EMF registrations, then the activator. */
	@BeforeAll
	public static void startPlugIn() throws Exception {
		RobotDSLStandaloneSetup.doSetup();
		// start ignores its context, so null is enough; it only stores the instance that
		// getInstance returns at the end of the test, which would otherwise be null.
		new XtextActivator().start(null);
	}

	@Test
	public void parsesWithTheActivatorsInjector() throws Exception {
		// Whitespace alone separates the keywords, so the whole simulation fits on one line; both
		// robots must come back in source order with no errors.
		RobotSimulation simulation = parseHelper.parse("simulation lab robot alpha robot beta");
		assertEquals(List.of("alpha", "beta"), simulation.getRobots().stream().map(Robot::getName).toList());
		assertTrue(simulation.eResource().getErrors().isEmpty(), simulation.eResource().getErrors().toString());
		assertThrows(IllegalArgumentException.class, () -> XtextActivator.getInstance().getInjector("fr.pritavik.idm.Other"));
	}
}
