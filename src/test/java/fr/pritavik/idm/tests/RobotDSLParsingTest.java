/*
 * Parses a two-line simulation text through the injected parse helper, then checks that a model
 * comes back, that its first robot is named r2d2, and that its resource reports no syntax errors.
 */
package fr.pritavik.idm.tests;

import fr.pritavik.idm.robotdsl.abstractsyntax.robotdsl.RobotSimulation;

import com.google.inject.Inject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.testing.InjectWith;
import org.eclipse.xtext.testing.extensions.InjectionExtension;
import org.eclipse.xtext.testing.util.ParseHelper;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The parse helper is meant to arrive by field injection after construction.
 */
@ExtendWith(InjectionExtension.class)
@InjectWith(RobotDSLInjectorProvider.class)
public class RobotDSLParsingTest {
    /**
     * Set by the injector, never by the constructor.
     */
    @Inject
    private ParseHelper<RobotSimulation> parseHelper;
    
    @Test
    public void loadModel() {
        try {
            final RobotSimulation result = this.parseHelper.parse("simulation demo\nrobot r2d2\n");
            Assertions.assertNotNull(result);
            // The input declares exactly one robot, so index 0 must be r2d2; if no robot was
            // parsed, get(0) throws and the test fails.
            Assertions.assertEquals("r2d2", result.getRobots().get(0).getName());
            // Parsing can still return a model when the text has syntax errors, so the resource's
            // error list is checked separately.
            final EList<Resource.Diagnostic> errors = result.eResource().getErrors();
            Assertions.assertTrue(errors.isEmpty(), "Unexpected errors: " + IterableExtensions.join(errors, ", "));
        } catch (Throwable _e) {
            // Rethrows the checked exceptions that parse may raise without declaring them on the
            // test method.
            throw Exceptions.sneakyThrow(_e);
        }
    }
}
