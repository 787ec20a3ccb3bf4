/*
 * Parses a small document through the standalone setup. It checks that a robot without a name
 * gives a parse error while the rest of the model still loads.
 */
package fr.pritavik.idm.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.Injector;

import fr.pritavik.idm.RobotDSLStandaloneSetup;
import fr.pritavik.idm.robotdsl.abstractsyntax.robotdsl.RobotSimulation;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.Test;

public class RobotDSLStandaloneSetupTest {

	@Test
	public void parsesStandaloneAndReportsARobotWithoutAName() throws Exception {
		Injector injector = new RobotDSLStandaloneSetup().createInjectorAndDoEMFRegistration();
		Resource resource = injector.getInstance(XtextResourceSet.class).createResource(URI.createURI("broken.robotdsl"));
		resource.load(new ByteArrayInputStream("simulation demo\nrobot r1\nrobot\n".getBytes(StandardCharsets.UTF_8)), null);
		assertEquals("r1", ((RobotSimulation) resource.getContents().get(0)).getRobots().get(0).getName());
		assertEquals(1, resource.getErrors().size());
		assertEquals(3, resource.getErrors().get(0).getLine());
	}
}
